/*
 * Copies a picked document into a cache file that Glide can load, and returns a file Uri for it.
 */
package helpers;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Turns a picked document into a file of the app's cache that Glide can load.
 */
public final class UriResolver {

    /** Copies the document into the cache (replacing the previous pick) and returns its file Uri. */
    public static Uri resolve(Context context, Uri uri) throws IOException {
        // The name is fixed, so each call overwrites the previous copy, and an earlier returned
        // Uri then points at the new content.
        File file = new File(context.getCacheDir(), "picked_image");
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            // Copies in 8 KB chunks until read reports no more bytes; both streams are closed even
            // if copying throws, and the IOException goes to the caller.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        }
        return Uri.fromFile(file);
    }
}
