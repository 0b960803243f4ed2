package com.google.android.gms.games;

import com.google.android.gms.common.api.Api;

/**
 * Stand-in for the Play Games SDK: the Games API that a GoogleApiClient can ask for.
 */
public final class Games
{
	public static final Api API = new Api( "Games.API" );
}
