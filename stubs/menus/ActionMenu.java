// Stand-in: androidx.appcompat.view.menu.MenuBuilder under a made-up name (the copy sets its private fields directly, so they are kept here)
package menus;

public class ActionMenu extends androidx.appcompat.view.menu.MenuBuilder {
    public int defaultShowAsAction;
    public PropertyAdapter callback;

    public ActionMenu(android.content.Context context) { super(context); }
}
