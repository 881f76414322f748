/* Stand-in for the Google Mobile Ads SDK's ad event. */
package com.google.android.gms.internal.ads;

public class zzauj {
    public final String zza;

    public zzauj(String name) {
        zza = name;
    }
}
