/* Stand-in for the Google Mobile Ads SDK's offline signal task holder. */
package com.google.android.gms.internal.ads;

public class zzeks {
    public final Object zzb;

    public zzeks(Object preferences) {
        zzb = preferences;
    }
}
