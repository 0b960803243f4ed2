/*
 * Shows Audience Network ads through the fields it inherits from AdViewAdMob. initAds creates the
 * banner, wraps it in the RelativeLayout stored in adViewLayout and adds that wrapper to the
 * activity's content at bottom-centre. initFullScreenAds creates an interstitial on the same
 * placement ID. The inherited position and visibility calls act on the wrapper that initAds
 * stores.
 */
package com.solbebex.services;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup.LayoutParams;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

/**
 * Facebook Audience Network implementation of AdViewCustom. It places, shows and hides its banner
 * wrapper as AdViewAdMob does, and its interstitial reloads itself in the same way.
 */
public class AdViewFacebook extends AdViewAdMob
{
	private InterstitialAd interAd = null;
	private AdView adView = null;

	@Override
	public void initAds( Activity activity )
	{
		adViewLayout = new RelativeLayout( activity );

		adView = new AdView( activity, ConfigUtils.FACEBOOK_PLACEMENT_ID, AdSize.BANNER_HEIGHT_50 );

		FrameLayout.LayoutParams adsParams = new FrameLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER);

		// Kept in step with the bottom-centre gravity of adsParams, so the stored position matches
		// where the wrapper is placed.
		adPosition = AD_POS_CENTER_BOT;

		adViewLayout.addView( adView );
		adView.loadAd();

		activity.addContentView( adViewLayout, adsParams );
	}

	@Override
	public void initFullScreenAds( Activity activity )
	{
		interAd = new InterstitialAd( activity, ConfigUtils.FACEBOOK_PLACEMENT_ID );

		// Reloads after a close and after a failed load, as the AdMob interstitial does.
		interAd.setAdListener( new InterstitialAdListener(){
			public void onAdLoaded( Ad ad ){
			}

			public void onInterstitialDismissed( Ad ad ){
				interAd.loadAd();
			}

			public void onError( Ad ad, AdError adError ){
				interAd.loadAd();
			}
		});
		interAd.loadAd();
	}

	@Override
	public void showFullScreen()
	{
		// A call made before a load completes does nothing, and the request is not kept to show
		// later.
		if( interAd != null && interAd.isAdLoaded() == true )
			interAd.show();
	}

	@Override
	public void setAlpha( float alpha )
	{
		if( adView != null )
			adView.setAlpha(alpha);
	}

	/**
	 * The Audience Network banner has no pause or resume.
	 */
	@Override
	public void onPause() {
	}

	@Override
	public void onResume() {
	}

	/**
	 * Needs both init methods to have run first, since neither field is checked for null here.
	 */
	@Override
	public void onDestroy() {
		adView.destroy();
		interAd.destroy();
	}
}
