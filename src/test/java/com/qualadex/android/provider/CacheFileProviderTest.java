/*
 * Exercises CacheFileProvider through the ContentResolver. It reads and writes files in the app's
 * cache directory by single path segment, and checks that other paths fail with the same
 * IllegalArgumentException message.
 */
package com.qualadex.android.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class CacheFileProviderTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final ContentResolver resolver = context.getContentResolver();

    @Test
    public void anotherAppReadsAndWritesCacheFiles() throws Exception {
        Files.write(new File(context.getCacheDir(), "screenshot").toPath(), "png".getBytes(StandardCharsets.UTF_8));
        // Reading SHARE_SCREENSHOT_NAME must return the "screenshot" file written just above, so
        // that constant has to resolve to that cache file.
        try (InputStream in = resolver.openInputStream(Uri.parse("content://" + CacheFileProvider.AUTHORITY + CacheFileProvider.SHARE_SCREENSHOT_NAME))) {
            assertEquals("png", new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }

        // Mode "w" creates the file, so cacheDir/shared need not exist beforehand.
        try (OutputStream out = resolver.openOutputStream(Uri.parse("content://" + CacheFileProvider.AUTHORITY + "/shared"), "w")) {
            out.write("text".getBytes(StandardCharsets.UTF_8));
        }
        assertEquals("text", new String(Files.readAllBytes(new File(context.getCacheDir(), "shared").toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void pathsOutsideTheCacheDirAndOtherUrisThrow() {
        // The three paths are an encoded slash that decodes to ../secret, a two-segment path, and
        // "." for the directory itself. Each must be rejected; note the message spells "URI"
        // unlike DatabaseProvider's "uri".
        for (String path : new String[]{"/..%2Fsecret", "/a/b", "/."}) {
            final Uri uri = Uri.parse("content://" + CacheFileProvider.AUTHORITY + path);
            final IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                    () -> resolver.openInputStream(uri));
            assertEquals("Unknown URI: " + uri, e.getMessage());
        }
    }
}
