/* Stand-in for a merged holder (under AndroidX WorkManager's WorkerWrapper$Builder name). */
package androidx.work.impl;

public class WorkerWrapper$Builder {
    public Object mForegroundProcessor;
    public Object mWorkDatabase;

    public WorkerWrapper$Builder(Object foregroundProcessor, Object workDatabase) {
        mForegroundProcessor = foregroundProcessor;
        mWorkDatabase = workDatabase;
    }
}
