/* Stand-in for Play services' Tasks.forResult (R8 merged it under kotlin.math's MathKt). */
package kotlin.math;

import com.google.android.gms.tasks.zzw;

public class MathKt {
    /** A task already completed with the given result. */
    public static zzw forResult(Object result) {
        zzw task = new zzw();
        task.zza.set(result);
        return task;
    }
}
