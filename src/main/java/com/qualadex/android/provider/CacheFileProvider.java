/*
 * Serves files from the app's cache directory through content URIs. openFile matches any
 * single-segment URI under AUTHORITY and resolves that segment inside getCacheDir. It opens the
 * file in the caller's mode only when its canonical path lies inside that directory. query,
 * insert, update, delete and getType do nothing and return null or 0, so the provider only hands
 * out file descriptors.
 */
package com.qualadex.android.provider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.annotation.NonNull;

import com.qualadex.android.Debug;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public class CacheFileProvider extends ContentProvider {

    private static final UriMatcher sUriMatcher;

    public static final String AUTHORITY = "com.qualadex.teas.cache";
    public static final String SHARE_SCREENSHOT_NAME = "/screenshot";

    static {
        sUriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
        // The * wildcard matches one path segment of any text, so every single-segment URI under
        // AUTHORITY maps to code 1.
        sUriMatcher.addURI(AUTHORITY, "*", 1);
    }

    @Override
    public int delete(@NonNull Uri uri,
                      String selection,
                      String[] selectionArgs) {
        return 0;
    }

    @Override
    public String getType(@NonNull Uri uri) {
        return null;
    }

    @Override
    public Uri insert(@NonNull Uri uri,
                      ContentValues values) {
        return null;
    }

    @Override
    public boolean onCreate() {
        // No setup is needed here because openFile looks up the cache directory on each call.
        return true;
    }

    @Override
    public ParcelFileDescriptor openFile(@NonNull Uri uri,
                                         @NonNull String mode) throws FileNotFoundException {
        Debug.v("uri: %s", uri);

        final int uriCode = sUriMatcher.match(uri);
        switch (uriCode) {
            case 1: {
                try {
                    // Check to see if the file is stored within the cache directory. This
                    // prevents directory traversal by using something like ../ or /.

                    final Context context = getContext();
                    // Breaking out of the switch leads to the IllegalArgumentException at the end,
                    // as does every other rejected case.
                    if (context == null) {
                        break;
                    }

                    final String path = uri.getLastPathSegment();
                    if (path == null) {
                        break;
                    }

                    final File cacheDir = context.getCacheDir();
                    final File file = new File(cacheDir, path);
                    // Canonicalizing resolves segments such as .. before the prefix test.
                    // Appending the separator stops a sibling directory whose name merely starts
                    // with the cache directory's name from passing.
                    if (file.getCanonicalPath().startsWith(cacheDir.getCanonicalPath() + File.separator)) {
                        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
                    }
                } catch (IOException e) {
                    // A FileNotFoundException from open is also an IOException, so a missing file
                    // is only logged and then ends in IllegalArgumentException.
                    Debug.e(e);
                }
            }
            break;
        }
        throw new IllegalArgumentException("Unknown URI: " + uri);
    }

    @Override
    public Cursor query(@NonNull Uri uri,
                        String[] projection,
                        String selection,
                        String[] selectionArgs,
                        String sortOrder) {
        return null;
    }

    @Override
    public int update(@NonNull Uri uri,
                      ContentValues values,
                      String selection,
                      String[] selectionArgs) {
        return 0;
    }
}
