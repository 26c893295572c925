package com.apptimize;

/**
 * Stand-in for the instrumentation used when views are not instrumented.
 */
class ei extends bg
{
}
