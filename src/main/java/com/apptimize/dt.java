package com.apptimize;

import android.app.Activity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The SDK's experiment data. Only the attribute storage is real here: the experiments come from
 * the server, so the rest stands in for it (see README).
 */
class dt
{

    private final dm attributes;

    // No experiments come from the server here, so they count as processed at once.
    dt(dv permanent, et events, dr results, ef enrollments, dm attributes, ea participation, eh metadata, do_ overrides, List<Object> a, List<Object> b, List<Object> c, List<Apptimize.OnExperimentsProcessedListener> listeners, List<Object> d, s device, String appKey, String sessionId, String contextId, Object e, boolean f, Object g, boolean h, bg views, ay config, c services, eg setupListener, boolean explicitEnablingRequired, boolean thirdPartyEventExporting, boolean forceVariantsShowWinners, boolean refreshingMetadataOnSetup)
    {
        this.attributes = attributes;
        // Listeners are told synchronously, on the thread that builds this object; ones added
        // later are not told here.
        for (Apptimize.OnExperimentsProcessedListener listener : listeners)
        {
            listener.onExperimentsProcessed();
        }
    }

    /**
     * The stored attributes of the given kind, by name.
     */
    static Map<String, Object> a(dm attributes, dl.b_2 kind)
    {
        Map<String, Object> values = new HashMap<>();
        // For LocalAttribute the prefix is "LocalAttribute.", so key "LocalAttribute.plan" comes
        // back as "plan".
        String prefix = kind + ".";
        // Puts still waiting on the storage's executor are not yet seen here.
        for (Map.Entry<String, ?> entry : attributes.storage.preferences.getAll().entrySet())
        {
            if (entry.getKey().startsWith(prefix))
            {
                values.put(entry.getKey().substring(prefix.length()), entry.getValue());
            }
        }
        return values;
    }

    void a(dl.b_2 kind, String name, String value)
    {
        // Written through the storage's executor, so a read right after may miss it.
        attributes.storage.put(kind + "." + name, value);
    }

    Object r()
    {
        return null;
    }

    Object j()
    {
        return null;
    }

    Object k()
    {
        return null;
    }

    void a(Activity activity)
    {
    }
}
