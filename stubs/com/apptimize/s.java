package com.apptimize;

import android.content.Context;

/**
 * Stand-in for the device details sent to the SDK's server.
 */
class s
{

    static s a(Context context, c services)
    {
        return new s();
    }
}
