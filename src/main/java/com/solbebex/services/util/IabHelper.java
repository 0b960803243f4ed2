/*
 * Declares the listener through which billing setup reports its IabResult.
 */
package com.solbebex.services.util;

/**
 * In-app billing helper. Billing is off (ConfigUtils.USE_IAP), so only its setup callback type is here.
 */
public class IabHelper
{
	public interface OnIabSetupFinishedListener
	{
		public void onIabSetupFinished( IabResult result );
	}
}
