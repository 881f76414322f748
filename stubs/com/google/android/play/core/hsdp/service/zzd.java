/* Stand-in for Play Core's prewarm request description. */
package com.google.android.play.core.hsdp.service;

import android.os.Bundle;
import android.os.IBinder;

public class zzd {
    public final String zza;
    public final Bundle zzb;
    public final Bundle zzc;
    public final IBinder zzd;

    public zzd(String name, Bundle options, Bundle extras, IBinder binder) {
        zza = name;
        zzb = options;
        zzc = extras;
        zzd = binder;
    }
}
