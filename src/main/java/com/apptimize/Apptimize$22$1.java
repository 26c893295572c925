/*
 * Passes outer.value for the named metric to Apptimize.f().b when Apptimize.b returns false and
 * Apptimize.c returns true; a null metric name only logs a warning.
 */
package com.apptimize;

class Apptimize$22$1 extends fi_2
{

    final Apptimize$22 outer;

    public void run()
    {
        if (!Apptimize.b("Not adding to metric.") && Apptimize.c("addToMetric"))
        {
            if (outer.metricName == null)
            {
                bo.j(Apptimize.g(), "You must call Apptimize.addToMetric with a non-null metric name");
            } else
            {
                Apptimize.f().b(outer.metricName, outer.value);
            }
        }
    }

    public Apptimize$22$1(Apptimize$22 outer)
    {
        this.outer = outer;
    }
}
