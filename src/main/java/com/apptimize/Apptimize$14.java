/*
 * a() seeds an AtomicReference with defaultValue, hands it to an Apptimize$14$1 worker through
 * Apptimize.c().c().d, and returns the reference's value afterwards; b() only delegates to a().
 */
package com.apptimize;

import java.util.concurrent.atomic.AtomicReference;

class Apptimize$14 extends fk
{

    final String defaultValue;
    final String name;
    final ApptimizeOptions options;

    public Object b()
    {
        return a();
    }

    public String a()
    {
        AtomicReference<String> result = new AtomicReference<>(defaultValue);
        Apptimize.c().c().d(new Apptimize$14$1(this, result));
        return result.get();
    }

    public Apptimize$14(String defaultValue, String name, ApptimizeOptions options)
    {
        this.defaultValue = defaultValue;
        this.name = name;
        this.options = options;
    }
}
