package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;
import android.view.View;

/**
 * Stand-in for the Google Mobile Ads SDK: a banner view that logs what the SDK would do on the
 * network, and shows nothing.
 */
public class AdView extends View
{
	private static final String TAG = "AdView";

	private AdSize adSize;
	private String adUnitId;

	public AdView( Context context )
	{
		super( context );
	}

	public void setAdSize( AdSize size )
	{
		adSize = size;
	}

	public void setAdUnitId( String id )
	{
		adUnitId = id;
	}

	public void loadAd( AdRequest request )
	{
		// Runs without a size or unit ID, where the real loadAd throws IllegalStateException.
		Log.i( TAG, "load " + adSize + " banner " + adUnitId );
	}

	public void pause()
	{
		Log.i( TAG, "pause " + adUnitId );
	}

	public void resume()
	{
		Log.i( TAG, "resume " + adUnitId );
	}

	public void destroy()
	{
		Log.i( TAG, "destroy " + adUnitId );
	}
}
