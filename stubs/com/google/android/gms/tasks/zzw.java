/* Stand-in for Play services' Task implementation: completes once, then calls its listeners. */
package com.google.android.gms.tasks;

import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.Executor;

public class zzw {
    /** The task's result; setting it completes the task, and Guava then runs the listeners. */
    public final SettableFuture<Object> zza = SettableFuture.create();

    public zzw addOnCompleteListener(Executor executor, zzad listener) {
        zza.addListener(() -> listener.onComplete(this), executor);
        return this;
    }
}
