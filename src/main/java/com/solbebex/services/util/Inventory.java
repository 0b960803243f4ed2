package com.solbebex.services.util;

/**
 * The items owned and their details, as a billing query returns them.
 */
public class Inventory
{
}
