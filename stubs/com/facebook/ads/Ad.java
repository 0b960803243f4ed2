package com.facebook.ads;

/**
 * Stand-in for the Audience Network SDK: an ad that callbacks report on.
 */
public interface Ad
{
}
