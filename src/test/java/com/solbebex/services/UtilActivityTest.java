/*
 * Robolectric tests that start the launcher activity and check its ads, Play Games sign-in and
 * analytics. They check through the view tree and through the lines the stub SDK classes log. Stub
 * loads, closes and connects finish later on the main looper, so tests call idle() before checking
 * what follows.
 */
package com.solbebex.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.List;
import java.util.stream.Collectors;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import org.cocos2dx.cpp.AppApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class UtilActivityTest
{
	/** Launches the manifest's launcher activity, as the device does. */
	private static ActivityController<? extends Activity> launcher() throws Exception
	{
		AppApplication app = (AppApplication) RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage( app.getPackageName() );
		Class<? extends Activity> type =
				Class.forName( launch.getComponent().getClassName() ).asSubclass( Activity.class );
		// Only builds the controller; no lifecycle step has run yet, so callers can still change
		// the activity before setup.
		return Robolectric.buildActivity( type, launch );
	}

	private static UtilActivity start() throws Exception
	{
		return (UtilActivity) launcher().setup().get();
	}

	private static List<String> logs( String tag )
	{
		return ShadowLog.getLogsForTag( tag ).stream().map( log -> log.msg ).collect( Collectors.toList() );
	}

	private static void idle()
	{
		// Runs every due task on the main looper, including tasks those tasks post, so a close and
		// the reload it starts both finish in one call.
		shadowOf( Looper.getMainLooper() ).idle();
	}

	/** The banner's wrapper, the last view added to the content. */
	private static RelativeLayout wrapper( Activity activity )
	{
		ViewGroup content = activity.findViewById( android.R.id.content );
		// Relies on the wrapper being the last view added to the content; any view added after it
		// would break the cast.
		return (RelativeLayout) content.getChildAt( content.getChildCount() - 1 );
	}

	private static int gravity( Activity activity )
	{
		return ( (FrameLayout.LayoutParams) wrapper( activity ).getLayoutParams() ).gravity;
	}

	@Test
	public void startSetsUpScreenNativeSideAndAdMobAds() throws Exception
	{
		UtilActivity activity = start();

		assertTrue( ( activity.getWindow().getAttributes().flags
				& WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON ) != 0 );
		assertSame( activity, NativeUtils.activity );
		assertTrue( wrapper( activity ).getChildAt( 0 ) instanceof com.google.android.gms.ads.AdView );
		assertEquals( Gravity.BOTTOM | Gravity.CENTER, gravity( activity ) );
		// Entry 0 is the load line, "load 320x50 banner " followed by the unit ID, built from the
		// stub AdSize's toString.
		assertTrue( logs( "AdView" ).get( 0 ).endsWith( ConfigUtils.BANNER_ID ) );
		assertEquals( "load " + ConfigUtils.FULL_BANNER_ID, logs( "InterstitialAd" ).get( 0 ) );
	}

	@Test
	public void showAndHideToggleTheBanner() throws Exception
	{
		UtilActivity activity = start();

		activity.hideAd();
		assertEquals( View.GONE, wrapper( activity ).getVisibility() );
		activity.showAd();
		assertEquals( View.VISIBLE, wrapper( activity ).getVisibility() );
	}

	@Test
	public void setAdPositionPlacesNamedCodesAndCentresUnknownOnes() throws Exception
	{
		UtilActivity activity = start();

		activity.setAdPosition( AdViewCustom.AD_POS_TOP_LEFT );
		assertEquals( Gravity.TOP | Gravity.LEFT, gravity( activity ) );
		// 9 is treated as an unknown code, so the wrapper falls back to bottom-centre.
		activity.setAdPosition( 9 );
		assertEquals( Gravity.BOTTOM | Gravity.CENTER, gravity( activity ) );
	}

	@Test
	public void setAdAlphaFadesTheBanner() throws Exception
	{
		UtilActivity activity = start();

		activity.setAdAlpha( 0.5f );
		// Alpha is read from the banner, which is the wrapper's child, not from the wrapper.
		assertEquals( 0.5f, wrapper( activity ).getChildAt( 0 ).getAlpha(), 0f );
	}

	@Test
	public void interstitialShowsOnlyOnceLoadedThenReloads() throws Exception
	{
		UtilActivity activity = start();
		String id = " " + ConfigUtils.FULL_BANNER_ID;

		// Setup already finished the first load. The first call shows the ad and clears the loaded
		// flag. The second finds nothing loaded and logs nothing. idle then runs the close, whose
		// listener reloads, and the third call shows the new ad.
		activity.showInterstitialAd();
		activity.showInterstitialAd();
		idle();
		activity.showInterstitialAd();

		assertEquals( List.of( "load" + id, "show" + id, "close" + id, "load" + id, "show" + id ),
				logs( "InterstitialAd" ) );
	}

	@Test
	public void lifecycleReachesTheBanner() throws Exception
	{
		launcher().setup().pause().stop().destroy();

		String id = " " + ConfigUtils.BANNER_ID;
		// Entry 0 is the load line, so entries 1 to 3 are resume, pause and destroy in that order.
		assertEquals( List.of( "resume" + id, "pause" + id, "destroy" + id ),
				logs( "AdView" ).subList( 1, 4 ) );
	}

	@Test
	public void facebookProviderServesBannerAndInterstitial() throws Exception
	{
		ActivityController<? extends Activity> controller = launcher();
		// The field is private, so reflection sets it on the constructed but not yet set-up
		// activity; after setup the ads would already be built.
		java.lang.reflect.Field use = UtilActivity.class.getDeclaredField( "AD_USE" );
		use.setAccessible( true );
		use.setInt( controller.get(), ConfigUtils.AD_FACEBOOK );
		UtilActivity activity = (UtilActivity) controller.setup().get();

		assertTrue( wrapper( activity ).getChildAt( 0 ) instanceof com.facebook.ads.AdView );
		activity.setAdPosition( AdViewCustom.AD_POS_CENTER_TOP );
		// The exact flag matters: this expects CENTER_HORIZONTAL, while the bottom default uses
		// CENTER.
		assertEquals( Gravity.TOP | Gravity.CENTER_HORIZONTAL, gravity( activity ) );
		activity.hideAd();
		assertEquals( View.GONE, wrapper( activity ).getVisibility() );

		activity.showInterstitialAd();
		activity.showInterstitialAd();
		idle();
		// As in the AdMob test, idle runs the close and the reload; no show follows, so the log
		// ends with the destroy from onDestroy.
		controller.pause().stop().destroy();

		String id = " " + ConfigUtils.FACEBOOK_PLACEMENT_ID;
		assertEquals( List.of( "load" + id, "show" + id, "close" + id, "load" + id, "destroy" + id ),
				logs( "FacebookInterstitialAd" ) );
		// Entry 0 is the banner's load line; pause and resume log nothing for this provider, so
		// entry 1 is the destroy.
		assertEquals( "destroy" + id, logs( "FacebookAdView" ).get( 1 ) );
	}

	/** Records the sign-in callbacks that UtilActivity leaves empty. */
	public static class SignInActivity extends UtilActivity
	{
		final StringBuilder calls = new StringBuilder();

		@Override
		public void onSignInSucceeded()
		{
			calls.append( "succeeded " );
		}

		@Override
		public void onSignInFailed()
		{
			calls.append( "failed " );
		}
	}

	@Test
	public void signInAndOutOfPlayGames() throws Exception
	{
		SignInActivity activity = Robolectric.buildActivity( SignInActivity.class ).setup().get();

		activity.signInGooglePlay();
		// Still false, because the connect was only posted and runs on idle.
		assertFalse( activity.getSignedIn() );
		idle();
		assertTrue( activity.getSignedIn() );
		activity.signOutGooglePlay();
		// Sign-out clears the state at once with no callback, so calls holds only the one success.
		assertFalse( activity.getSignedIn() );
		assertEquals( "succeeded ", activity.calls.toString() );
	}

	@Test
	public void signInFailsWhenNoClientIsRequested() throws Exception
	{
		ActivityController<SignInActivity> controller = Robolectric.buildActivity( SignInActivity.class );
		// Must come before setup, since onCreate fixes the client's APIs; with none, the connect
		// reports failure.
		controller.get().setRequestedClients( 0 );
		SignInActivity activity = controller.setup().get();

		activity.signInGooglePlay();
		idle();
		assertFalse( activity.getSignedIn() );
		assertEquals( "failed ", activity.calls.toString() );
	}

	@Test
	public void trackingEventSendsThroughTheChosenTracker() throws Exception
	{
		UtilActivity activity = start();

		activity.trackingEvent( ConfigUtils.TrackerName.GLOBAL_TRACKER, "Menu", "ui", "tap", "play", 1 );
		activity.trackingEvent( ConfigUtils.TrackerName.APP_TRACKER, "Game", "level", "end", "won", 3 );

		List<String> hits = logs( "Tracker" );
		// contains is used because the stub logs a HashMap, whose entry order is not fixed.
		assertTrue( hits.get( 0 ).contains( "&tid=" + ConfigUtils.GLOBAL_TRACKER_ID ) );
		assertTrue( hits.get( 0 ).contains( "&cd=Menu" ) );
		assertTrue( hits.get( 0 ).contains( "&ea=tap" ) );
		assertTrue( hits.get( 1 ).contains( "&tid=" + ConfigUtils.APP_TRACKER_ID ) );
		assertTrue( hits.get( 1 ).contains( "&ev=3" ) );
	}
}
