/* Stand-in for AndroidX Emoji2's EmojiTextWatcher: the per-view state that the toggle flips. */
package androidx.emoji2.viewsintegration;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.emoji2.text.EmojiCompat;

import java.util.concurrent.locks.Lock;

public class EmojiTextWatcher implements TextWatcher {
    public boolean mEnabled = true;
    public Object mInitCallback;
    public EditText mEditText;
    /** What the last processTextOnEnablingEvent was handed; no emoji font is here to process with. */
    public static EditText sLastProcessed;
    public static int sLastLoadState;

    public EmojiTextWatcher(EditText editText) {
        mEditText = editText;
    }

    public static void processTextOnEnablingEvent(EditText editText, int loadState) {
        sLastProcessed = editText;
        sLastLoadState = loadState;
    }

    /**
     * As in the library, text typed while the font is still loading (state 0) or not yet asked
     * for (3) registers this watcher's init callback with EmojiCompat, to process it once loaded.
     */
    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        EmojiCompat emojiCompat = EmojiCompat.get();
        int state = emojiCompat.getLoadState();
        if (mEnabled && (state == 0 || state == 3)) {
            if (mInitCallback == null) {
                mInitCallback = new Object();
            }
            Lock lock = emojiCompat.mInitLock.writeLock();
            lock.lock();
            try {
                if (!emojiCompat.mInitCallbacks.contains(mInitCallback)) {
                    emojiCompat.mInitCallbacks.add(mInitCallback);
                }
            } finally {
                lock.unlock();
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable text) {
    }
}
