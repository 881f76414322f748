/* Stand-in for Play services' latch-counting completion listener. */
package com.google.android.gms.tasks;

import java.util.concurrent.CountDownLatch;

public class zzad {
    public final CountDownLatch zza;

    public zzad(CountDownLatch latch) {
        zza = latch;
    }

    /** Lets whoever waits on the latch go on once the task is complete. */
    public void onComplete(zzw task) {
        zza.countDown();
    }
}
