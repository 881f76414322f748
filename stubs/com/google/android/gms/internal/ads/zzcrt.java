/* Stand-in for the Google Mobile Ads SDK's settings listener. */
package com.google.android.gms.internal.ads;

public interface zzcrt extends Runnable {
}
