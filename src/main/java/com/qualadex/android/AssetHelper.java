/*
 * Reads a single asset row back through the app's content provider and copies its id and content
 * into a model object.
 */
package com.qualadex.android;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.database.Cursor;

import com.qualadex.android.model.AppAsset;
import com.qualadex.android.provider.DatabaseProvider;

public final class AssetHelper {

    private AssetHelper() {
    }

    /**
     * Loads the asset with the given id through the DatabaseProvider; null when no row holds it.
     */
    public static AppAsset loadAppAsset(ContentResolver resolver, int id) {
        Debug.v("id: %d", id);

        // The id is appended to the assets URI, for example id 5 gives ".../assets/5". The
        // provider matches that URI and filters on _id. Try-with-resources closes the cursor on
        // every path.
        try (Cursor cursor = resolver.query(ContentUris.withAppendedId(DatabaseProvider.ASSETS_URI, id), null, null, null, null)) {
            if (cursor == null || !cursor.moveToFirst()) {
                return null;
            }
            final AppAsset asset = new AppAsset();
            // A null projection returns every column. getColumnIndexOrThrow throws
            // IllegalArgumentException only if a column is missing from the cursor.
            asset.id = cursor.getLong(cursor.getColumnIndexOrThrow(DatabaseProvider.COLUMN_ID));
            asset.content = cursor.getString(cursor.getColumnIndexOrThrow(DatabaseProvider.COLUMN_CONTENT));
            return asset;
        }
    }
}
