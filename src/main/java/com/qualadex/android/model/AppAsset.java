package com.qualadex.android.model;

/**
 * One stored asset: its row id and its content.
 */
public class AppAsset {

    public long id;
    /**
     * Null when the row's TEXT column is null.
     */
    public String content;

    public AppAsset() {
    }
}
