/*
 * Opens one kind's storage in a private SharedPreferences file named "apptimize_" plus the kind.
 * This gives OnFlash and Temporary separate files.
 */
package com.apptimize;

import android.content.Context;

import java.util.concurrent.ThreadPoolExecutor;

class f
{

    static bd.a_2 a(Context context, bd.b_2 kind, ThreadPoolExecutor executor)
    {
        return new bd.a_2(context.getSharedPreferences("apptimize_" + kind, Context.MODE_PRIVATE), executor);
    }
}
