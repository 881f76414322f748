/* Stand-in for the Google Mobile Ads SDK's VersionInfo. */
package com.google.android.gms.ads;

import java.util.Locale;

/**
 * Public fields stand in for the SDK's getMajorVersion-style getters.
 */
public class VersionInfo {
    public final int zza;
    public final int zzb;
    public final int zzc;

    public VersionInfo(int major, int minor, int micro) {
        zza = major;
        zzb = minor;
        zzc = micro;
    }

    @Override
    public String toString() {
        return String.format(Locale.US, "%d.%d.%d", zza, zzb, zzc);
    }
}
