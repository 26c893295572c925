package com.apptimize;

/**
 * Stand-in for the SDK's timers, whose readings go to its server.
 */
class ga
{

    static fz a()
    {
        return new fz();
    }
}
