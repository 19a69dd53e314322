// Stand-in: androidx.appcompat.view.menu.MenuPresenter.Callback under a made-up name (on MenuModel)
package app.ui3;

public interface MenuPresenterCallback {
    void onCloseMenu(MenuModel menu, boolean allMenusAreClosing);

    boolean onSubMenuOpened(MenuModel menu);
}
