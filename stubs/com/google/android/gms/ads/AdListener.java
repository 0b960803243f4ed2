package com.google.android.gms.ads;

/**
 * Stand-in for the Google Mobile Ads SDK: the callbacks of an ad's life.
 */
public abstract class AdListener
{
	public void onAdLoaded()
	{
	}

	public void onAdClosed()
	{
	}

	public void onAdFailedToLoad( int errorCode )
	{
	}
}
