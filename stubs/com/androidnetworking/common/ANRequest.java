// Stand-in for the HTTP request of the Fast Android Networking library, which is not on Maven Central.
package com.androidnetworking.common;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;

import priority.Priority;

/**
 * Built by GetRequestBuilder; executeForBitmap() fetches at once.
 */
public class ANRequest {

    private final String url;

    private ANRequest(String url) {
        this.url = url;
    }

    /**
     * GETs the URL and decodes the body; an IO error, a non-2xx answer or an undecodable body throws.
     */
    public ANResponse executeForBitmap() {
        Bitmap bitmap;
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
        return new ANResponse<>(bitmap);
    }

    public static class GetRequestBuilder {

        private final String url;

        public GetRequestBuilder(String url) {
            this.url = url;
        }

        /**
         * Tag and priority are ignored here; the library uses them to cancel and order requests.
         */
        public GetRequestBuilder setTag(Object tag) {
            return this;
        }

        public GetRequestBuilder setPriority(Priority priority) {
            return this;
        }

        public ANRequest build() {
            return new ANRequest(url);
        }
    }
}
