package com.apptimize;

import android.content.Context;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.HashSet;
import java.util.Set;

/**
 * The SDK's shared services, and what it reads of the app and the device.
 */
class c
{

    private final bq reporter = new bq();
    private final h dispatcher = new h();
    private final fg executors = new fg();
    private final fz clock = new fz();

    bq a()
    {
        return reporter;
    }

    h c()
    {
        return dispatcher;
    }

    fg d()
    {
        return executors;
    }

    fz e()
    {
        return clock;
    }

    // The dashboard's metadata sync: none runs here.
    al f()
    {
        return null;
    }

    /**
     * Queues the task on the SDK's thread, so that it runs once the setup running there has ended.
     */
    void a(fi_2 task)
    {
        dispatcher.b(task);
    }

    static String a(Context context)
    {
        return context.getPackageName();
    }

    /**
     * Null when the package manager cannot find the app.
     */
    static String b(Context context, c services)
    {
        PackageInfo info = packageInfo(context, 0);
        return info == null ? null : info.versionName;
    }

    static Long c(Context context, c services)
    {
        PackageInfo info = packageInfo(context, 0);
        // getLongVersionCode needs API level 28.
        return info == null ? null : info.getLongVersionCode();
    }

    // Whether the app's activities run in more than one process.
    static boolean f(Context context)
    {
        // With GET_ACTIVITIES only the activities array is filled. Activities in the default
        // process and in ":remote" make 2 names, so true.
        return processNames(context, PackageManager.GET_ACTIVITIES).size() > 1;
    }

    // Whether the app's components run in more than one process.
    static boolean g(Context context)
    {
        return processNames(context, PackageManager.GET_ACTIVITIES | PackageManager.GET_SERVICES | PackageManager.GET_PROVIDERS | PackageManager.GET_RECEIVERS).size() > 1;
    }

    static String a(ApptimizeOptions options, String sessionId)
    {
        // The options are not read; the result is the device model, a space, then the session id.
        return Build.MODEL + " " + sessionId;
    }

    private static PackageInfo packageInfo(Context context, int flags)
    {
        try
        {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), flags);
        }
        catch (PackageManager.NameNotFoundException e)
        {
            return null;
        }
    }

    private static Set<String> processNames(Context context, int flags)
    {
        Set<String> names = new HashSet<>();
        PackageInfo info = packageInfo(context, flags);
        if (info != null)
        {
            // A kind's array is null when the flags did not ask for it or the app declares none;
            // the loop guard skips it.
            for (ComponentInfo[] components : new ComponentInfo[][] {info.activities, info.services, info.providers, info.receivers})
            {
                for (int i = 0; components != null && i < components.length; i++)
                {
                    // The set keeps each process name once, however many components share it.
                    names.add(components[i].processName);
                }
            }
        }
        return names;
    }
}
