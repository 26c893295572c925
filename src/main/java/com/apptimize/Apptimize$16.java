/*
 * a() starts an AtomicInteger at defaultValue, runs an Apptimize$16$1 worker through
 * Apptimize.c().c().d, and returns the counter boxed as an Integer. With a default of 7, 7 is
 * returned if the worker writes nothing.
 */
package com.apptimize;

import java.util.concurrent.atomic.AtomicInteger;

class Apptimize$16 extends fk
{

    final int defaultValue;
    final String name;
    final ApptimizeOptions options;

    public Object b()
    {
        return a();
    }

    public Integer a()
    {
        AtomicInteger result = new AtomicInteger(defaultValue);
        Apptimize.c().c().d(new Apptimize$16$1(this, result));
        return result.get();
    }

    public Apptimize$16(int defaultValue, String name, ApptimizeOptions options)
    {
        this.defaultValue = defaultValue;
        this.name = name;
        this.options = options;
    }
}
