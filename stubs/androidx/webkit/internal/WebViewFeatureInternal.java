/* Stand-in for AndroidX WebKit's WebViewFeatureInternal: a feature is supported when the WebView provider lists it. */
package androidx.webkit.internal;

import java.util.Arrays;

public class WebViewFeatureInternal {
    public static final WebViewFeatureInternal WEB_MESSAGE_ARRAY_BUFFER =
            new WebViewFeatureInternal("WEB_MESSAGE_ARRAY_BUFFER");
    /** The installed WebView provider's feature list; a host sets it. None is installed here. */
    public static String[] sWebViewFeatures = new String[0];

    public final String mFeatureValue;

    WebViewFeatureInternal(String featureValue) {
        mFeatureValue = featureValue;
    }

    public boolean isSupportedByWebView() {
        return Arrays.asList(sWebViewFeatures).contains(mFeatureValue);
    }
}
