package com.apptimize;

/**
 * Stand-in for the server's experiment data, kept in a storage.
 */
class dv
{

    dv(bd.a_2 storage, c services, String name)
    {
    }

    void g()
    {
    }
}
