/* Stand-in for the Google Mobile Ads SDK's track output. */
package com.google.android.gms.internal.ads;

public class zzaia {
    public final int zza;
    public final int zzb;

    public zzaia(int id, int type) {
        zza = id;
        zzb = type;
    }
}
