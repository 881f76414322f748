/* Stand-in for AndroidX RecyclerView's ViewBoundsCheck, holding only its Callback interface. */
package androidx.recyclerview.widget;

import android.view.View;

public class ViewBoundsCheck {
    public interface Callback {
        int getParentStart();

        int getParentEnd();

        int getChildStart(View view);

        int getChildEnd(View view);

        View getChildAt(int index);
    }
}
