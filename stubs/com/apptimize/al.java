package com.apptimize;

/**
 * Stand-in for the state the SDK shares with its dashboard; nothing here talks to one.
 */
class al
{

    Object a()
    {
        return null;
    }

    boolean b()
    {
        return false;
    }

    Object f()
    {
        return null;
    }

    void setDeviceName(String name)
    {
    }

    void a(Object... values)
    {
    }
}
