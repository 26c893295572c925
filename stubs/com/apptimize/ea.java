package com.apptimize;

/**
 * Stand-in for the participation records sent to the SDK's server.
 */
class ea
{

    ea(bd.a_2 storage, c services)
    {
    }
}
