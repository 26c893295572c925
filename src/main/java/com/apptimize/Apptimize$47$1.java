/*
 * Stores outer.codeBlock under outer.experimentName in Apptimize.r(), which the runTest worker
 * reads when Apptimize.p() is true, unless Apptimize.b returns true.
 */
package com.apptimize;

class Apptimize$47$1 extends fi_2
{

    final Apptimize$47 outer;

    public void run()
    {
        if (Apptimize.b("Ignoring set active code block for experiment call."))
        {
            return;
        }
        Apptimize.r().put(outer.experimentName, outer.codeBlock);
    }

    public Apptimize$47$1(Apptimize$47 outer)
    {
        this.outer = outer;
    }
}
