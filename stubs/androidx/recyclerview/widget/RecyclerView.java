/* Stand-in for AndroidX RecyclerView, holding only the LayoutManager and LayoutParams it measures with. */
package androidx.recyclerview.widget;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the library's RecyclerView, not a ViewGroup; LayoutManager is concrete and keeps padding
 * and children itself.
 */
public class RecyclerView {
    public static class LayoutManager {
        public int mWidth;
        public int mPaddingLeft;
        public int mPaddingRight;
        public final List<View> mChildren = new ArrayList<>();

        public int getPaddingLeft() {
            return mPaddingLeft;
        }

        public int getPaddingRight() {
            return mPaddingRight;
        }

        public View getChildAt(int index) {
            return index >= 0 && index < mChildren.size() ? mChildren.get(index) : null;
        }
    }

    public static class LayoutParams extends ViewGroup.MarginLayoutParams {
        public final Rect mDecorInsets = new Rect();

        public LayoutParams(int width, int height) {
            super(width, height);
        }
    }
}
