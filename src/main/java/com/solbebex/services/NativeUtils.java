/*
 * Holds, in one package-visible static field, the last UtilActivity passed to configure.
 */
package com.solbebex.services;

/**
 * Keeps the activity for the game's native side.
 */
public class NativeUtils
{
	static UtilActivity activity = null;

	public static void configure( UtilActivity utilActivity )
	{
		activity = utilActivity;
	}
}
