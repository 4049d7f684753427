/*
 * Robolectric test showing that a MraidRequestInterceptor set as a WebView's client leaves an
 * ordinary page URL alone. shouldInterceptUrl answers false, and the client's
 * shouldInterceptRequest returns null, so the WebView loads the page itself.
 */
package com.sigmob.sdk.mraid2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MraidRequestInterceptorTest {
    @Test
    public void ordinaryPageRequestGoesToBaseClient() {
        WebView webView = new WebView(RuntimeEnvironment.getApplication());
        MraidRequestInterceptor interceptor = new MraidRequestInterceptor();
        webView.setWebViewClient(interceptor);
        // The client is read back through the shadow so the test checks the object the WebView
        // actually holds.
        WebViewClient client = shadowOf(webView).getWebViewClient();
        assertFalse(interceptor.shouldInterceptUrl("https://a.b/page.html"));
        assertNull(client.shouldInterceptRequest(webView, "https://a.b/page.html"));
    }
}
