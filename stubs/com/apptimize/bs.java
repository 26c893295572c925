package com.apptimize;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the SDK's performance log, which its server collects: lines go to the Android log
 * while it is on (a is set).
 */
class bs
{

    static bs a;

    static bs a(Context context)
    {
        return new bs();
    }

    static void a(String message)
    {
        if (a != null)
        {
            Log.d("ApptimizePerformance", message);
        }
    }

    void a(long elapsed)
    {
        a("setup task took " + elapsed + " ms");
    }

    void a(long elapsed, long metadataTimeout, Object versionName, Object versionCode)
    {
        a("setup call took " + elapsed + " ms (metadata timeout " + metadataTimeout + " ms, app " + versionName + " " + versionCode + ")");
    }
}
