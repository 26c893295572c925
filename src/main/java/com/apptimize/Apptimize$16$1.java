/*
 * Integer counterpart of the double-variable worker: it resolves the variable and writes the
 * result to the shared AtomicInteger only when that result is non-null.
 */
package com.apptimize;

import java.util.concurrent.atomic.AtomicInteger;

class Apptimize$16$1 extends fi_2
{

    final Apptimize$16 outer;
    final AtomicInteger result;

    public void run()
    {
        if (!Apptimize.b("Not running test."))
        {
            ApptimizeVar<Integer> variable = ApptimizeVar.createInteger(outer.name, outer.defaultValue);
            Integer value = Apptimize.a(variable, outer.options);
            // Passing a null Integer to AtomicInteger.set would throw on unboxing, so a null
            // result is reported as NullValueTest instead.
            if (value == null)
            {
                Apptimize.c().a().a(bq.b_2.NullValueTest);
            } else
            {
                result.set(value);
            }
        }
    }

    public Apptimize$16$1(Apptimize$16 outer, AtomicInteger result)
    {
        this.outer = outer;
        this.result = result;
    }
}
