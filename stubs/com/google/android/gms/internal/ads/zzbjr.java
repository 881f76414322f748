/* Stand-in for the Google Mobile Ads SDK's settings flags. */
package com.google.android.gms.internal.ads;

import android.content.Context;

public class zzbjr {
    public static final zzbjd zzfq = new zzbjd(3600000L);
    public static final zzbjd zziT = new zzbjd(false);
    public static final zzbjd zzli = new zzbjd(false);
    public static final zzbjd zzmX = new zzbjd(false);
    public static final zzbjd zznr = new zzbjd(false);
    public static final zzbjd zzoA = new zzbjd(false);
    /** The context the flags were loaded for. */
    public static Context zza;

    public static void zza(Context context) {
        zza = context;
    }
}
