/*
 * Stores outer.value in Apptimize.q(), keyed by the ApptimizeVar itself, unless Apptimize.b
 * returns true.
 */
package com.apptimize;

class Apptimize$48$1 extends fi_2
{

    final Apptimize$48 outer;

    public void run()
    {
        if (Apptimize.b("Ignoring set active value for dynamic variable call."))
        {
            return;
        }
        Apptimize.q().put(outer.variable, outer.value);
    }

    public Apptimize$48$1(Apptimize$48 outer)
    {
        this.outer = outer;
    }
}
