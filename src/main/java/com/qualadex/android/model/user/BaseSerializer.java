package com.qualadex.android.model.user;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * Turns a request object into its JSON body; only {@code @Expose} fields are written, under their
 * names as declared.
 */
public class BaseSerializer {

    /**
     * Gson is thread-safe, so one instance serves every call.
     */
    private static final Gson GSON = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();

    public String toJson() {
        // Gson uses the runtime class, so a subclass's @Expose fields are written.
        return GSON.toJson(this);
    }
}
