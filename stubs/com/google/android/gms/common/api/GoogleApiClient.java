package com.google.android.gms.common.api;

import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;

/**
 * Stand-in for Google Play services' API client, with no Play services app to sign in through:
 * connect completes later on the main looper, connected when some API was asked for, failed when
 * none was.
 */
public class GoogleApiClient
{
	private static final String TAG = "GoogleApiClient";

	/**
	 * The real interface also declares onConnectionSuspended.
	 */
	public interface ConnectionCallbacks
	{
		public void onConnected( Bundle connectionHint );
	}

	public interface OnConnectionFailedListener
	{
		public void onConnectionFailed( ConnectionResult result );
	}

	public static class Builder
	{
		private final ConnectionCallbacks callbacks;
		private final OnConnectionFailedListener failedListener;
		private final List<Api> apis = new ArrayList<Api>();

		public Builder( Context context, ConnectionCallbacks connectedListener,
				OnConnectionFailedListener connectionFailedListener )
		{
			callbacks = connectedListener;
			failedListener = connectionFailedListener;
		}

		public Builder addApi( Api api )
		{
			apis.add( api );
			return this;
		}

		/**
		 * Builds with no API added, where the real build throws IllegalArgumentException; connect
		 * then reports failure instead.
		 */
		public GoogleApiClient build()
		{
			return new GoogleApiClient( this );
		}
	}

	private final Builder builder;
	private boolean connected = false;

	private GoogleApiClient( Builder clientBuilder )
	{
		builder = clientBuilder;
	}

	public void connect()
	{
		Log.i( TAG, "connect " + builder.apis );
		new Handler( Looper.getMainLooper() ).post( () -> {
			if( builder.apis.isEmpty() )
			{
				builder.failedListener.onConnectionFailed(
						new ConnectionResult( ConnectionResult.DEVELOPER_ERROR ) );
				return;
			}
			connected = true;
			builder.callbacks.onConnected( null );
		} );
	}

	public void disconnect()
	{
		Log.i( TAG, "disconnect " + builder.apis );
		connected = false;
	}

	public boolean isConnected()
	{
		return connected;
	}
}
