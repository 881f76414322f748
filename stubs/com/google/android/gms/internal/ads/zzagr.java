/* Stand-in for the Google Mobile Ads SDK's extractor output interface. */
package com.google.android.gms.internal.ads;

public interface zzagr {
    zzaia zzt(int id, int type);

    void zzw();

    void zzx(zzahr seekMap);
}
