/*
 * Captures an event name and value and schedules an Apptimize$18$1 worker through
 * Apptimize.c().c().b.
 */
package com.apptimize;

class Apptimize$18 extends fi_2
{

    final String eventName;
    final double value;

    public void run()
    {
        Apptimize.c().c().b(new Apptimize$18$1(this));
    }

    public Apptimize$18(String eventName, double value)
    {
        this.eventName = eventName;
        this.value = value;
    }
}
