package com.sigmob.sdk.base;

import android.webkit.WebViewClient;

public class BaseWebViewClient extends WebViewClient {
    /** Whether a request for the url is answered by this client; the base blocks nothing. */
    public boolean shouldInterceptUrl(String url) {
        return false;
    }
}
