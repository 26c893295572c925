package com.apptimize;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * Stand-in for the metadata fetched from the SDK's server.
 */
class eh
{

    eh(bd.a_2 storage, c services, aw configSource, gp views, ThreadPoolExecutor executor)
    {
    }
}
