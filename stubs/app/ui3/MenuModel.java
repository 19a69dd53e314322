// Stand-in: androidx.appcompat.view.menu.MenuBuilder under a made-up name
package app.ui3;

public class MenuModel extends androidx.appcompat.view.menu.MenuBuilder {
    public MenuModel(android.content.Context context) { super(context); }
}
