/*
 * Worker that builds a double ApptimizeVar from the outer name and default and copies its resolved
 * value into the shared reference, unless Apptimize.b returns true.
 */
package com.apptimize;

import java.util.concurrent.atomic.AtomicReference;

class Apptimize$15$1 extends fi_2
{

    final Apptimize$15 outer;
    final AtomicReference<Double> reference;

    public void run()
    {
        if (!Apptimize.b("Not running test."))
        {
            ApptimizeVar<Double> variable = ApptimizeVar.createDouble(outer.name, outer.defaultValue);
            Double value = Apptimize.a(variable, outer.options);
            // A null result is reported as NullValueTest and not written, so the caller gets its
            // default instead of null.
            if (value == null)
            {
                Apptimize.c().a().a(bq.b_2.NullValueTest);
            } else
            {
                reference.set(value);
            }
        }
    }

    public Apptimize$15$1(Apptimize$15 outer, AtomicReference<Double> reference)
    {
        this.outer = outer;
        this.reference = reference;
    }
}
