// Stand-in: androidx.appcompat's MenuBuilder.Callback of a toolbar action bar under a made-up name (on MenuModel)
package app.ui3;

public interface PropertyAdapter {
    boolean onMenuItemSelected(MenuModel menu, android.view.MenuItem item);

    void onPanelMenuClosed(MenuModel menu);
}
