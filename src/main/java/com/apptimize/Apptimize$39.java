/*
 * Holds every input initialization needs: app key, context, properties, options, setup listener,
 * config source, session id and two callbacks. On run, it hands an Apptimize$39$1 worker to
 * Apptimize.c().c().d, and that worker reads all of them through its outer reference.
 */
package com.apptimize;

import android.content.Context;

import java.util.Properties;

class Apptimize$39 extends fi_2
{

    final String appKey;
    final Context context;
    final Properties properties;
    final ApptimizeOptions options;
    final eg setupListener;
    final aw configSource;
    final String sessionId;
    final fb callback;
    final u uCallback;

    public void run()
    {
        Apptimize.c().c().d(new Apptimize$39$1(this));
    }

    public Apptimize$39(String appKey, Context context, Properties properties, ApptimizeOptions options, eg setupListener, aw configSource, 
            String sessionId, fb callback, u uCallback)
    {
        this.appKey = appKey;
        this.context = context;
        this.properties = properties;
        this.options = options;
        this.setupListener = setupListener;
        this.configSource = configSource;
        this.sessionId = sessionId;
        this.callback = callback;
        this.uCallback = uCallback;
    }
}
