/*
 * Listener added during initialization: when experiments are processed, it sets the Apptimize.y()
 * flag and then calls Apptimize.s().
 */
package com.apptimize;

class Apptimize$39$1$1
    implements Apptimize.OnExperimentsProcessedListener
{

    final Apptimize$39$1 outer;

    public void onExperimentsProcessed()
    {
        bo.f(Apptimize.g(), "onExperimentsProcessedListeners");
        Apptimize.y().set(true);
        Apptimize.s();
    }

    public Apptimize$39$1$1(Apptimize$39$1 outer)
    {
        this.outer = outer;
    }
}
