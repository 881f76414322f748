/* Stand-in for the Google Mobile Ads SDK's future callback logger, handed on to Guava. */
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public class zzdi {
    /** Logs the future's failure under the given name. */
    public static void zza(ListenableFuture<?> future, String name, Executor executor) {
        Futures.addCallback((ListenableFuture<Object>) future, new FutureCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
            }

            @Override
            public void onFailure(Throwable throwable) {
                zzo.zzg(name, throwable);
            }
        }, executor);
    }
}
