// Stand-in: androidx.appcompat.view.menu.SubMenuBuilder under a made-up name (plain item holder: the served fields are private)
package app.ui3;

public class ModeController extends MenuModel {
    public static final class Item {
        public int itemId;
    }

    public final Item menuItem = new Item();

    public ModeController(android.content.Context context) { super(context); }
}
