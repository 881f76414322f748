/* Stand-in for AndroidX AppCompat's MenuBuilder: a menu that knows its root and remembers being closed. */
package androidx.appcompat.view.menu;

public class MenuBuilder {
    /** Set by close: whether the menu was closed, and with which allMenusAreClosing flag. */
    public boolean mClosed;
    public boolean mClosedAll;

    public MenuBuilder getRootMenu() {
        return this;
    }

    public void close(boolean allMenusAreClosing) {
        mClosed = true;
        mClosedAll = allMenusAreClosing;
    }
}
