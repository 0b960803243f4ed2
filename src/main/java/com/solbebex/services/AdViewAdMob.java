/*
 * Shows an AdMob banner and an AdMob interstitial for an activity through the AdViewCustom
 * contract. initAds wraps the banner in a RelativeLayout, adds it over the activity's content and
 * starts loading it. After that, show, hide and setPosition act on the wrapper, while setAlpha
 * acts on the banner itself. initFullScreenAds creates the interstitial and keeps one queued by
 * reloading it after each close or failed load, so showFullScreen only shows an ad that has
 * finished loading. onPause, onResume, onDestroy and setPosition use the banner or its wrapper
 * without a null check, so they must only be called after initAds.
 */
package com.solbebex.services;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class AdViewAdMob implements AdViewCustom
{
	private InterstitialAd interAd = null;
	private AdView adView = null;
	protected RelativeLayout adViewLayout = null;
	
	/**
	 * Holds the last AD_POS_* value applied. setPosition compares against it to skip redundant
	 * layout changes.
	 */
	protected int adPosition;
			
	@Override
	public void initAds( Activity activity ) 
	{
		adViewLayout = new RelativeLayout( activity );

		adView = new AdView(activity); 
		adView.setAdSize(AdSize.BANNER); 
		adView.setAdUnitId( ConfigUtils.BANNER_ID );

		AdRequest adRequest = new AdRequest.Builder().build();

		// The wrapper starts at bottom centre, which matches the AD_POS_CENTER_BOT recorded below.
		// A later setPosition(AD_POS_CENTER_BOT) is therefore a no-op.
		FrameLayout.LayoutParams adsParams = new FrameLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER);

        adPosition = AD_POS_CENTER_BOT;
				
		adViewLayout.addView( adView );
		// Loading starts before the wrapper is attached to the activity. The banner appears
		// whenever the load completes.
		adView.loadAd(adRequest); 

		activity.addContentView( adViewLayout, adsParams );
	}
	
	@Override
	public void initFullScreenAds( Activity activity ) 
	{
		interAd = new InterstitialAd(activity);  
        interAd.setAdUnitId( ConfigUtils.FULL_BANNER_ID );
    
        // A shown interstitial cannot be reused, so the listener requests a fresh ad after each
        // close. It also retries after a failed load, which keeps one ad pending for the next
        // showFullScreen.
        interAd.setAdListener( new AdListener(){
        	public  void onAdLoaded(){
	        	super.onAdLoaded();
        	}
        		 
        	public void onAdClosed(){  
                //Load the next interstitial.
			    AdRequest adRequest = new AdRequest.Builder().build(); 
			    interAd.loadAd( adRequest ); 
        	}
        			    	
            public void onAdFailedToLoad(int errorCode) {
                //Load the next interstitial.
			    AdRequest adRequest = new AdRequest.Builder().build(); 
			    interAd.loadAd( adRequest );
            }
        });
        AdRequest adRequest = new AdRequest.Builder().build(); 
        interAd.loadAd( adRequest );
	}
						
	@Override
	public void show() 
	{
		if( adViewLayout != null )
			adViewLayout.setVisibility( View.VISIBLE );
	}
	@Override
	public void showFullScreen() 
	{
		// Does nothing while no ad has loaded or before initFullScreenAds has run, so callers can
		// invoke it at any time.
		if( interAd != null && interAd.isLoaded() == true )
			interAd.show();
	}
	
	@Override
	public void hide() 
	{
		if( adViewLayout != null )
			adViewLayout.setVisibility( View.GONE );
	}
	
	@Override
	public void setPosition(int pos) {
		if( adPosition != pos )
		{
			adPosition = pos;
			
			// Starts from bottom centre, so a code without a case keeps that gravity even though
			// adPosition stores it. For example, setPosition(9) places the banner at bottom centre
			// and records 9.
			FrameLayout.LayoutParams adsParams = new FrameLayout.LayoutParams(
					LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER );
			
			switch( adPosition )
			{
				case AD_POS_CENTER_TOP:
					adsParams.gravity =  Gravity.TOP | Gravity.CENTER_HORIZONTAL;
					break;
				case AD_POS_CENTER_BOT:
					adsParams.gravity =  Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
					break;
				case AD_POS_TOP_LEFT:
					adsParams.gravity =  Gravity.TOP | Gravity.LEFT;
					break;
				case AD_POS_TOP_RIGHT:
					adsParams.gravity =  Gravity.TOP | Gravity.RIGHT;
					break;
				case AD_POS_BOT_LEFT:
					adsParams.gravity =  Gravity.BOTTOM | Gravity.LEFT;
					break;
				case AD_POS_BOT_RIGHT:
					adsParams.gravity =  Gravity.BOTTOM | Gravity.RIGHT;
					break;
			}
			
			adViewLayout.setLayoutParams( adsParams );
		}
	}
	
	@Override
	public void setAlpha( float alpha )
	{
		if( adView != null )
			adView.setAlpha(alpha);
	}

	@Override
	public void onDestroy() {
		adView.destroy();
	}
	
	@Override
	public void onPause() {
		adView.pause();
	}
	
	@Override
	public void onResume() {
		adView.resume();
	}
}
