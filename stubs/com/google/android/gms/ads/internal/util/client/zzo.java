/* Stand-in for the Google Mobile Ads SDK's logger. */
package com.google.android.gms.ads.internal.util.client;

import android.util.Log;

public class zzo {
    private static final String TAG = "Ads";

    public static void zzd(String message) {
        Log.d(TAG, message);
    }

    public static void zzf(String message) {
        Log.e(TAG, message);
    }

    public static void zzg(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }

    public static void zzi(String message) {
        Log.i(TAG, message);
    }

    public static void zzj(String message, Throwable throwable) {
        Log.w(TAG, message, throwable);
    }
}
