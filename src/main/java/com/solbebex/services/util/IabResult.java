/*
 * An immutable pair of code and message in which any nonzero code is a failure, so a code of 7
 * gives isFailure() true.
 */
package com.solbebex.services.util;

/**
 * The outcome of a billing operation: a response code (0 is success) and a message.
 */
public class IabResult
{
	private final int mResponse;
	private final String mMessage;

	public IabResult( int response, String message )
	{
		mResponse = response;
		mMessage = message;
	}

	public boolean isFailure()
	{
		return mResponse != 0;
	}

	public String getMessage()
	{
		return mMessage;
	}
}
