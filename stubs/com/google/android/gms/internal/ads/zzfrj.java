/* Stand-in for the Google Mobile Ads SDK's trace of one operation. */
package com.google.android.gms.internal.ads;

import android.content.Context;

public class zzfrj {
    public final Context zza;
    public final int zzb;
    public boolean zzc;
    public Throwable zzd;
    public Boolean zze;

    public zzfrj(Context context, int type) {
        zza = context;
        zzb = type;
    }

    public static zzfrj zzn(Context context, int type) {
        return new zzfrj(context, type);
    }

    public void zza() {
        zzc = true;
    }

    public void zzj(Throwable throwable) {
        zzd = throwable;
    }

    public void zzd(boolean success) {
        zze = success;
    }

    public zzfrj zzm() {
        return this;
    }
}
