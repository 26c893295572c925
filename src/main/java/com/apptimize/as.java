package com.apptimize;

import android.content.Context;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The SDK instance that setup builds: runs experiments' code blocks and keeps the value of each
 * event and metric, which its upload to the server would send.
 */
class as
{

    /**
     * Thrown by e(Properties) for a server_url it rejects.
     */
    static class a_2 extends Exception
    {
        a_2(String message)
        {
            super(message);
        }
    }

    final boolean enabled;
    /**
     * A ConcurrentHashMap makes merge atomic per key, so concurrent additions to one metric are
     * all kept.
     */
    final Map<String, Double> metrics = new ConcurrentHashMap<>();

    as(dt data, ge dashboard, c services, Context context, String appKey, bd.a_2 flashStorage, bd.a_2 tempStorage, ApptimizeOptions options, Properties properties, boolean enabled, boolean developerBuild)
    {
        this.enabled = enabled;
    }

    /**
     * Runs the code block assigned to this device: no variant comes from the server here, so the
     * baseline.
     */
    RuntimeException a(String experimentName, ApptimizeTest test)
    {
        return a(test, null, experimentName, null);
    }

    RuntimeException a(ApptimizeTest test, String experimentName, String codeBlock)
    {
        return a(test, null, experimentName, codeBlock);
    }

    /**
     * Runs the named code block, or the baseline for a null name, and hands back what it threw.
     */
    static RuntimeException a(ApptimizeTest test, Long variantId, String experimentName, String codeBlock)
    {
        try
        {
            // Only RuntimeException is caught; an Error still propagates from here.
            test.a(codeBlock).run();
            return null;
        }
        catch (RuntimeException e)
        {
            return e;
        }
    }

    void a(String name, double value)
    {
        // Replaces any earlier value, so setMetric("score", 7) and then addToMetric("score", 1)
        // gives 8.
        metrics.put(name, value);
        bo.f(Apptimize.g(), "Metric " + name + " set to " + value);
    }

    void b(String name, double value)
    {
        // merge starts from the value itself when the name is absent. Events share this map: two
        // track("purchase", 2.5) and one addToMetric("purchase", 1) total 6.0.
        bo.f(Apptimize.g(), "Metric " + name + " is now " + metrics.merge(name, value, Double::sum));
    }

    /**
     * The server URL that the properties set, or null; one that is not an http(s) URL with a host
     * is rejected.
     */
    static String e(Properties properties) throws a_2
    {
        String url = properties.getProperty("server_url");
        // A missing key is not an error.
        if (url == null)
        {
            return null;
        }
        try
        {
            URI uri = new URI(url);
            if (uri.getHost() != null && ("https".equals(uri.getScheme()) || "http".equals(uri.getScheme())))
            {
                return url;
            }
        }
        catch (URISyntaxException e)
        {
            // Rejected below.
        }
        // Reached both for bad syntax and for a wrong scheme or missing host.
        throw new a_2("Invalid server_url: " + url);
    }

    static void a(bd.a_2 flashStorage, bd.a_2 tempStorage, Context context, c services)
    {
        flashStorage.clear();
        tempStorage.clear();
    }
}
