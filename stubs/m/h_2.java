// Stand-in: CascadingMenuPopup.CascadingMenuInfo (package-private) under R8's name m.h_2: plain (a = popup window, b = menu)
package m;

public class h_2 {
    public Window a;
    public Object b;

    // MenuPopupWindow: H0 = isModal, d() = show()
    public static class Window {
        public boolean H0;
        public void d() {}
    }
}
