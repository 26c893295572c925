package com.apptimize;

/**
 * Stand-in for the session tracking sent to the SDK's server.
 */
class d
{

    d(c services, dk dashboard)
    {
    }
}
