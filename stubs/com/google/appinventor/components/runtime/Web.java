// Stand-in for App Inventor's component runtime: Web, HTTP requests made off the UI thread.
package com.google.appinventor.components.runtime;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class Web extends AndroidNonvisibleComponent {
    /** Error number sent to ErrorOccurred when the request cannot be made. */
    public static final int ERROR_WEB_UNABLE_TO_GET = 1101;

    private String url = "";

    public Web(ComponentContainer container) {
        super(container.$form());
    }

    public void Url(String url) {
        this.url = url;
    }

    /**
     * GETs the current Url in the background; when no response can be had, the screen gets
     * ErrorOccurred on the UI thread.
     */
    public void Get() {
        final String target = url;
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(target).openConnection();
                connection.setConnectTimeout(15000);
                connection.setReadTimeout(15000);
                // The response is read and dropped, so a successful Get fires no event; App
                // Inventor's Web passes the URL, status code, content type and body to GotText.
                try (InputStream body = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream()) {
                    if (body != null) {
                        body.readAllBytes();
                    }
                } finally {
                    connection.disconnect();
                }
            } catch (IOException | RuntimeException e) {
                form.runOnUiThread(() -> form.ErrorOccurred(this, "Get", ERROR_WEB_UNABLE_TO_GET,
                        "Unable to get a response with the specified URL: " + target));
            }
        }).start();
    }
}
