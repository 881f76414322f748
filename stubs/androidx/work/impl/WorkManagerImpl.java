/* Stand-in for AndroidX WorkManager's WorkManagerImpl. */
package androidx.work.impl;

public class WorkManagerImpl {
    public Processor mProcessor;

    public WorkManagerImpl(Processor processor) {
        mProcessor = processor;
    }
}
