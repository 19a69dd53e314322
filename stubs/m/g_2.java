// Stand-in: CascadingMenuPopup's submenu hover Runnable (R8-merged) under R8's name m.g_2: closes the next menu, then opens the hovered submenu
package m;

public final class g_2 implements Runnable {
    private final h_2 next;
    private final android.view.MenuItem item;
    private final androidx.appcompat.view.menu.MenuBuilder menu;

    public g_2(Object outer, h_2 next, android.view.MenuItem item, androidx.appcompat.view.menu.MenuBuilder menu, int kind) {
        this.next = next; this.item = item; this.menu = menu;
    }

    public void run() {
        if (next != null && next.b instanceof androidx.appcompat.view.menu.MenuBuilder) ((androidx.appcompat.view.menu.MenuBuilder) next.b).close(false);
        if (item.isEnabled() && item.hasSubMenu()) menu.performItemAction(item, 4);
    }
}
