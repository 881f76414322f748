/* Stand-in for the Google Mobile Ads SDK's named task. */
package com.google.android.gms.internal.ads;

public class zzga {
    public final String zza;
    public final int zzb;

    public zzga(String name, int classId) {
        zza = name;
        zzb = classId;
    }
}
