package com.apptimize;

import android.util.Pair;

import java.net.URI;
import java.util.List;

/**
 * Stand-in for the SDK's connections to its dashboard.
 */
abstract class bj
{

    interface a_2
    {
    }

    interface b_2
    {
        bj a(URI uri, a_2 listener, List<Pair<String, String>> headers);
    }
}
