/* Stand-in for Play services' latch-counting completion listener. */
package com.google.android.gms.tasks;

import java.util.concurrent.CountDownLatch;

public class zzad {
    public final CountDownLatch zza;

    public zzad(CountDownLatch latch) {
        zza = latch;
    }
}
