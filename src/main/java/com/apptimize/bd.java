/*
 * Groups the SDK's storages. Each storage kind gets its own SharedPreferences file, and writes go
 * through an executor while clearing happens at once.
 */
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

        final SharedPreferences preferences;
        private final Executor executor;

        a_2(SharedPreferences preferences, Executor executor)
        {
            this.preferences = preferences;
            this.executor = executor;
        }

        void clear()
        {
            // commit runs synchronously on the calling thread, so the storage is empty when clear
            // returns.
            preferences.edit().clear().commit();
        }

        void put(String key, String value)
        {
            // The commit is queued on the executor, so put returns at once. A read made right
            // after put may not see the value yet.
            executor.execute(() -> preferences.edit().putString(key, value).commit());
        }
    }
}
