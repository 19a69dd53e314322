// Stand-in: the app's settings-menu item model under R8's name kw.c_2 (its class is not in the checkout); plain
package kw;

public final class c_2 {
    public final int icon;
    public final Object action;
    public final String title;
    public final String value;

    public c_2(int icon, Object action, String title, String value) {
        this.icon = icon;
        this.action = action;
        this.title = title;
        this.value = value;
    }
}
