package com.apptimize;

/**
 * Stand-in for the SDK's enrollment records, which only its server reads.
 */
class ef
{

    ef(bd.a_2 storage, c services)
    {
    }
}
