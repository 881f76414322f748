/* Stand-in for AndroidX Emoji2's EmojiCompat: one shared instance with its init callbacks and load state. */
package androidx.emoji2.text;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class EmojiCompat {
    private static final EmojiCompat INSTANCE = new EmojiCompat();

    public ReadWriteLock mInitLock = new ReentrantReadWriteLock();
    public Collection<Object> mInitCallbacks = new ArrayList<>();
    /** No emoji font is loaded here; a host may set the state it reports. */
    public int mLoadState;

    public static EmojiCompat get() {
        return INSTANCE;
    }

    public int getLoadState() {
        return mLoadState;
    }
}
