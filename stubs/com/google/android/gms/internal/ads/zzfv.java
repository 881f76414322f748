/* Stand-in for the Google Mobile Ads SDK's emoji view helper: makes the view's EmojiTextWatcher. */
package com.google.android.gms.internal.ads;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.emoji2.viewsintegration.EmojiTextWatcher;

public class zzfv {
    public final Object zzb;

    public zzfv(AppCompatAutoCompleteTextView view) {
        EmojiTextWatcher watcher = new EmojiTextWatcher(view);
        // The watcher hears the view's text changes, as the library's EmojiEditTextHelper sets up.
        view.addTextChangedListener(watcher);
        zzb = watcher;
    }
}
