/* Stand-in for Play services' cloud messaging messenger. */
package com.google.android.gms.cloudmessaging;

import android.content.Context;

import com.google.android.gms.tasks.zzw;

public class zzv {
    private static zzv sInstance;

    public final Context zza;
    public int zze_2;

    public zzv(Context context) {
        zza = context;
    }

    public static synchronized zzv zzb(Context context) {
        if (sInstance == null) {
            sInstance = new zzv(context.getApplicationContext());
        }
        return sInstance;
    }

    public zzw zzg(zzr request) {
        return new zzw();
    }
}
