package com.apptimize;

/**
 * Stand-in for the reset of stored state that the SDK's server can ask for.
 */
class r
{

    r(bd.a_2 storage, c services)
    {
    }
}
