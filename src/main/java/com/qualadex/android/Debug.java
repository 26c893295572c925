package com.qualadex.android;

import android.util.Log;

/**
 * Debug logging through {@link Log}, each line naming the class and method that logged it.
 */
public final class Debug {

    private static final String TAG = "Qualadex";

    private Debug() {
    }

    public static void v() {
        Log.v(TAG, caller());
    }

    public static void v(String format, Object... args) {
        // The args must fit the format or String.format throws. v("id: %d", 5) logs
        // "<class>.<method>: id: 5".
        Log.v(TAG, caller() + ": " + String.format(format, args));
    }

    public static void e(Throwable throwable) {
        Log.e(TAG, caller(), throwable);
    }

    // Index 2 skips this method and the Debug method that called it.
    private static String caller() {
        // Holds only while caller() is called straight from a public Debug method; another layer
        // in between shifts the index.
        final StackTraceElement element = new Throwable().getStackTrace()[2];
        return element.getClassName() + "." + element.getMethodName();
    }
}
