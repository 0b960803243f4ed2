package com.google.android.gms.analytics;

import android.content.Context;

/**
 * Stand-in for Google Analytics: one instance for the app, which makes trackers.
 */
public class GoogleAnalytics
{
	private static GoogleAnalytics instance = null;

	public static synchronized GoogleAnalytics getInstance( Context context )
	{
		if( instance == null )
			instance = new GoogleAnalytics();
		return instance;
	}

	public Tracker newTracker( String trackingId )
	{
		return new Tracker( trackingId );
	}
}
