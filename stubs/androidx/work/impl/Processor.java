/* Stand-in for AndroidX WorkManager's Processor. */
package androidx.work.impl;

import androidx.work.impl.model.WorkGenerationalId;

import kotlin.text.MatcherMatchResult;

public class Processor {
    public void onExecuted(WorkGenerationalId id, boolean needsReschedule) {
    }

    public void startWork(StartStopToken token, MatcherMatchResult extras) {
    }
}
