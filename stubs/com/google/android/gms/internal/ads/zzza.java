/* Stand-in for the Google Mobile Ads SDK's extractor output. */
package com.google.android.gms.internal.ads;

public class zzza {
    public final java.util.List<zzaia> zza = new java.util.ArrayList<>();
    public boolean zzb;
    public zzahx zzc;

    public zzaia zzt(int id, int type) {
        zzaia track = new zzaia(id, type);
        zza.add(track);
        return track;
    }

    public void zzw() {
        zzb = true;
    }

    public void zzx(zzahx seekMap) {
        zzc = seekMap;
    }
}
