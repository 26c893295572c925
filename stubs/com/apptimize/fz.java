package com.apptimize;

import android.os.SystemClock;

/**
 * Stand-in for a timer whose readings go to the SDK's server; its clock is real.
 */
class fz
{

    long d()
    {
        return SystemClock.elapsedRealtime();
    }

    long a(long start)
    {
        return d() - start;
    }

    void a()
    {
    }
}
