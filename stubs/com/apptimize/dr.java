package com.apptimize;

import android.content.Context;

/**
 * Stand-in for the SDK's result uploads to its server.
 */
class dr
{

    dr(Context context, bd.a_2 storage, dm attributes, eg setupListener, c services, ds queue, ev events)
    {
    }

    void a(String contextId)
    {
    }

    void b()
    {
    }

    void c()
    {
    }
}
