/*
 * Worker that builds a string ApptimizeVar from the outer name and default and stores its resolved
 * value in the shared reference; when Apptimize.b returns true nothing is written, so the caller's
 * default remains.
 */
package com.apptimize;

import java.util.concurrent.atomic.AtomicReference;

class Apptimize$14$1 extends fi_2
{

    final Apptimize$14 outer;
    final AtomicReference<String> reference;

    public void run()
    {
        if (!Apptimize.b("Not running test."))
        {
            ApptimizeVar<String> variable = ApptimizeVar.createString(outer.name, outer.defaultValue);
            reference.set(Apptimize.a(variable, outer.options));
        }
    }

    public Apptimize$14$1(Apptimize$14 outer, AtomicReference<String> reference)
    {
        this.outer = outer;
        this.reference = reference;
    }
}
