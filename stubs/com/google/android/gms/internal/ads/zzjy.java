/* Stand-in for the Google Mobile Ads SDK's JS message listener holder. */
package com.google.android.gms.internal.ads;

public class zzjy {
    public final Object zza;

    public zzjy(Object operation) {
        zza = operation;
    }
}
