package com.facebook.ads;

/**
 * Stand-in for the Audience Network SDK: the callbacks of an interstitial's life.
 */
public interface InterstitialAdListener
{
	/**
	 * The real listener also declares onInterstitialDisplayed, onAdClicked and
	 * onLoggingImpression.
	 */
	public void onAdLoaded( Ad ad );
	public void onError( Ad ad, AdError adError );
	public void onInterstitialDismissed( Ad ad );
}
