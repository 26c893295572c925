package com.apptimize;

/**
 * Base of the SDK's calls that answer a value.
 */
abstract class fk
{

    /**
     * Subclasses compute the value the public call answers.
     */
    abstract Object b();
}
