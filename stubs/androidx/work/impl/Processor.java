/* Stand-in for AndroidX WorkManager's Processor: keeps what it was last handed. */
package androidx.work.impl;

import androidx.work.impl.model.WorkGenerationalId;

import kotlin.text.MatcherMatchResult;

public class Processor {
    public WorkGenerationalId executedId;
    public boolean needsReschedule;
    public StartStopToken startedToken;
    public MatcherMatchResult startedExtras;

    public void onExecuted(WorkGenerationalId id, boolean needsReschedule) {
        executedId = id;
        this.needsReschedule = needsReschedule;
    }

    /**
     * Records only; the library's starts the worker and returns boolean.
     */
    public void startWork(StartStopToken token, MatcherMatchResult extras) {
        startedToken = token;
        startedExtras = extras;
    }
}
