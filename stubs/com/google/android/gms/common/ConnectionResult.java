package com.google.android.gms.common;

/**
 * Stand-in for Google Play services: why a connection failed.
 */
public class ConnectionResult
{
	// No API was asked for.
	public static final int DEVELOPER_ERROR = 10;

	private final int statusCode;

	public ConnectionResult( int statusCode )
	{
		this.statusCode = statusCode;
	}
}
