package com.apptimize;

/**
 * Stand-in for the SDK's changes to the app's views.
 */
class gr
{

    gr(ClassLoader classLoader, Object views, ge dashboard, c services, dt data, gp registry, ii instrumentation, boolean explicitEnablingRequired, ApptimizeOptions options)
    {
    }
}
