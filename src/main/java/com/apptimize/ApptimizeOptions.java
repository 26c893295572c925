/*
 * Holds the options that setup and the other calls read. The fields are package-private, so code
 * in the package sets them directly, and the getters expose them publicly. A new instance logs at
 * INFO, refreshes metadata on setup, and has every other flag false and the timeout at 0.
 * Apptimize hands getLogLevel to the SDK's log each time options are applied.
 */
package com.apptimize;

import android.util.Log;

/**
 * How the SDK is set up and how its calls behave.
 */
public class ApptimizeOptions
{

    /**
     * Equal to the log's own starting level, so applying default options leaves the logging
     * unchanged.
     */
    int logLevel = Log.INFO;
    boolean performanceLoggingEnabled;
    boolean setupInBackground;
    long updateMetaDataTimeout;
    boolean multiprocessModeEnabled;
    boolean explicitEnablingRequired;
    boolean thirdPartyEventExportingEnabled;
    boolean forceVariantsShowWinnersAndInstantUpdates;
    /**
     * The only flag that starts out true.
     */
    boolean refreshingMetadataOnSetup = true;
    boolean thirdPartyEventImportingEnabled;

    public int getLogLevel()
    {
        return logLevel;
    }

    public boolean isPerformanceLoggingEnabled()
    {
        return performanceLoggingEnabled;
    }

    public boolean isSetupInBackground()
    {
        return setupInBackground;
    }

    public long getUpdateMetaDataTimeout()
    {
        return updateMetaDataTimeout;
    }

    public boolean isMultiprocessModeEnabled()
    {
        return multiprocessModeEnabled;
    }

    public boolean isExplicitEnablingRequired()
    {
        return explicitEnablingRequired;
    }

    public boolean isThirdPartyEventExportingEnabled()
    {
        return thirdPartyEventExportingEnabled;
    }

    public boolean doesForceVariantsShowWinnersAndInstantUpdates()
    {
        return forceVariantsShowWinnersAndInstantUpdates;
    }

    public boolean isRefreshingMetadataOnSetup()
    {
        return refreshingMetadataOnSetup;
    }

    public boolean isThirdPartyEventImportingEnabled()
    {
        return thirdPartyEventImportingEnabled;
    }
}
