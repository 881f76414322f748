/* Stand-in for Play services' cloud messaging request. */
package com.google.android.gms.cloudmessaging;

import android.os.Bundle;

public class zzr {
    public final int zza;
    public final int zzb;
    public final Bundle zzc;
    public final int zzd;

    public zzr(int requestId, int what, Bundle data, int oneWay) {
        zza = requestId;
        zzb = what;
        zzc = data;
        zzd = oneWay;
    }
}
