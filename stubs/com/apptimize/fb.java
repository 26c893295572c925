package com.apptimize;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;

/**
 * Stand-in for the callback the SDK's dashboard is fed through. The SDK is enabled unless the
 * options require explicit enabling; a debuggable app is a developer build.
 */
class fb
{

    private final boolean enabled;
    private final boolean developerBuild;

    fb(Context context, ApptimizeOptions options)
    {
        enabled = !options.isExplicitEnablingRequired();
        developerBuild = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    void a(ge dashboard)
    {
    }

    void a(Activity activity)
    {
    }

    boolean b()
    {
        return enabled;
    }

    boolean c()
    {
        return developerBuild;
    }
}
