package com.apptimize;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * Stand-in for the SDK's event sender to its server.
 */
class ev
{

    ev(ThreadPoolExecutor executor)
    {
    }
}
