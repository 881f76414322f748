/* Stand-in for AndroidX AppCompat's ActionMenuView, holding only its listener interface. */
package androidx.appcompat.widget;

public interface ActionMenuView {
    interface OnMenuItemClickListener {
    }
}
