/* Stand-in for the Google Mobile Ads SDK's NativeAdView: the view and its remote delegate. */
package com.google.android.gms.ads.nativead;

import com.google.android.gms.internal.ads.zzbnk;

public class NativeAdView {
    public zzbnk zzb;

    public NativeAdView(zzbnk delegate) {
        zzb = delegate;
    }
}
