// Stand-in for the HTTP image request of a networking library that cannot be had.
package v;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;

import priority.Priority;

/**
 * c(url), then r(tag), q(priority), p() to build and n() to fetch at once; d() gives the Bitmap.
 */
public class a_2 {

    private final String url;
    private Bitmap bitmap;

    private a_2(String url) {
        this.url = url;
    }

    public static a_2 c(String url) {
        return new a_2(url);
    }

    public a_2 r(String tag) {
        return this;
    }

    public a_2 q(Priority priority) {
        return this;
    }

    public a_2 p() {
        return this;
    }

    /**
     * GETs the URL and decodes the body; an IO error, a non-2xx answer or an undecodable body throws.
     */
    public a_2 n() {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try {
                int code = connection.getResponseCode();
                if (code / 100 != 2) {
                    throw new IllegalStateException("HTTP " + code + " for " + url);
                }
                try (InputStream in = connection.getInputStream()) {
                    bitmap = BitmapFactory.decodeStream(in);
                }
            } finally {
                connection.disconnect();
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        if (bitmap == null) {
            throw new IllegalStateException("Not an image: " + url);
        }
        return this;
    }

    public Bitmap d() {
        return bitmap;
    }
}
