package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/**
 * Stand-in for the Google Mobile Ads SDK: a load completes later on the main looper, as a network
 * load would; a shown ad is closed by the user later on the main looper.
 */
public class InterstitialAd
{
	private static final String TAG = "InterstitialAd";

	private final Handler handler = new Handler( Looper.getMainLooper() );
	private String adUnitId;
	private AdListener listener;
	private boolean loaded = false;

	public InterstitialAd( Context context )
	{
	}

	public void setAdUnitId( String id )
	{
		adUnitId = id;
	}

	public void setAdListener( AdListener adListener )
	{
		listener = adListener;
	}

	public void loadAd( AdRequest request )
	{
		Log.i( TAG, "load " + adUnitId );
		// Always succeeds, whereas the real SDK calls onAdFailedToLoad when a load fails.
		handler.post( () -> {
			loaded = true;
			listener.onAdLoaded();
		} );
	}

	public boolean isLoaded()
	{
		return loaded;
	}

	public void show()
	{
		Log.i( TAG, "show " + adUnitId );
		loaded = false;
		handler.post( () -> {
			Log.i( TAG, "close " + adUnitId );
			listener.onAdClosed();
		} );
	}
}
