/* Stand-in for the Google Mobile Ads SDK's forwarding seek map: the output it came through and its two targets. */
package com.google.android.gms.internal.ads;

public class zzahx {
    public final zzagr zza;
    public final zzahr zzb;
    public final zzahr zzc;

    public zzahx(zzagr output, zzahr first, zzahr second) {
        zza = output;
        zzb = first;
        zzc = second;
    }
}
