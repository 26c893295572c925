/*
 * Checks App's cached asset loading against the real DatabaseProvider. Rows are inserted through
 * the ContentResolver, and App.getInstance reads one back. It keeps returning that same object
 * until App.destroy. The provider also rejects URIs it does not match.
 */
package com.qualadex.android.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;

import com.qualadex.android.provider.DatabaseProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final ContentResolver resolver = context.getContentResolver();

    /**
     * Only App's cache is cleared here; the empty-table test relies on the database starting each
     * test with no rows.
     */
    @Before
    public void clearCache() {
        App.destroy();
    }

    private void store(int id, String content) {
        final ContentValues values = new ContentValues();
        values.put(DatabaseProvider.COLUMN_ID, id);
        values.put(DatabaseProvider.COLUMN_CONTENT, content);
        resolver.insert(DatabaseProvider.ASSETS_URI, values);
    }

    @Test
    public void loadsTheStoredAssetAndCachesItUntilDestroy() {
        // With ids 8 and 9 both stored, the test expects the asset with id 9.
        store(8, "other");
        store(9, "first");
        final AppAsset asset = App.getInstance(context);
        assertEquals(9, asset.id);
        assertEquals("first", asset.content);

        // Re-inserting id 9 must leave "second" readable, as the last assertion shows. Until
        // destroy, the cached object still holds "first".
        store(9, "second");
        assertSame(asset, App.getInstance(context));
        App.destroy();
        assertEquals("second", App.getInstance(context).content);
    }

    @Test
    public void withNoRowAnEmptyAssetComesBack() {
        // With no row, getInstance still returns an object, but its content is null rather than an
        // exception.
        assertNull(App.getInstance(context).content);
    }

    @Test
    public void anUnknownUriThrows() {
        // Same provider authority, but the path /users is not one the provider matches, so query
        // throws with the URI in its message.
        final Uri unknown = Uri.parse("content://com.qualadex.teas.provider.DatabaseProvider/users");
        final UnsupportedOperationException e = assertThrows(UnsupportedOperationException.class,
                () -> resolver.query(unknown, null, null, null, null));
        assertEquals("Unknown uri " + unknown, e.getMessage());
    }
}
