/*
 * Captures a metric name and value and hands an Apptimize$22$1 worker to d, not to the b used by
 * the track and setMetric tasks.
 */
package com.apptimize;

class Apptimize$22 extends fi_2
{

    final String metricName;
    final double value;

    public void run()
    {
        Apptimize.c().c().d(new Apptimize$22$1(this));
    }

    public Apptimize$22(String metricName, double value)
    {
        this.metricName = metricName;
        this.value = value;
    }
}
