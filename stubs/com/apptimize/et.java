package com.apptimize;

/**
 * Stand-in for the event records sent to the SDK's server.
 */
class et
{

    et(bd.a_2 storage, c services, String name)
    {
    }
}
