/* Stand-in for a Play Core parcel helper whose class initialization the calls trigger. */
package com.google.android.gms.internal.playcore_hsdp;

public class zzc {
    public static int $r8$clinit;
}
