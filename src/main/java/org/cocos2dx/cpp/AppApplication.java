/*
 * Caches one Tracker per TrackerName, built from the matching ConfigUtils tracking ID, so repeated
 * getTracker calls for a name return the same object.
 */
package org.cocos2dx.cpp;

import java.util.HashMap;

import android.app.Application;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.solbebex.services.ConfigUtils;
import com.solbebex.services.ConfigUtils.TrackerName;

/**
 * The game's Application. It keeps one analytics Tracker for each TrackerName, made on first use.
 */
public class AppApplication extends Application
{
	private final HashMap<TrackerName, Tracker> mTrackers = new HashMap<TrackerName, Tracker>();

	/**
	 * Synchronized so that two threads cannot both build a tracker for the same new name.
	 */
	public synchronized Tracker getTracker( TrackerName trackerId )
	{
		if( !mTrackers.containsKey( trackerId ) )
		{
			// Names other than APP_TRACKER and GLOBAL_TRACKER fall back to the ecommerce ID.
			String id = ConfigUtils.ECOMMERCE_TRACKER_ID;
			if( trackerId == TrackerName.APP_TRACKER )
				id = ConfigUtils.APP_TRACKER_ID;
			else if( trackerId == TrackerName.GLOBAL_TRACKER )
				id = ConfigUtils.GLOBAL_TRACKER_ID;

			mTrackers.put( trackerId, GoogleAnalytics.getInstance( this ).newTracker( id ) );
		}
		return mTrackers.get( trackerId );
	}
}
