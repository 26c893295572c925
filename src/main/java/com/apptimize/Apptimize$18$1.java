/*
 * Forwards the event name and value to Apptimize.f().b when Apptimize.b returns false and
 * Apptimize.c returns true; a null event name only produces a warning.
 */
package com.apptimize;

class Apptimize$18$1 extends fi_2
{

    final Apptimize$18 outer;

    public void run()
    {
        if (!Apptimize.b("Not registering event: " + outer.eventName + " with value: " + outer.value) && Apptimize.c("track"))
        {
            if (outer.eventName == null)
            {
                bo.j(Apptimize.g(), "You must call Apptimize.track with a non-null event name");
            } else
            {
                Apptimize.f().b(outer.eventName, outer.value);
            }
        }
    }

    public Apptimize$18$1(Apptimize$18 outer)
    {
        this.outer = outer;
    }
}
