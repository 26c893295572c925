/*
 * a() boxes defaultValue into an AtomicReference, runs an Apptimize$15$1 worker via
 * Apptimize.c().c().d, and returns the reference's value. For example, a default of 1.5 comes back
 * unchanged if the worker writes nothing.
 */
package com.apptimize;

import java.util.concurrent.atomic.AtomicReference;

class Apptimize$15 extends fk
{

    final double defaultValue;
    final String name;
    final ApptimizeOptions options;

    public Object b()
    {
        return a();
    }

    public Double a()
    {
        AtomicReference<Double> result = new AtomicReference<>(defaultValue);
        Apptimize.c().c().d(new Apptimize$15$1(this, result));
        return result.get();
    }

    public Apptimize$15(double defaultValue, String name, ApptimizeOptions options)
    {
        this.defaultValue = defaultValue;
        this.name = name;
        this.options = options;
    }
}
