/* Stand-in for the Google Mobile Ads SDK's ad inspector closed listener. */
package com.google.android.gms.internal.ads;

public class zzedz {
    public final int zza;

    public zzedz(int classId) {
        zza = classId;
    }
}
