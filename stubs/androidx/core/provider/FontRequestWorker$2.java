/* Stand-in for AndroidX Core's font request reply callback. */
package androidx.core.provider;

public interface FontRequestWorker$2 {
    void accept(Object result);
}
