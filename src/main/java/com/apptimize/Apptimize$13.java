/*
 * a() creates an empty AtomicReference, hands an Apptimize$13$1 worker to Apptimize.c().c().d, and
 * then returns whatever exception the worker has stored by then, or null if it has stored none;
 * b() only delegates to a().
 */
package com.apptimize;

import java.util.concurrent.atomic.AtomicReference;

class Apptimize$13 extends fk
{

    final ApptimizeTest test;
    final String experimentName;
    final ApptimizeOptions options;

    public Object b()
    {
        return a();
    }

    public RuntimeException a()
    {
        AtomicReference<RuntimeException> result = new AtomicReference<>();
        Apptimize.c().c().d(new Apptimize$13$1(this, result));
        return result.get();
    }

    public Apptimize$13(ApptimizeTest test, String experimentName, ApptimizeOptions options)
    {
        this.test = test;
        this.experimentName = experimentName;
        this.options = options;
    }
}
