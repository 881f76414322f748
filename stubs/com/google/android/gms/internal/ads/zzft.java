/* Stand-in for the Google Mobile Ads SDK's future completion task. */
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.ListenableFuture;

public class zzft implements Runnable {
    public final ListenableFuture<?> zza;
    public final int zzb;
    public final zzga zzc;

    public zzft(ListenableFuture<?> future, int classId, zzga task) {
        zza = future;
        zzb = classId;
        zzc = task;
    }

    @Override
    public void run() {
    }
}
