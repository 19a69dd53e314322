// Stand-in: androidx.appcompat.view.menu.MenuBuilder.Callback under R8's name m.m_2 (h = onMenuItemSelected, x = onMenuModeChange)
package m;

import androidx.appcompat.view.menu.MenuBuilder;

public interface m_2 extends MenuBuilder.Callback {
    boolean h(o_2 menu, android.view.MenuItem item);
    void x(o_2 menu);

    default boolean onMenuItemSelected(MenuBuilder menu, android.view.MenuItem item) { return h((o_2) menu, item); }
    default void onMenuModeChange(MenuBuilder menu) { x((o_2) menu); }
}
