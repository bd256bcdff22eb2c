// Stand-in for App Inventor's component runtime: WebViewer, a web page on an Android WebView.
package com.google.appinventor.components.runtime;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewer extends AndroidViewComponent {
    private final WebView view;
    private String homeUrl = "";

    public WebViewer(ComponentContainer container) {
        this(container, new WebView(container.$form()));
    }

    private WebViewer(ComponentContainer container, WebView view) {
        super(container, view);
        this.view = view;
        // Links open in the viewer itself.
        view.setWebViewClient(new WebViewClient());
    }

    public void HomeUrl(String url) {
        homeUrl = url;
    }

    public void GoHome() {
        view.loadUrl(homeUrl);
    }

    public String CurrentUrl() {
        return view.getUrl() == null ? "" : view.getUrl();
    }

    public boolean CanGoBack() {
        return view.canGoBack();
    }

    public void GoBack() {
        if (view.canGoBack()) {
            view.goBack();
        }
    }
}
