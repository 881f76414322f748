/* Stand-in for the WebView support library boundary interface WebViewProviderBoundaryInterface. */
package org.chromium.support_lib_boundary;

public interface WebViewProviderBoundaryInterface {
}
