package com.apptimize;

import static org.junit.Assert.assertTrue;

import org.robolectric.shadows.ShadowLog;

/**
 * Only static helpers, so there is no instance.
 */
final class SdkTesting {

    private SdkTesting() {
    }

    // Returns once every task queued on the SDK's thread before it has run.
    static void drain() {
        Apptimize.c().c().d(new fi_2() {
            public void run() {
            }
        });
    }

    /**
     * Passes if any line logged under the tag from Apptimize.g() contains the text. The text is
     * also the failure message.
     */
    static void assertLogged(String message) {
        assertTrue(message, ShadowLog.getLogsForTag(Apptimize.g()).stream().anyMatch(item -> item.msg.contains(message)));
    }
}
