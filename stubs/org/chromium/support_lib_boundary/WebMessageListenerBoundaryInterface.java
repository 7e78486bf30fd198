// Stand-in for the WebView support library's boundary interface of a web message listener.
package org.chromium.support_lib_boundary;

import android.net.Uri;
import android.webkit.WebView;

import java.lang.reflect.InvocationHandler;

public interface WebMessageListenerBoundaryInterface {
    void onPostMessage(WebView webView, InvocationHandler message, Uri origin, boolean isMainFrame, InvocationHandler replyProxy);

    String[] getSupportedFeatures();
}
