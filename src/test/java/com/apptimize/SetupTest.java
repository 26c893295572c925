/*
 * Runs the SDK's setup under Robolectric against the real application object and checks four
 * outcomes. The first is the app key written to the OnFlash preferences. The second is that both
 * stored preference sets are wiped when a different key arrives. The third is a non-null
 * Apptimize.f() after setup under each value of h.a_2. The fourth is that setup is refused when
 * the properties file names a non-HTTP server URL. Tests change the static h.a, and an @After hook
 * puts it back.
 */
package com.apptimize;

import static com.apptimize.SdkTesting.assertLogged;
import static com.apptimize.SdkTesting.drain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;

import com.qualadex.android.MainApplication;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

@RunWith(RobolectricTestRunner.class)
public class SetupTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * h.a is static, so a mode left by everyDispatchModeEndsWithAnInstance would otherwise carry
     * into whichever test runs next.
     */
    @After
    public void restoreDispatchMode() {
        h.a = h.a_2.CURRENT_THREAD;
    }

    private SharedPreferences storage(bd.b_2 kind) {
        return app.getSharedPreferences("apptimize_" + kind, Context.MODE_PRIVATE);
    }

    /**
     * Waits for an empty task on fg.d to finish before reading, so a key write queued there ahead
     * of it has landed.
     */
    private String storedAppKey() throws Exception {
        fg.d.submit(() -> { }).get();
        return storage(bd.b_2.OnFlash).getString("LocalAttribute.app_key", null);
    }

    @Test
    public void theAppStartsAndSetsTheSdkUp() throws Exception {
        assertTrue(app instanceof MainApplication);
        assertNotNull(Apptimize.f());
        // No setup call is made here, so this key must come from the application's own start-up.
        assertEquals("placeholder-app-key", storedAppKey());
    }

    @Test
    public void anotherAppKeyClearsWhatWasStored() throws Exception {
        // Lets the start-up's queued writes finish first, so any clearing seen below comes from
        // the second setup. commit() writes synchronously before setup starts.
        storedAppKey();
        storage(bd.b_2.OnFlash).edit().putString("kept", "x").commit();
        storage(bd.b_2.Temporary).edit().putString("kept", "x").commit();

        Apptimize.setup(app, "other-key", new ApptimizeOptions());

        assertEquals("other-key", storedAppKey());
        assertFalse(storage(bd.b_2.OnFlash).contains("kept"));
        assertFalse(storage(bd.b_2.Temporary).contains("kept"));
    }

    @Test
    public void everyDispatchModeEndsWithAnInstance() {
        ApptimizeOptions background = new ApptimizeOptions();
        background.setupInBackground = true;
        // The null entry stands for a background setup. It leaves h.a as the previous pass set it
        // and turns setupInBackground on. The last assertion expects that pass to leave h.a at
        // NON_BLOCKING_THREAD.
        for (h.a_2 mode : new h.a_2[]{h.a_2.CURRENT_THREAD, h.a_2.BLOCKING_THREAD, null}) {
            Apptimize.a((as) null);
            if (mode != null) {
                h.a = mode;
            }
            Apptimize.setup(app, "placeholder-app-key", mode == null ? background : new ApptimizeOptions());
            // Lets work a non-blocking or background setup queued elsewhere run before
            // Apptimize.f() is checked.
            drain();
            // The mode is the failure message, so a failing background pass reports "null".
            assertNotNull(String.valueOf(mode), Apptimize.f());
        }
        assertEquals(h.a_2.NON_BLOCKING_THREAD, h.a);
    }

    @Test
    public void aRejectedServerUrlStopsSetup() {
        Context shipsBadProperties = new ContextWrapper(app) {
            @Override
            public ClassLoader getClassLoader() {
                return new ClassLoader(app.getClassLoader()) {
                    @Override
                    public InputStream getResourceAsStream(String name) {
                        return new ByteArrayInputStream("server_url=ftp://files".getBytes());
                    }
                };
            }
        };
        Apptimize.a((as) null);

        Apptimize.setup(shipsBadProperties, "placeholder-app-key", new ApptimizeOptions());

        assertLogged("Error in apptimize.properties");
        assertNull(Apptimize.f());
    }
}
