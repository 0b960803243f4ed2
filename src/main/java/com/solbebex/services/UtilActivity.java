/*
 * Host activity that keeps the screen on, creates and drives one ad provider, and exposes Google
 * Play Games sign-in and analytics events to its callers. onCreate runs initAds and then initIAP.
 * initAds picks the provider from AD_USE, which starts as AD_DEFAULT and so selects AdMob, then
 * sets up both the banner and the interstitial. Every ad method forwards to the provider only if
 * one was created, so the calls are harmless when none was chosen. Pause, resume and destroy reach
 * the provider after the base class has handled them.
 */
package com.solbebex.services;

import android.os.Bundle;
import android.view.WindowManager;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.common.api.GoogleApiClient;
import com.solbebex.services.basegameutils.BaseGameActivity;
import com.solbebex.services.util.IabHelper;
import com.solbebex.services.util.Inventory;

import org.cocos2dx.cpp.AppApplication;

public class UtilActivity extends BaseGameActivity 
{
	@Override
	public void onSignInFailed() {
		
	}

	@Override
	public void onSignInSucceeded() {
		
	}
	
    public static final String TAG = "UtilActivity";

    /**
     * Read only inside initAds, so changing it afterwards does not replace the provider already
     * created.
     */
    private int AD_USE = ConfigUtils.AD_DEFAULT;
    private AdViewCustom adView = null;
	private IabHelper mIapHelper = null;
	private Inventory mIapInventory = null;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getWindow().addFlags( WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        initAds();
		initIAP();
	}
		
	protected void initIAP()
	{
		
	}
	
	protected void initAds()
    {
		NativeUtils.configure(this);

		// A code with no case, such as AD_APPLOVIN (2), leaves adView null. Every ad method below
		// then does nothing.
		switch( AD_USE )
		{
			case ConfigUtils.AD_MOB:
				adView = new AdViewAdMob();
				break;
			case ConfigUtils.AD_FACEBOOK:
				adView = new AdViewFacebook();
				break;
		}
		
		if( adView != null )
		{
			// The banner is set up before the interstitial. Both happen once per onCreate.
			adView.initAds( this );
			adView.initFullScreenAds( this );
		}
    }

	@Override
	protected void onPause() {
		super.onPause();

		if( adView != null )
			adView.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();

		if( adView != null )
			adView.onResume();
	}

	@Override
	protected void onDestroy() {
		// The base class is torn down before the provider releases its banner.
		super.onDestroy();

		if( adView != null )
			adView.onDestroy();
	}

	/**************************************************************/
	/** Google Play Game Service
	/**************************************************************/
	public boolean getSignedIn(){
		return isSignedIn();
	}

	public GoogleApiClient getCustomApiClient(){
		return getApiClient();
	}

	public void signInGooglePlay() {
		beginUserInitiatedSignIn();
	}

	public void signOutGooglePlay() {
		signOut();
	}

	public void inCloudSaveOrUpdate(int stateKey, byte[] dataToStore){
	}

	public void inCloudLoad(int stateKey){
	}

	public void requestGameAndCloudSave(){
		setRequestedClients(CLIENT_GAMES);
	}
	
	/**************************************************************/
    /** Ads
    /**************************************************************/
	public void setAdPosition( final int pos )
	{
		if( adView != null )
			adView.setPosition(pos);
	}
	
	public void showAd()
	{
		if( adView != null )
			adView.show();
	}
	
	public void hideAd()
	{
		if( adView != null )
			adView.hide();
	}
	
	public void setAdAlpha( final float alpha )
	{
		if( adView != null )
			adView.setAlpha(alpha);
	}
	public void showInterstitialAd()
	{
		if( adView != null )
			adView.showFullScreen();
	}
	
	/**************************************************************/
    /** IAP
    /**************************************************************/
    public void queryIAPInventory( final String[] itemIds, final boolean queryDetails )
    {
    }
    	
    public void purchaseIAPItem( final String itemId, final boolean subcription )
    {
    }
        	
    public void consumeIAPItem( final String itemId )
    {	
    }
        
	/**************************************************************/
	/** Analytics
	 /**************************************************************/
	public void trackingEvent(
			ConfigUtils.TrackerName trackID,
			String screenName,
			String category,
			String action,
			String label,
			long value){
		// The application object must be an AppApplication, or this cast throws
		// ClassCastException. The screen name is set on the tracker itself, so it also applies to
		// later hits sent through that tracker.
		Tracker track = ((AppApplication) getApplication())
				.getTracker(trackID);
		track.setScreenName(screenName);
		track.send(new HitBuilders.EventBuilder()
				.setCategory(category)
				.setAction(action)
				.setLabel(label)
				.setValue(value).build());
	}
	/**************************************************************/
	/** Social
     /**************************************************************/
    public void postATweet( final String tweetmsg )
    {
    }
}
