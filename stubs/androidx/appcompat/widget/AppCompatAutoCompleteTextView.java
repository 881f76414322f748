/* Stand-in for AndroidX AppCompat's AppCompatAutoCompleteTextView. */
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.AutoCompleteTextView;

/**
 * Unlike AppCompat's class, this applies no background tinting.
 */
public class AppCompatAutoCompleteTextView extends AutoCompleteTextView {
    public AppCompatAutoCompleteTextView(Context context) {
        super(context);
    }
}
