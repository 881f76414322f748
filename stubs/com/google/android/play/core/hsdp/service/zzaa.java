/* Stand-in for Play Core's prewarm callback binder: the client and the caller's reference. */
package com.google.android.play.core.hsdp.service;

import android.os.Binder;

public class zzaa extends Binder {
    public final zzai zza;
    public final Object zzb;

    public zzaa(zzai client, Object callback) {
        zza = client;
        zzb = callback;
    }
}
