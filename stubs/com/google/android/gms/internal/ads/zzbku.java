/* Stand-in for the Google Mobile Ads SDK's signal callback. */
package com.google.android.gms.internal.ads;

public interface zzbku {
}
