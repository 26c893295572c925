package com.qualadex.android.provider;

/**
 * The DatabaseProvider's URIs: each path pattern under its matcher code.
 */
public enum DatabaseUriEnum {
    ASSETS(1, "assets"),
    /**
     * "#" matches only a numeric segment, so "assets/abc" is not an ASSET.
     */
    ASSET(2, "assets/#");

    public final int code;
    public final String path;

    DatabaseUriEnum(int code, String path) {
        this.code = code;
        this.path = path;
    }
}
