/* Stand-in for the WebView support library boundary interface StaticsBoundaryInterface. */
package org.chromium.support_lib_boundary;

public interface StaticsBoundaryInterface {
}
