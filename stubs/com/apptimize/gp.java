package com.apptimize;

/**
 * Stand-in for the registry of the app's instrumented views.
 */
class gp
{
}
