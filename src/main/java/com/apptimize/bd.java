package com.apptimize;

import android.content.SharedPreferences;

import java.util.concurrent.Executor;

/**
 * The SDK's storages.
 */
class bd
{

    enum b_2
    {
        OnFlash, Temporary
    }

    /**
     * One storage, in SharedPreferences; writes run on its executor.
     */
    static class a_2
    {

        final SharedPreferences b;
        private final Executor c;

        a_2(SharedPreferences preferences, Executor executor)
        {
            this.b = preferences;
            this.c = executor;
        }

        void a()
        {
            b.edit().clear().commit();
        }

        void a(String key, String value)
        {
            c.execute(() -> b.edit().putString(key, value).commit());
        }
    }
}
