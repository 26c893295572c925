/*
 * Captures an experiment name and code block and schedules an Apptimize$47$1 worker through
 * Apptimize.c().c().b.
 */
package com.apptimize;

class Apptimize$47 extends fi_2
{

    final String experimentName;
    final String codeBlock;

    public void run()
    {
        Apptimize.c().c().b(new Apptimize$47$1(this));
    }

    public Apptimize$47(String experimentName, String codeBlock)
    {
        this.experimentName = experimentName;
        this.codeBlock = codeBlock;
    }
}
