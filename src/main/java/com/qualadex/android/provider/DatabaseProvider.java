/*
 * Keeps assets in one SQLite table, opened through an SQLiteOpenHelper built in onCreate. For a
 * single-asset URI, query turns the id in the URI into an _id filter; any other URI passes the
 * caller's filter through. Insert writes the values and returns the row's URI under ASSETS_URI,
 * which AssetHelper then uses to read the row back.
 */
package com.qualadex.android.provider;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;

import androidx.annotation.NonNull;

/**
 * Stores the app's assets in SQLite; query and insert go through {@link DatabaseProviderUriMatcher},
 * the other operations are no-ops.
 */
public class DatabaseProvider extends ContentProvider {

    public static final Uri ASSETS_URI = Uri.parse("content://com.qualadex.teas.provider.DatabaseProvider/assets");
    public static final String COLUMN_ID = "_id";
    public static final String COLUMN_CONTENT = "content";

    private static final String TABLE_ASSETS = "assets";

    private final DatabaseProviderUriMatcher mUriMatcher = new DatabaseProviderUriMatcher();
    private SQLiteOpenHelper mHelper;

    @Override
    public boolean onCreate() {
        // The helper only opens or creates the database on the first getReadableDatabase or
        // getWritableDatabase call. Version 1 has an empty upgrade step.
        mHelper = new SQLiteOpenHelper(getContext(), "teas.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                // INTEGER PRIMARY KEY makes _id an alias of the rowid, so an insert without _id
                // gets the next rowid. That rowid is the id that insert returns.
                db.execSQL("CREATE TABLE " + TABLE_ASSETS + " (" + COLUMN_ID + " INTEGER PRIMARY KEY, " + COLUMN_CONTENT + " TEXT)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        return true;
    }

    @Override
    public Cursor query(@NonNull Uri uri,
                        String[] projection,
                        String selection,
                        String[] selectionArgs,
                        String sortOrder) {
        // For a single-asset URI, the caller's selection and arguments are replaced. For the
        // assets list URI, they are passed through unchanged.
        if (mUriMatcher.matchUri(uri) == DatabaseUriEnum.ASSET) {
            selection = COLUMN_ID + " = ?";
            // The id goes in as a bound argument, not text joined into the SQL. For ".../assets/5"
            // the query becomes _id = ? with "5".
            selectionArgs = new String[]{uri.getLastPathSegment()};
        }
        return mHelper.getReadableDatabase().query(TABLE_ASSETS, projection, selection, selectionArgs, null, null, sortOrder);
    }

    // A row with the same id is replaced.
    @Override
    public Uri insert(@NonNull Uri uri,
                      ContentValues values) {
        mUriMatcher.matchUri(uri);
        // insertWithOnConflict returns -1 on failure, and that -1 then ends up as the last segment
        // of the returned URI.
        final long id = mHelper.getWritableDatabase().insertWithOnConflict(TABLE_ASSETS, null, values, SQLiteDatabase.CONFLICT_REPLACE);
        return ContentUris.withAppendedId(ASSETS_URI, id);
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
    public int update(@NonNull Uri uri,
                      ContentValues values,
                      String selection,
                      String[] selectionArgs) {
        return 0;
    }
}
