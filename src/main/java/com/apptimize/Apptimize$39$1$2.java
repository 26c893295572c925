/*
 * Setup-end hook that sets the Apptimize.z() flag and then calls Apptimize.s(), the same follow-up
 * as the experiments listener.
 */
package com.apptimize;

class Apptimize$39$1$2 extends fi_2
{

    final Apptimize$39$1 outer;

    public void run()
    {
        bo.f(Apptimize.g(), "notifyOnSetupEnd");
        Apptimize.z().set(true);
        Apptimize.s();
    }

    public Apptimize$39$1$2(Apptimize$39$1 outer)
    {
        this.outer = outer;
    }
}
