package com.qualadex.android;

import android.app.Application;

import com.apptimize.Apptimize;
import com.apptimize.ApptimizeOptions;

public class MainApplication extends Application {

    // Placeholder: the real key is issued by the A/B-testing dashboard.
    static final String APPTIMIZE_APP_KEY = "placeholder-app-key";

    @Override
    public void onCreate() {
        super.onCreate();
        // Setup runs first in onCreate, before any activity; default options leave
        // setupInBackground false.
        Apptimize.setup(this, APPTIMIZE_APP_KEY, new ApptimizeOptions());
    }
}
