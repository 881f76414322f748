/* Stand-in for AndroidX Core's font request call: the work whose result is posted back. */
package androidx.core.provider;

import java.util.concurrent.Callable;

public class FontRequestWorker$1 {
    public Callable<Object> work;

    public FontRequestWorker$1(Callable<Object> work) {
        this.work = work;
    }

    public Object call() throws Exception {
        return work.call();
    }
}
