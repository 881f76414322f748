/* Stand-in for AndroidX WorkManager's SettableFuture, built on Guava's AbstractFuture. */
package androidx.work.impl.utils.futures;

import com.google.common.util.concurrent.AbstractFuture;

public class SettableFuture extends AbstractFuture<Object> {
    @Override
    public boolean set(Object value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }
}
