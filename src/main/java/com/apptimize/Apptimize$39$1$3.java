/*
 * Factory handed to ge in developer builds; each call returns a new go built from the given URI,
 * listener and headers.
 */
package com.apptimize;

import android.util.Pair;

import java.net.URI;
import java.util.List;

class Apptimize$39$1$3
    implements bj.b_2
{

    final Apptimize$39$1 outer;

    public bj a(URI uri, bj.a_2 listener, List<Pair<String, String>> headers)
    {
        return new go(uri, listener, headers);
    }

    public Apptimize$39$1$3(Apptimize$39$1 outer)
    {
        this.outer = outer;
    }
}
