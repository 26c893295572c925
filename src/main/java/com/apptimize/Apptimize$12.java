/*
 * Passes the options' log level to bo.a, sets bs.a from the performance-logging settings, and
 * hands an Apptimize$12$1 worker to one of three scheduling calls chosen by h.a. Once that call
 * returns, it passes Apptimize.e().a the elapsed figure together with the metadata timeout and two
 * values derived from the context.
 */
package com.apptimize;

import android.content.Context;

class Apptimize$12 extends fi_2
{

    final ApptimizeOptions options;
    final Context context;
    final String appKey;

    public void run()
    {
        bo.a(options.getLogLevel());
        long startTime = Apptimize.c().e().d();
        // bs.a is set to null only when performance logging is off and av.e is false; if either is
        // on, it is built from the context.
        if (!options.isPerformanceLoggingEnabled() && !av.e)
        {
            bs.a = null;
        } else
        {
            bs.a = bs.a(context);
        }
        Apptimize.c().c().a(options.isSetupInBackground());
        bs.a("setupInBackground: " + options.isSetupInBackground());
        Apptimize.d().a();
        Apptimize$12$1 setupTask = new Apptimize$12$1(this);
        // Any h.a value other than CURRENT_THREAD and NON_BLOCKING_THREAD falls through to the
        // two-argument call with 3.
        if (h.a == h.a_2.CURRENT_THREAD)
        {
            Apptimize.c().c().d(setupTask);
        } else
        if (h.a == h.a_2.NON_BLOCKING_THREAD)
        {
            Apptimize.c().c().b(setupTask);
        } else
        {
            Apptimize.c().c().a(setupTask, 3);
        }
        if (Apptimize.f() != null)
        {
            Apptimize.a(options, Apptimize.c.Setup);
        }
        // startTime is read before the worker is dispatched, so this figure spans the whole
        // dispatch step.
        Apptimize.e().a(Apptimize.c().e().a(startTime), options.getUpdateMetaDataTimeout(), c.b(context, Apptimize.c()), c.c(context, Apptimize.c()));
        bo.k(Apptimize.g(), "setup returning to caller");
    }

    public Apptimize$12(ApptimizeOptions options, Context context, String appKey)
    {
        this.options = options;
        this.context = context;
        this.appKey = appKey;
    }
}
