package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/**
 * Stand-in for the Audience Network SDK: a load completes later on the main looper, as a network
 * load would; a shown ad is dismissed by the user later on the main looper.
 */
public class InterstitialAd implements Ad
{
	private static final String TAG = "FacebookInterstitialAd";

	private final Handler handler = new Handler( Looper.getMainLooper() );
	private final String placementId;
	private InterstitialAdListener listener;
	private boolean loaded = false;

	public InterstitialAd( Context context, String placementId )
	{
		this.placementId = placementId;
	}

	public void setAdListener( InterstitialAdListener adListener )
	{
		listener = adListener;
	}

	public void loadAd()
	{
		Log.i( TAG, "load " + placementId );
		// Always succeeds and never calls onError, unlike the real SDK, whose failed loads report
		// through onError.
		handler.post( () -> {
			loaded = true;
			listener.onAdLoaded( this );
		} );
	}

	public boolean isAdLoaded()
	{
		return loaded;
	}

	public void show()
	{
		Log.i( TAG, "show " + placementId );
		loaded = false;
		handler.post( () -> {
			Log.i( TAG, "close " + placementId );
			listener.onInterstitialDismissed( this );
		} );
	}

	public void destroy()
	{
		Log.i( TAG, "destroy " + placementId );
	}
}
