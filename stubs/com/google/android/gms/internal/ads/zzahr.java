/* Stand-in for the Google Mobile Ads SDK's seek map. */
package com.google.android.gms.internal.ads;

public class zzahr {
}
