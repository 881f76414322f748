/* Stand-in for Play services' Tasks.forResult (R8 merged it under kotlin.math's MathKt). */
package kotlin.math;

import com.google.android.gms.tasks.zzw;

public class MathKt {
    public static zzw forResult(Object result) {
        return new zzw();
    }
}
