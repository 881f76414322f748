/* Stand-in for the Google Mobile Ads SDK's signal future interface. */
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.ListenableFuture;

public interface zzgaw {
    ListenableFuture<?> zza_5();
}
