package com.apptimize;

import android.app.Activity;

/**
 * Stand-in for the dashboard's preview connection, open in developer builds.
 */
class ge
{

    ge(String appKey, String sessionId, String deviceName, String serverUrl, bj.b_2 connections, dt data, c services, Object state, boolean enabled, boolean multiprocessUnsupported)
    {
    }

    void a(Activity activity)
    {
    }

    void e()
    {
    }
}
