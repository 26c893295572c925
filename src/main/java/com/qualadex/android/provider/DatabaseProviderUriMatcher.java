package com.qualadex.android.provider;

import android.content.UriMatcher;
import android.net.Uri;
import android.util.SparseArray;

/**
 * Maps DatabaseProvider URIs and their integer codes to DatabaseUriEnum values, built once from
 * the enum's declared constants.
 */
public class DatabaseProviderUriMatcher {

    private final UriMatcher mUriMatcher;
    private final SparseArray<DatabaseUriEnum> mEnumsMap;

    public DatabaseProviderUriMatcher() {
        mEnumsMap = new SparseArray<>();
        mUriMatcher = new UriMatcher(UriMatcher.NO_MATCH);

        buildUriMatcher();
    }

    private void buildEnumsMap() {
        final DatabaseUriEnum[] uriEnumValues = DatabaseUriEnum.values();
        for (int i = 0; i < uriEnumValues.length; i++) {
            // If two constants share a code, the later one replaces the earlier one, so matchCode
            // returns only the last.
            mEnumsMap.put(uriEnumValues[i].code, uriEnumValues[i]);
        }
    }

    private void buildUriMatcher() {
        final DatabaseUriEnum[] uriEnumValues = DatabaseUriEnum.values();
        for (int i = 0; i < uriEnumValues.length; i++) {
            // Each constant's path pattern is registered under its own code; this code is what
            // matchUri hands to matchCode.
            mUriMatcher.addURI("com.qualadex.teas.provider.DatabaseProvider", uriEnumValues[i].path, uriEnumValues[i].code);
        }
        // Built after the matcher so both tables come from the same values() array order.
        buildEnumsMap();
    }

    /**
     * Matches a given code to an enumerator using a {@link SparseArray}.
     * <p>
     * This method will throw an {@link UnsupportedOperationException} when a code does not exist.
     *
     * @param code The code to use to match the enumerator from the {@link SparseArray}.
     * @return The uri enumerator that matches the code.
     */
    public DatabaseUriEnum matchCode(int code) {
        final DatabaseUriEnum uriEnum = mEnumsMap.get(code);
        if (uriEnum != null) {
            return uriEnum;
        }
        throw new UnsupportedOperationException("Unknown uri with code " + code);
    }

    /**
     * Matches a given URI to an enumerator using the {@link UriMatcher}.
     * <p>
     * This method will throw an {@link UnsupportedOperationException} when a URI does not exist in the
     * {@link #mUriMatcher}.
     *
     * @param uri The uri to use to match the enumerator from the {@link #mUriMatcher}.
     * @return The uri enumerator that matches the uri.
     */
    public DatabaseUriEnum matchUri(Uri uri) {
        // An unmatched URI yields UriMatcher.NO_MATCH (-1), which matchCode rejects unless a
        // constant uses that code.
        final int code = mUriMatcher.match(uri);
        try {
            return matchCode(code);
        } catch (UnsupportedOperationException e) {
            // Rethrown with the URI instead of the code so the message names what the caller
            // passed.
            throw new UnsupportedOperationException("Unknown uri " + uri);
        }
    }
}
