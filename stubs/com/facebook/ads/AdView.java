package com.facebook.ads;

import android.content.Context;
import android.util.Log;
import android.view.View;

/**
 * Stand-in for the Audience Network SDK: a banner view that logs what the SDK would do on the
 * network, and shows nothing.
 */
public class AdView extends View implements Ad
{
	private static final String TAG = "FacebookAdView";

	private final String placementId;
	private final AdSize adSize;

	public AdView( Context context, String placementId, AdSize adSize )
	{
		super( context );
		this.placementId = placementId;
		this.adSize = adSize;
	}

	public void loadAd()
	{
		Log.i( TAG, "load " + adSize + " banner " + placementId );
	}

	/**
	 * Only logs; the real destroy also frees the banner's resources.
	 */
	public void destroy()
	{
		Log.i( TAG, "destroy " + placementId );
	}
}
