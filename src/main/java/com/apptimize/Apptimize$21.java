/*
 * Captures a metric name and value and schedules an Apptimize$21$1 worker through
 * Apptimize.c().c().b.
 */
package com.apptimize;

class Apptimize$21 extends fi_2
{

    final String metricName;
    final double value;

    public void run()
    {
        Apptimize.c().c().b(new Apptimize$21$1(this));
    }

    public Apptimize$21(String metricName, double value)
    {
        this.metricName = metricName;
        this.value = value;
    }
}
