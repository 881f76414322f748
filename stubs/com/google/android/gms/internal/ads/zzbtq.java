/* Stand-in for the Google Mobile Ads SDK's event listener interface. */
package com.google.android.gms.internal.ads;

import java.util.Map;

public interface zzbtq {
    void zze(String event, Map params);
}
