/* Stand-in for the Google Mobile Ads SDK's seekable extractor input over bytes. */
package com.google.android.gms.internal.ads;

import java.io.IOException;

public class zzagf {
    public final byte[] zza;
    /** Read position. */
    public long zzd;
    /** Length of the input. */
    public long zzc;
    /** Peek position, relative to the read position. */
    public int zzf;

    public zzagf(byte[] data) {
        zza = data;
        zzc = data.length;
    }

    public int zza(byte[] buffer, int offset, int length) throws IOException {
        return 0;
    }

    public boolean zzb(byte[] buffer, int offset, int length, boolean allowEndOfInput) throws IOException {
        return false;
    }

    public boolean zze(int length, boolean allowEndOfInput) throws IOException {
        return false;
    }

    public boolean zzh(byte[] buffer, int offset, int length, boolean allowEndOfInput) throws IOException {
        return false;
    }

    public boolean zzj(int length, boolean allowEndOfInput) throws IOException {
        return false;
    }

    public long zzm() {
        return zzd + zzf;
    }
}
