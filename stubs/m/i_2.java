// Stand-in: androidx.appcompat.view.menu.CascadingMenuPopup (package-private) under R8's name m.i_2: plain
package m;

public class i_2 {
    public android.os.Handler Z;
    public java.util.List r0 = new java.util.ArrayList();
    public android.view.View y0;

    public boolean a() { return false; }
    public void dismiss() {}
}
