/*
 * The client's API set is fixed when onCreate builds it, so setRequestedClients only matters when
 * it is called before onCreate. The activity itself is both the connection listener and the
 * failure listener, and the sign-in state is read from the client rather than kept here.
 */
package com.solbebex.services.basegameutils;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.Games;

/**
 * Activity that signs in to Play Games through one GoogleApiClient, built in onCreate with the
 * clients requested by then, and reports the outcome to onSignInSucceeded or onSignInFailed.
 */
public abstract class BaseGameActivity extends Activity
		implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener
{
	// Bits of the requested clients mask.
	public static final int CLIENT_GAMES = 1;

	/**
	 * Defaults to the Games bit; a mask of 0 builds a client with no API.
	 */
	private int mRequestedClients = CLIENT_GAMES;
	private GoogleApiClient mGoogleApiClient = null;

	public abstract void onSignInFailed();
	public abstract void onSignInSucceeded();

	@Override
	protected void onCreate( Bundle savedInstanceState )
	{
		super.onCreate( savedInstanceState );

		GoogleApiClient.Builder builder = new GoogleApiClient.Builder( this, this, this );
		if( ( mRequestedClients & CLIENT_GAMES ) != 0 )
			builder.addApi( Games.API );
		mGoogleApiClient = builder.build();
	}

	public void setRequestedClients( int requestedClients )
	{
		mRequestedClients = requestedClients;
	}

	public GoogleApiClient getApiClient()
	{
		return mGoogleApiClient;
	}

	/**
	 * Needs onCreate to have run, since the client is null before then.
	 */
	public boolean isSignedIn()
	{
		return mGoogleApiClient.isConnected();
	}

	public void beginUserInitiatedSignIn()
	{
		// Returns at once; the outcome arrives later through onConnected or onConnectionFailed.
		mGoogleApiClient.connect();
	}

	public void signOut()
	{
		mGoogleApiClient.disconnect();
	}

	@Override
	public void onConnected( Bundle connectionHint )
	{
		onSignInSucceeded();
	}

	@Override
	public void onConnectionFailed( ConnectionResult result )
	{
		onSignInFailed();
	}
}
