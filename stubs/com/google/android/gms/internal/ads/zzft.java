/* Stand-in for the Google Mobile Ads SDK's future completion task. */
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

public class zzft implements Runnable {
    public final ListenableFuture<?> zza;
    public final int zzb;
    public final zzga zzc;

    public zzft(ListenableFuture<?> future, int classId, zzga task) {
        zza = future;
        zzb = classId;
        zzc = task;
    }

    /** Id 18, run once the future is done: a failure is logged under the task's name. */
    @Override
    public void run() {
        try {
            Futures.getDone(zza);
        } catch (ExecutionException e) {
            zzo.zzg(zzc.zza, e.getCause());
        }
    }
}
