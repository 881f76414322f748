/* Stand-in for the Google Mobile Ads SDK's AdFormat. */
package com.google.android.gms.ads;

public enum AdFormat {
    INTERSTITIAL,
    REWARDED,
    APP_OPEN_AD
}
