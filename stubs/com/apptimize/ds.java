package com.apptimize;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * Stand-in for the queue of uploads to the SDK's server.
 */
class ds
{

    static ds a(bd.a_2 storage, c services, ThreadPoolExecutor executor)
    {
        return new ds();
    }
}
