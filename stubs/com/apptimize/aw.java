package com.apptimize;

/**
 * Stand-in for where the SDK's server configuration comes from.
 */
class aw
{
}
