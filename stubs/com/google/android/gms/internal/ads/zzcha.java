/* Stand-in for the Google Mobile Ads SDK's settable future: zza holds the value once set. */
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

public class zzcha extends ForwardingListenableFuture<Object> {
    public final SettableFuture<Object> zza = SettableFuture.create();

    @Override
    protected ListenableFuture<Object> delegate() {
        return zza;
    }

    public boolean zzd(Object value) {
        return zza.set(value);
    }
}
