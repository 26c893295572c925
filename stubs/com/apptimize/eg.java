package com.apptimize;

/**
 * Stand-in for the listener the SDK's server reports setup progress to.
 */
class eg
{
}
