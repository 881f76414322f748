/* Stand-in for AndroidX WorkManager's StartStopToken. */
package androidx.work.impl;

import androidx.work.impl.model.WorkGenerationalId;

public class StartStopToken {
    public final WorkGenerationalId id;

    public StartStopToken(WorkGenerationalId id) {
        this.id = id;
    }
}
