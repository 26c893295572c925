package com.apptimize;

/**
 * Stand-in for the SDK's server settings; the default URL names no real host.
 */
class j
{

    static String a()
    {
        return "https://server.invalid/";
    }
}
