/*
 * Keeps a single shared AppAsset: getInstance loads it on first call, substitutes an empty
 * AppAsset when loading returns null, and destroy clears it so the next call loads again.
 */
package com.qualadex.android.model;

import android.content.Context;

import androidx.annotation.NonNull;

import com.qualadex.android.AssetHelper;
import com.qualadex.android.Debug;

@SuppressWarnings({"squid:S1192", "unused"})
public class App {

    private static AppAsset sInstance;

    public static void destroy() {
        Debug.v();

        sInstance = null;
    }

    public synchronized static AppAsset getInstance(@NonNull Context context) {
        Debug.v();

        if (sInstance == null) {
            sInstance = AssetHelper.loadAppAsset(context.getContentResolver(), 9);
            // Replacing a null load result means getInstance never returns null.
            if (sInstance == null) {
                sInstance = new AppAsset();
            }
        }

        return sInstance;
    }

}
