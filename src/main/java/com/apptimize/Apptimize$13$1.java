/*
 * Worker that chooses how outer.test runs for outer.experimentName and stores the returned
 * RuntimeException, possibly null, in the shared reference. The branches are checked in this
 * order: Apptimize.b returning true, Apptimize.p() true with a code block stored in Apptimize.r(),
 * Apptimize.p() true without one, Apptimize.f() null, and finally the normal path through
 * Apptimize.f().
 */
package com.apptimize;

import java.util.concurrent.atomic.AtomicReference;

class Apptimize$13$1 extends fi_2
{

    final Apptimize$13 outer;
    final AtomicReference<RuntimeException> reference;

    public void run()
    {
        // Even when Apptimize.b returns true, the test is still passed to as.a with null arguments
        // rather than skipped.
        if (Apptimize.b("Not running test."))
        {
            reference.set(as.a(outer.test, null, outer.experimentName, null));
        } else
        if (Apptimize.p() && Apptimize.r().get(outer.experimentName) != null)
        {
            reference.set(Apptimize.f().a(outer.test, outer.experimentName, Apptimize.r().get(outer.experimentName)));
        } else
        if (Apptimize.p())
        {
            bo.c(Apptimize.g(), "Test mode is active, but no active code block is set for the experiment " + outer.experimentName);
            reference.set(as.a(outer.test, null, outer.experimentName, null));
        } else
        if (Apptimize.f() == null)
        {
            Apptimize.c("runTest");
            reference.set(as.a(outer.test, null, outer.experimentName, null));
        } else
        {
            Apptimize.a(outer.options, Apptimize.c.RunTest);
            reference.set(Apptimize.f().a(outer.experimentName, outer.test));
        }
    }

    public Apptimize$13$1(Apptimize$13 outer, AtomicReference<RuntimeException> reference)
    {
        this.outer = outer;
        this.reference = reference;
    }
}
