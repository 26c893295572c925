package com.apptimize;

import android.app.Activity;

/**
 * Stand-in for the hook that shows the current activity to the SDK's server sync.
 */
class u
{

    void a(Activity activity)
    {
    }
}
