package com.apptimize;

/**
 * Stand-in for the SDK's debug settings: the performance log flag and a server URL override.
 */
class av
{

    static boolean e;
    static String v;
}
