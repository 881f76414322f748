/* Stand-in for a merged Runnable (under AndroidX WorkManager's Worker$2 name); the id picks the job. */
package androidx.work;

import androidx.core.provider.FontRequestWorker$2;

import com.google.android.gms.internal.ads.zzeaw;

import okhttp3.internal.http1.HeadersReader;

public class Worker$2 implements Runnable {
    public final Object zza;
    public final Object zzb;
    public final int zzc;
    public final boolean zzd;

    public Worker$2(Object first, Object second, int classId, boolean flag) {
        zza = first;
        zzb = second;
        zzc = classId;
        zzd = flag;
    }

    @Override
    public void run() {
        switch (zzc) {
            case 4:
                // The font request's reply, run on the Handler's thread: hands the result over.
                ((FontRequestWorker$2) zza).accept(zzb);
                break;
            case 16:
                // The app settings fetch is done: its version goes out as a lat_init event.
                HeadersReader.zzf((zzeaw) zza, "app_settings_version", (Long) zzb);
                break;
            default:
                break;
        }
    }
}
