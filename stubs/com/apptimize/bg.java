package com.apptimize;

/**
 * Stand-in for the base of the SDK's view instrumentation.
 */
class bg
{
}
