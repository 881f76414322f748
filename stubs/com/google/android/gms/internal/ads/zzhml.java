/* Stand-in for the Google Mobile Ads SDK's pool base (R8 merged kotlinx's CharArrayPool onto it). */
package com.google.android.gms.internal.ads;

public class zzhml {
    public Object zza;
}
