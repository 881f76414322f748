/* Stand-in for the Google Mobile Ads SDK's function interface. */
package com.google.android.gms.internal.ads;

public interface zzfpv {
    Object zza(Object input);
}
