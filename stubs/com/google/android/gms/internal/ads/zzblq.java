/* Stand-in for the Google Mobile Ads SDK's initialization settings flags. */
package com.google.android.gms.internal.ads;

public class zzblq {
    public static final zzbjd zza = new zzbjd(false);
    public static final zzbjd zzb = new zzbjd(false);
}
