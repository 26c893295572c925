package com.apptimize;

import android.content.Context;

/**
 * Stand-in for the dashboard's session hooks.
 */
class dk
{

    static dk a(Context context, as sdk, c services)
    {
        return new dk();
    }
}
