/* Stand-in for AndroidX Emoji2's EmojiTextWatcher: the per-view state that the toggle flips. */
package androidx.emoji2.viewsintegration;

import android.widget.EditText;

public class EmojiTextWatcher {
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
}
