/* Stand-in for the Google Mobile Ads SDK's event listener base. */
package com.google.android.gms.internal.ads;

public abstract class zzcly implements zzbtq {
}
