/* Stand-in for AndroidX AppCompat's SubMenuBuilder: a submenu hanging off a parent menu. */
package androidx.appcompat.view.menu;

public class SubMenuBuilder extends MenuBuilder {
    public MenuBuilder mParentMenu;

    public SubMenuBuilder(MenuBuilder parentMenu) {
        mParentMenu = parentMenu;
    }

    @Override
    public MenuBuilder getRootMenu() {
        return mParentMenu.getRootMenu();
    }
}
