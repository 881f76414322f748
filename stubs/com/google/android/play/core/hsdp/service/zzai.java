/* Stand-in for Play Core's prewarm client. */
package com.google.android.play.core.hsdp.service;

import android.content.Context;

public class zzai {
    public final Context zza;
    public final zzbn zzb;

    public zzai(Context context, zzbn connection) {
        zza = context;
        zzb = connection;
    }
}
