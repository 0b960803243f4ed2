/*
 * Compile-time switches and identifiers for ads, in-app billing, game services and analytics.
 * AD_MOB and AD_DEFAULT share the value 0, so the default provider is AdMob. BANNER_ID and
 * FULL_BANNER_ID are the ad unit IDs that AdViewAdMob loads.
 */
package com.solbebex.services;

public class ConfigUtils 
{
	public static final boolean USE_APPLOVIN_AD = true;
	public static final boolean USE_FACEBOOK_AD = true;
	public static final boolean USE_AD_MOB = true;
	public static final boolean USE_AD_FULL = true;
	public static final boolean USE_RANDOM_AD = false;

	public static final boolean GOOGLE_PLAY_IN_CLOUD_SAVE = false;

	public static final boolean USE_IAP = false;
	public static final boolean USE_GOOGLE_PLAY_GAME_SERVICES = true;
	
	/**
	 * UtilActivity.initAds matches AD_USE against these codes. It has cases only for AD_MOB (0)
	 * and AD_FACEBOOK (1), so AD_APPLOVIN (2) selects no provider.
	 */
	public static final int AD_DEFAULT = 0;
	public static final int AD_APPLOVIN = 2;
	public static final int AD_FACEBOOK = 1;
	public static final int AD_MOB = 0;

	// Tracker Name
    public enum TrackerName {
        APP_TRACKER,
        GLOBAL_TRACKER,
        ECOMMERCE_TRACKER,
    }	
	public static final String APP_TRACKER_ID = "UA-XXXXXXXX-X";
	public static final String GLOBAL_TRACKER_ID = "UA-xxxxxxxx-1";
	public static final String ECOMMERCE_TRACKER_ID = "UA-xxxxxxxx-1";

	public static final String IAPBase64 = "";
	
	// Banner ID
	public static final String BANNER_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";	
	public static final String FULL_BANNER_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/YYYYYYYYYY";
		
	public static final String FACEBOOK_PLACEMENT_ID = "YOUR_FACEBOOK_PLACEMENT_ID";
}
