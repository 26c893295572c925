package com.apptimize;

import android.content.Context;

/**
 * Stand-in for the SDK's start of its server sync.
 */
class br
{

    static void a(c services, Context context, dt data, gr views)
    {
    }
}
