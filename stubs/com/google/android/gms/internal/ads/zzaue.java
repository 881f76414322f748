/* Stand-in for the Google Mobile Ads SDK's ad event listener interface. */
package com.google.android.gms.internal.ads;

public interface zzaue {
    void zza(zzauj event);
}
