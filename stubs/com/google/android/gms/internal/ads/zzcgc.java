/* Stand-in for the Google Mobile Ads SDK's cached app settings. */
package com.google.android.gms.internal.ads;

public class zzcgc {
    public String zze;
    public long zzf;
    public boolean zzh;

    public zzcgc(String settings, long fetchTime, boolean fromServer) {
        zze = settings;
        zzf = fetchTime;
        zzh = fromServer;
    }
}
