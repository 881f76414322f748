/* Stand-in for the Google Mobile Ads SDK's future helpers, handed on to Guava. */
package com.google.android.gms.internal.ads;

import com.google.common.base.Function;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public class zzde {
    public static ListenableFuture<?> zzc(Throwable throwable) {
        return Futures.immediateFailedFuture(throwable);
    }

    public static ListenableFuture<Object> zzj(ListenableFuture<?> future, Function<Object, Object> function,
            Executor executor) {
        return Futures.transform((ListenableFuture<Object>) future, function, executor);
    }
}
