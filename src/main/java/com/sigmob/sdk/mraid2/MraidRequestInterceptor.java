/*
 * Intercepts WebView resource requests and answers any whose last path segment equals either of
 * two fixed names with a locally built response instead of loading it. shouldInterceptRequest asks
 * shouldInterceptUrl, then builds that response or defers to the base client.
 */
package com.sigmob.sdk.mraid2;

import android.net.Uri;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import com.sigmob.sdk.base.BaseWebViewClient;

import java.io.ByteArrayInputStream;
import java.util.Locale;

import unnamed.StringDecryptor;

/**
 * 广告素材 请求拦截器
 */

public class MraidRequestInterceptor extends BaseWebViewClient {

    private final static String primaryBlockedPath = StringDecryptor.decrypt("");
    private final static String secondaryBlockedPath = StringDecryptor.decrypt("");
    private static final String blockedBody = StringDecryptor.decrypt("");

    /**
     * Builds a new stream on each call, so every intercepted request gets its own unread body.
     */
    private WebResourceResponse buildBlockedResponse() {
        //将`blockedBody`字符串转换为字节的输入流对象
        ByteArrayInputStream blockedStream = new ByteArrayInputStream(blockedBody.getBytes());
        return new WebResourceResponse(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), blockedStream);
    }



    @Override
    public boolean shouldInterceptUrl(final String url) {
        // Lowercasing with Locale.US before parsing means the segment is compared in lowercase
        // whatever the URL's case; any query string or fragment is excluded from the last path
        // segment.
        final Uri uri = Uri.parse(url.toLowerCase(Locale.US));
        return primaryBlockedPath.equals(uri.getLastPathSegment())
                || secondaryBlockedPath.equals(uri.getLastPathSegment());
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(final WebView view, String url) {
        if (shouldInterceptUrl(url)) {
            return buildBlockedResponse();
        }
        // Unmatched requests keep the base client's behaviour.
        return super.shouldInterceptRequest(view, url);
    }


}
