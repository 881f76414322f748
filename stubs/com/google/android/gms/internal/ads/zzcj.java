/* Stand-in for the Google Mobile Ads SDK's assertion helper. */
package com.google.android.gms.internal.ads;

public class zzcj {
    public static void zza(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
