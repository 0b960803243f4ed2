package com.google.android.gms.common.api;

/**
 * Stand-in for Google Play services: an API that a GoogleApiClient can ask for, by name.
 */
public final class Api
{
	private final String name;

	public Api( String name )
	{
		this.name = name;
	}

	@Override
	public String toString()
	{
		return name;
	}
}
