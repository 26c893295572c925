package com.apptimize;

import android.util.Pair;
import java.net.URI;
import java.util.List;

/**
 * Stand-in for a connection to the dashboard; none is opened here.
 */
class go extends bj
{

    go(URI uri, bj.a_2 listener, List<Pair<String, String>> headers)
    {
    }
}
