package com.google.android.gms.analytics;

import java.util.HashMap;
import java.util.Map;

import android.util.Log;

/**
 * Stand-in for Google Analytics: sending a hit logs it, with the tracking ID and the screen name
 * set on the tracker at that time, where the real one would send it over the network.
 */
public class Tracker
{
	private final Map<String, String> params = new HashMap<String, String>();

	Tracker( String trackingId )
	{
		params.put( "&tid", trackingId );
	}

	public void setScreenName( String screenName )
	{
		params.put( "&cd", screenName );
	}

	public void send( Map<String, String> hit )
	{
		Map<String, String> sent = new HashMap<String, String>( params );
		sent.putAll( hit );
		Log.i( "Tracker", "hit " + sent );
	}
}
