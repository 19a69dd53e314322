// Stand-in: androidx.appcompat.view.menu.MenuBuilder.Callback (on ActionMenu) under a made-up name
package menus;

public interface PropertyAdapter {
    boolean onMenuItemSelected(ActionMenu menu, android.view.MenuItem item);

    void onMenuModeChange(ActionMenu menu);
}
