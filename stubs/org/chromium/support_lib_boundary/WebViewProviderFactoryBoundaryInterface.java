/* Stand-in for the WebView support library boundary interface WebViewProviderFactoryBoundaryInterface. */
package org.chromium.support_lib_boundary;

import android.webkit.WebView;

import java.lang.reflect.InvocationHandler;

/**
 * Fewer methods than the real boundary interface, which also has getters such as
 * getTracingController and getProxyController.
 */
public interface WebViewProviderFactoryBoundaryInterface {
    InvocationHandler createWebView(WebView webView);

    InvocationHandler getProfileStore();

    String[] getSupportedFeatures();

    InvocationHandler getWebkitToCompatConverter();

    InvocationHandler getStatics();
}
