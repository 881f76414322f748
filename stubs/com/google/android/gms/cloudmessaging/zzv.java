/* Stand-in for Play services' cloud messaging messenger. */
package com.google.android.gms.cloudmessaging;

import android.content.Context;

import com.google.android.gms.tasks.zzw;

public class zzv {
    private static zzv sInstance;

    public final Context zza;
    public int zze_2;
    public zzr zzc;

    public zzv(Context context) {
        zza = context;
    }

    public static synchronized zzv zzb(Context context) {
        if (sInstance == null) {
            sInstance = new zzv(context.getApplicationContext());
        }
        return sInstance;
    }

    /**
     * Play services isn't here: keeps the request where a host can read it and answers it at
     * once with the request's own data.
     */
    public zzw zzg(zzr request) {
        zzc = request;
        zzw task = new zzw();
        task.zza.set(request.zzc);
        return task;
    }
}
