/*
 * Holds the SDK's process-wide state in static fields and gives package code access to it through
 * short accessors. The public calls pass their arguments to task objects, and those tasks read and
 * set this state. Setup stores the built instance through a(as). Until that happens, c(String)
 * reports each call as made before setup. Once the instance exists, b(String) skips calls while it
 * is disabled. Test mode works through the flag set by setTestMode and the two maps of chosen
 * values and code blocks. Setup completion is logged by s() once both of its flags are set.
 */
package com.apptimize;

import android.app.Activity;
import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The SDK's public calls; each builds the task that holds its body and runs it.
 */
public class Apptimize
{

    enum c
    {
        Setup, RunTest
    }

    interface a_2
    {
    }

    public interface OnExperimentsProcessedListener
    {
        void onExperimentsProcessed();
    }

    /**
     * Created once when the class loads, so every task shares the same reporter, dispatcher,
     * executors and clock.
     */
    private static final com.apptimize.c services = new com.apptimize.c();
    private static final bs performanceLog = new bs();
    // Stand-ins for the state the SDK shares with its dashboard.
    private static final al d = new al(), h = new al(), k = new al(), n = new al(), o = new al(), w = new al(), F = new al();
    /**
     * A copy-on-write list lets listeners be added while dt's constructor walks the list and calls
     * each one.
     */
    private static final List<OnExperimentsProcessedListener> experimentsProcessedListeners = new CopyOnWriteArrayList<>();
    private static final List<Object> A = new CopyOnWriteArrayList<>(), B = new CopyOnWriteArrayList<>(), C = new CopyOnWriteArrayList<>(), u = new CopyOnWriteArrayList<>(), x = new CopyOnWriteArrayList<>();
    /**
     * This flag and setupEnded are each set on their own; s() checks both.
     */
    private static final AtomicBoolean experimentsProcessed = new AtomicBoolean();
    private static final AtomicBoolean setupEnded = new AtomicBoolean();
    // Test mode's choices; read and written only by tasks on the SDK's thread.
    private static final Map<ApptimizeVar<?>, Object> activeValues = new HashMap<>();
    private static final Map<String, String> activeCodeBlocks = new HashMap<>();
    /**
     * Volatile because setTestMode writes it on the caller's thread, and p() may read it on
     * another thread.
     */
    private static volatile boolean testMode;
    /**
     * Null until setup hands over the built instance. Both c(String) and b(String) branch on null,
     * and the tests set it back to null to act as if setup had not run.
     */
    private static volatile as instance;
    private static volatile a_2 pending;
    private static volatile gr views;
    private static volatile dk dashboard;
    private static volatile com.apptimize.d sessionTracker;
    private static volatile r stateReset;

    public static void setup(Context context, String appKey, ApptimizeOptions options)
    {
        new Apptimize$12(options, context, appKey).run();
    }

    public static void runTest(String experimentName, ApptimizeTest test, ApptimizeOptions options)
    {
        // The task returns the code block's exception rather than throwing it. It is rethrown here
        // unchanged, so the caller gets the same instance and not a wrapper.
        RuntimeException thrown = new Apptimize$13(test, experimentName, options).a();
        if (thrown != null)
        {
            throw thrown;
        }
    }

    public static String getString(String name, String defaultValue, ApptimizeOptions options)
    {
        return new Apptimize$14(defaultValue, name, options).a();
    }

    public static Double getDouble(String name, double defaultValue, ApptimizeOptions options)
    {
        return new Apptimize$15(defaultValue, name, options).a();
    }

    public static Integer getInteger(String name, int defaultValue, ApptimizeOptions options)
    {
        return new Apptimize$16(defaultValue, name, options).a();
    }

    public static void track(String eventName, double value)
    {
        new Apptimize$18(eventName, value).run();
    }

    public static void setMetric(String metricName, double value)
    {
        new Apptimize$21(metricName, value).run();
    }

    public static void addToMetric(String metricName, double value)
    {
        new Apptimize$22(metricName, value).run();
    }

    public static void setTestMode(boolean enabled)
    {
        // Written straight to the volatile field rather than through a task, so it holds from the
        // next read on.
        testMode = enabled;
    }

    public static void setActiveCodeBlock(String experimentName, String codeBlock)
    {
        new Apptimize$47(experimentName, codeBlock).run();
    }

    public static void setActiveValue(ApptimizeVar<?> variable, Object value)
    {
        new Apptimize$48(variable, value).run();
    }

    static void a()
    {
        bo.f(g(), "Dashboard state changed during setup");
    }

    /**
     * The setup itself: reads the app's apptimize.properties, if it ships one, and runs the setup
     * task with a new session id.
     */
    static void a(Context context, String appKey, ApptimizeOptions options)
    {
        // Stays empty when the app ships no properties file, because a null stream skips the load.
        Properties properties = new Properties();
        try (InputStream in = context.getClassLoader().getResourceAsStream("apptimize.properties"))
        {
            if (in != null)
            {
                properties.load(in);
            }
        }
        catch (IOException e)
        {
            // A read failure is only logged, and setup goes on.
            bo.j(g(), "Could not read apptimize.properties");
        }
        // Every setup gets a fresh random session id.
        new Apptimize$39(appKey, context, properties, options, new eg(), new aw(), UUID.randomUUID().toString(), new fb(context, options), new u()).run();
    }

    static void a(ApptimizeOptions options, c call)
    {
        // With null options the current log level stays as it is.
        if (options != null)
        {
            // The level is applied before the next line is logged, so that debug line already
            // obeys the new level.
            bo.a(options.getLogLevel());
            bo.f(g(), "Options applied for " + call);
        }
    }

    /**
     * A test-mode value, once set up, or else the default: variable values come only from the
     * server, a stand-in here.
     */
    @SuppressWarnings("unchecked")
    static <T> T a(ApptimizeVar<T> variable, ApptimizeOptions options)
    {
        // A test-mode value wins only when all three hold: the SDK is set up, test mode is on, and
        // the variable has a key in the map. Keys match by name and type, not by default. For
        // example, a value stored under createString("title", "default") is found by
        // createString("title", "other").
        if (f() != null && p() && activeValues.containsKey(variable))
        {
            return (T) activeValues.get(variable);
        }
        return variable.defaultValue;
    }

    static void a(a_2 value)
    {
        pending = value;
    }

    static void a(as value)
    {
        instance = value;
    }

    static void a(gr value)
    {
        views = value;
    }

    static void a(dk value)
    {
        dashboard = value;
    }

    static void a(com.apptimize.d value)
    {
        sessionTracker = value;
    }

    static void a(r value)
    {
        stateReset = value;
    }

    /**
     * Logs the message and answers true while the SDK is disabled, so the call is skipped.
     */
    static boolean b(String message)
    {
        as sdk = instance;
        // A null instance means setup has not run. In that case this method answers false and
        // leaves the not-set-up case to c(String).
        if (sdk == null || sdk.enabled)
        {
            return false;
        }
        bo.j(g(), "Apptimize is disabled. " + message);
        return true;
    }

    /**
     * Answers whether the SDK is set up; logs when it is not.
     */
    static boolean c(String call)
    {
        if (instance != null)
        {
            return true;
        }
        // The name of the call is put into the message. For example, "Apptimize.setMetric was
        // called before Apptimize.setup".
        bo.j(g(), "Apptimize." + call + " was called before Apptimize.setup");
        return false;
    }

    static com.apptimize.c c()
    {
        return services;
    }

    static al d()
    {
        return d;
    }

    static bs e()
    {
        return performanceLog;
    }

    static as f()
    {
        return instance;
    }

    static String g()
    {
        return "Apptimize";
    }

    static al h()
    {
        return h;
    }

    // The activity in the foreground: none is tracked here.
    static Activity i()
    {
        return null;
    }

    static al k()
    {
        return k;
    }

    static al n()
    {
        return n;
    }

    static al o()
    {
        return o;
    }

    static boolean p()
    {
        return testMode;
    }

    static Map<ApptimizeVar<?>, Object> q()
    {
        return activeValues;
    }

    static Map<String, String> r()
    {
        return activeCodeBlocks;
    }

    /**
     * Called as each of the two flags is set; once both are, setup is complete.
     */
    static void s()
    {
        // Called after the first flag is set, it logs nothing. The completion line appears only
        // when the call comes after the second flag is set.
        if (experimentsProcessed.get() && setupEnded.get())
        {
            bo.h(g(), "Apptimize setup is complete");
        }
    }

    static List<OnExperimentsProcessedListener> t()
    {
        return experimentsProcessedListeners;
    }

    static List<Object> u()
    {
        return u;
    }

    // Views are not instrumented here.
    static boolean v()
    {
        return false;
    }

    static al w()
    {
        return w;
    }

    static List<Object> x()
    {
        return x;
    }

    static AtomicBoolean y()
    {
        return experimentsProcessed;
    }

    static AtomicBoolean z()
    {
        return setupEnded;
    }

    static List<Object> A()
    {
        return A;
    }

    static List<Object> B()
    {
        return B;
    }

    static List<Object> C()
    {
        return C;
    }

    static dk D()
    {
        return dashboard;
    }

    static gr E()
    {
        return views;
    }

    static al F()
    {
        return F;
    }

    static com.apptimize.d G()
    {
        return sessionTracker;
    }
}
