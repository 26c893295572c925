package com.apptimize;

/**
 * Stand-in for the dashboard's variant overrides.
 */
class do_
{

    do_(bd.a_2 storage, c services)
    {
    }
}
