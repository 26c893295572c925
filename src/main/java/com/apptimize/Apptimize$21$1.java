/*
 * Passes outer.value for the named metric to Apptimize.f().a when Apptimize.b returns false and
 * Apptimize.c returns true; a null metric name only logs a warning.
 */
package com.apptimize;

class Apptimize$21$1 extends fi_2
{

    final Apptimize$21 outer;

    public void run()
    {
        if (!Apptimize.b("Not setting metric.") && Apptimize.c("setMetric"))
        {
            if (outer.metricName == null)
            {
                bo.j(Apptimize.g(), "You must call Apptimize.setMetric with a non-null metric name");
            } else
            {
                Apptimize.f().a(outer.metricName, outer.value);
            }
        }
    }

    public Apptimize$21$1(Apptimize$21 outer)
    {
        this.outer = outer;
    }
}
