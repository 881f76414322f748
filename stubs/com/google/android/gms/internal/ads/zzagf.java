/* Stand-in for the Google Mobile Ads SDK's seekable extractor input over bytes. */
package com.google.android.gms.internal.ads;

import java.io.EOFException;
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

    /** Reads up to length bytes; -1 at the end of the input. */
    public int zza(byte[] buffer, int offset, int length) throws IOException {
        int count = (int) Math.min(length, zzc - zzd);
        if (count <= 0) {
            return length == 0 ? 0 : -1;
        }
        System.arraycopy(zza, (int) zzd, buffer, offset, count);
        advance(count);
        return count;
    }

    public boolean zzb(byte[] buffer, int offset, int length, boolean allowEndOfInput) throws IOException {
        if (!check(zzd, length, allowEndOfInput)) {
            return false;
        }
        System.arraycopy(zza, (int) zzd, buffer, offset, length);
        advance(length);
        return true;
    }

    /** Skips length bytes. */
    public boolean zze(int length, boolean allowEndOfInput) throws IOException {
        if (!check(zzd, length, allowEndOfInput)) {
            return false;
        }
        advance(length);
        return true;
    }

    /** Copies length bytes from the peek position on and moves it past them. */
    public boolean zzh(byte[] buffer, int offset, int length, boolean allowEndOfInput) throws IOException {
        if (!check(zzm(), length, allowEndOfInput)) {
            return false;
        }
        System.arraycopy(zza, (int) zzm(), buffer, offset, length);
        zzf += length;
        return true;
    }

    /** Moves the peek position on by length bytes. */
    public boolean zzj(int length, boolean allowEndOfInput) throws IOException {
        if (!check(zzm(), length, allowEndOfInput)) {
            return false;
        }
        zzf += length;
        return true;
    }

    public long zzm() {
        return zzd + zzf;
    }

    /** False when nothing is left at from and that is allowed; EOFException when fewer than length bytes are left. */
    private boolean check(long from, int length, boolean allowEndOfInput) throws EOFException {
        if (allowEndOfInput && from >= zzc && length > 0) {
            return false;
        }
        if (zzc - from < length) {
            throw new EOFException();
        }
        return true;
    }

    /** Peeked bytes that are read stay peeked, so the peek position keeps its place in the input. */
    private void advance(int count) {
        zzd += count;
        zzf = Math.max(0, zzf - count);
    }
}
