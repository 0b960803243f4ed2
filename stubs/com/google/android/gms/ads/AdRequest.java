package com.google.android.gms.ads;

/**
 * Stand-in for the Google Mobile Ads SDK: a request for an ad, with nothing to set.
 */
public class AdRequest
{
	public static class Builder
	{
		public AdRequest build()
		{
			return new AdRequest();
		}
	}
}
