/*
 * Runs Apptimize.a with the outer task's context, app key and options, then passes Apptimize.e().a
 * the elapsed figure measured from a start reading taken just before.
 */
package com.apptimize;

class Apptimize$12$1 extends fi_2
{

    final Apptimize$12 outer;

    public void run()
    {
        long startTime = Apptimize.c().e().d();
        Apptimize.a(outer.context, outer.appKey, outer.options);
        Apptimize.e().a(Apptimize.c().e().a(startTime));
    }

    public Apptimize$12$1(Apptimize$12 outer)
    {
        this.outer = outer;
    }
}
