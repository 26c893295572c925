package com.apptimize;

import java.util.Properties;

/**
 * Stand-in for the SDK's configuration requests to its server.
 */
class ay
{

    ay(String appKey, String sessionId, aw configSource, eg setupListener, Properties properties, c services)
    {
    }
}
