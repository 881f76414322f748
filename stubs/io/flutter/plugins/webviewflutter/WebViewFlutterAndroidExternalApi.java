/* Stand-in for the webview_flutter plug-in's external API: finds a WebView among the engine's platform views. */
package io.flutter.plugins.webviewflutter;

import android.view.View;
import android.webkit.WebView;

import io.flutter.embedding.engine.FlutterEngine;

public class WebViewFlutterAndroidExternalApi {
    public static View getWebView(FlutterEngine engine, int platformViewId) {
        View view = engine.platformViews.get(platformViewId);
        return view instanceof WebView ? view : null;
    }
}
