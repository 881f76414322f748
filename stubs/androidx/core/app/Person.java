/* Stand-in for AndroidX Core's Person, holding only the API 28 helper that makes async Handlers. */
package androidx.core.app;

import android.os.Handler;
import android.os.Looper;

public class Person {
    public static class Api28Impl {
        public static Handler createAsync$1(Looper looper) {
            return Handler.createAsync(looper);
        }
    }
}
