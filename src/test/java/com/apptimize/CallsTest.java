/*
 * Runs the SDK's public calls under Robolectric and checks the order in which code blocks ran, the
 * variable values, the metric totals and the log lines. Checks that depend on queued work call
 * drain() first.
 */
package com.apptimize;

import static com.apptimize.SdkTesting.assertLogged;
import static com.apptimize.SdkTesting.drain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CallsTest {

    /**
     * JUnit makes a new instance for each test, so every test starts with an empty record of the
     * code blocks that ran.
     */
    private final List<String> ran = new ArrayList<>();
    private final ApptimizeTest test = new ApptimizeTest(() -> ran.add("baseline"))
            .addCodeBlock("blue", () -> ran.add("blue"));

    /**
     * Test mode lives in a static field, so it is reset after each test to keep it from carrying
     * into the next one.
     */
    @After
    public void leaveTestMode() {
        Apptimize.setTestMode(false);
    }

    @Test
    public void runTestRunsTheBaselineBeforeAndAfterSetup() {
        Apptimize.runTest("checkout", test, null);
        // Clearing the instance makes the second call count as made before setup. The baseline
        // still runs in that case.
        Apptimize.a((as) null);
        Apptimize.runTest("checkout", test, null);

        assertLogged("Apptimize.runTest was called before Apptimize.setup");
        assertEquals(List.of("baseline", "baseline"), ran);
    }

    @Test
    public void testModeRunsTheChosenCodeBlock() {
        Apptimize.setTestMode(true);
        Apptimize.setActiveCodeBlock("checkout", "blue");
        Apptimize.runTest("checkout", test, null);
        // "signup" has no chosen code block, so the baseline runs and the missing choice is
        // logged.
        Apptimize.runTest("signup", test, null);

        assertLogged("Test mode is active, but no active code block is set for the experiment signup");
        assertEquals(List.of("blue", "baseline"), ran);
    }

    @Test
    public void aCodeBlocksExceptionReachesTheCaller() {
        IllegalStateException thrown = new IllegalStateException("block failed");
        ApptimizeTest failing = new ApptimizeTest(() -> {
            throw thrown;
        });
        // assertSame checks that the block's own exception object reaches the caller, not a copy
        // or a wrapper.
        assertSame(thrown, assertThrows(IllegalStateException.class, () -> Apptimize.runTest("checkout", failing, null)));
    }

    @Test
    public void aDisabledSdkSkipsCalls() {
        ApptimizeOptions options = new ApptimizeOptions();
        // Set directly because the field is package-private. Setup then yields a disabled SDK, so
        // runTest logs and runs only the baseline.
        options.explicitEnablingRequired = true;
        Apptimize.setup(RuntimeEnvironment.getApplication(), "placeholder-app-key", options);
        Apptimize.runTest("checkout", test, null);

        assertLogged("Apptimize is disabled. Not running test.");
        assertEquals(List.of("baseline"), ran);
    }

    @Test
    public void variablesGiveTheirDefaultOrTestModesValue() {
        assertEquals("default", Apptimize.getString("title", "default", null));

        Apptimize.setTestMode(true);
        Apptimize.setActiveValue(ApptimizeVar.createString("title", "default"), "chosen");
        Apptimize.setActiveValue(ApptimizeVar.createDouble("price", 0.0), 2.5);
        Apptimize.setActiveValue(ApptimizeVar.createInteger("count", 0), 3);
        Apptimize.setActiveValue(ApptimizeVar.createInteger("missing", 0), null);
        assertEquals("chosen", Apptimize.getString("title", "default", null));
        assertEquals(2.5, Apptimize.getDouble("price", 1.0, null), 0);
        assertEquals(3, (int) Apptimize.getInteger("count", 1, null));

        assertEquals(7, (int) Apptimize.getInteger("missing", 7, null));
        assertLogged("Reporting NullValueTest");
    }

    @Test
    public void eventsAndMetricsKeepTheirTotals() {
        // Events and metrics share totals by name: "purchase" reaches 2.5 + 2.5 + 1 = 6, and
        // "score" reaches 7 + 1 = 8.
        Apptimize.track("purchase", 2.5);
        Apptimize.track("purchase", 2.5);
        Apptimize.addToMetric("purchase", 1);
        Apptimize.setMetric("score", 7);
        Apptimize.addToMetric("score", 1);
        // A null event name only logs a message and leaves the totals as they are.
        Apptimize.track(null, 1);
        drain();

        assertEquals(6.0, Apptimize.f().metrics.get("purchase"), 0);
        assertEquals(8.0, Apptimize.f().metrics.get("score"), 0);
        assertLogged("You must call Apptimize.track with a non-null event name");
    }

    @Test
    public void callsBeforeSetupAreDropped() {
        // With no instance, setMetric is dropped and only the not-set-up message is logged.
        Apptimize.a((as) null);
        Apptimize.setMetric("score", 7);
        drain();

        assertLogged("Apptimize.setMetric was called before Apptimize.setup");
    }
}
