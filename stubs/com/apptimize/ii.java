package com.apptimize;

import android.content.Context;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * Stand-in for the SDK's instrumentation of the app's views.
 */
class ii extends bg
{

    ii(Context context, ThreadPoolExecutor executor, al state, c services)
    {
    }
}
