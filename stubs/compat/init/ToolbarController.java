// Stand-in: androidx.appcompat.app.ToolbarActionBar internals (decor toolbar, window callback) under a made-up name (plain)
package compat.init;

public class ToolbarController {
    public static final class Bar {
        public androidx.appcompat.widget.ActionMenuView menuView;
    }

    public static final class Decor {
        public Bar toolbar = new Bar();
    }

    public Decor decorToolbar = new Decor();
    public android.view.Window.Callback windowCallback;
}
