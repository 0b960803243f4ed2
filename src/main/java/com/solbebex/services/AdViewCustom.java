/*
 * Contract for an ad provider, covering banner setup, visibility, placement and transparency,
 * interstitial display, and lifecycle calls forwarded from the host activity. The AD_POS_* codes
 * are the values setPosition accepts.
 */
package com.solbebex.services;

import android.app.Activity;

public interface AdViewCustom 
{
	static final int AD_POS_CENTER_TOP = 0;
	static final int AD_POS_CENTER_BOT = 3;
	static final int AD_POS_TOP_LEFT = 1;
	static final int AD_POS_TOP_RIGHT = 2;
	static final int AD_POS_BOT_LEFT = 4;
	static final int AD_POS_BOT_RIGHT = 5;
	
	public void initAds( Activity activity );
	public void initFullScreenAds( Activity activity );
	
	public void show();
	public void hide();
	public void setPosition( int pos );
	
	public void setAlpha( float alpha );
	
	public void showFullScreen();
	
	public void onPause();
	public void onResume();
	public void onDestroy();
}
