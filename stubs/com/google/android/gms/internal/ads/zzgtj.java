/* Stand-in for the Google Mobile Ads SDK's overlay event. */
package com.google.android.gms.internal.ads;

public class zzgtj {
    public final int zza;
    public final String zzb;

    public zzgtj(int code, String vendor) {
        zza = code;
        zzb = vendor;
    }
}
