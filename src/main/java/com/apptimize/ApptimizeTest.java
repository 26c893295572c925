package com.apptimize;

import java.util.HashMap;
import java.util.Map;

/**
 * An experiment's code blocks: the baseline, and others under the names they are chosen by.
 */
public class ApptimizeTest
{

    private final Runnable baseline;
    private final Map<String, Runnable> codeBlocks = new HashMap<>();

    public ApptimizeTest(Runnable baseline)
    {
        this.baseline = baseline;
    }

    public ApptimizeTest addCodeBlock(String name, Runnable codeBlock)
    {
        // A second block under the same name replaces the first; answers this so calls can chain.
        codeBlocks.put(name, codeBlock);
        return this;
    }

    // The baseline stands for a null or unknown name.
    Runnable a(String name)
    {
        // A block added under a null name is never chosen, since null skips the lookup.
        Runnable codeBlock = name == null ? null : codeBlocks.get(name);
        return codeBlock == null ? baseline : codeBlock;
    }
}
