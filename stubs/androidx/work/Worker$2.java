/* Stand-in for a merged Runnable (under AndroidX WorkManager's Worker$2 name); the id picks the job. */
package androidx.work;

import androidx.core.provider.FontRequestWorker$2;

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
        }
    }
}
