/* Stand-in for the Google Mobile Ads SDK's extractor input interface. */
package com.google.android.gms.internal.ads;

import java.io.IOException;

public interface zzagp {
    int zza(byte[] buffer, int offset, int length) throws IOException;

    boolean zzb(byte[] buffer, int offset, int length, boolean allowEndOfInput) throws IOException;

    void zzc(byte[] buffer, int offset, int length) throws IOException;

    void zzf(int length) throws IOException;

    boolean zzh(byte[] buffer, int offset, int length, boolean allowEndOfInput) throws IOException;

    void zzi(byte[] buffer, int offset, int length) throws IOException;

    void zzk(int length) throws IOException;

    void zzl();

    long zzm();

    long zzn();

    long zzo();
}
