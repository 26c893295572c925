/*
 * Filters log lines by Android's priority constants, which rise from VERBOSE through DEBUG, INFO
 * and WARN to ERROR. c and j both log at WARN.
 */
package com.apptimize;

import android.util.Log;

/**
 * The SDK's log; lines below the level that the options set are dropped.
 */
class bo
{

    /**
     * Volatile so that a level set by one thread applies to lines logged on any other.
     */
    private static volatile int level = Log.INFO;

    static void a(int logLevel)
    {
        level = logLevel;
    }

    static void c(String tag, String message)
    {
        a(Log.WARN, tag, message);
    }

    static void f(String tag, String message)
    {
        a(Log.DEBUG, tag, message);
    }

    static void g(String tag, String message)
    {
        a(Log.ERROR, tag, message);
    }

    static void h(String tag, String message)
    {
        a(Log.INFO, tag, message);
    }

    static void j(String tag, String message)
    {
        a(Log.WARN, tag, message);
    }

    static void k(String tag, String message)
    {
        a(Log.VERBOSE, tag, message);
    }

    private static void a(int priority, String tag, String message)
    {
        // For example, at level INFO (4), a DEBUG line (3) is dropped and a WARN line (5) is
        // printed.
        if (priority >= level)
        {
            Log.println(priority, tag, message);
        }
    }
}
