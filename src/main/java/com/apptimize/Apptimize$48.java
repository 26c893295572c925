/*
 * Captures a dynamic variable and value and schedules an Apptimize$48$1 worker through
 * Apptimize.c().c().b.
 */
package com.apptimize;

class Apptimize$48 extends fi_2
{

    final ApptimizeVar<?> variable;
    final Object value;

    public void run()
    {
        Apptimize.c().c().b(new Apptimize$48$1(this));
    }

    public Apptimize$48(ApptimizeVar<?> variable, Object value)
    {
        this.variable = variable;
        this.value = value;
    }
}
