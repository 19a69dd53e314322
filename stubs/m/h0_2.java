// Stand-in: androidx.appcompat.view.menu.StandardMenuPopup (package-private) under R8's name m.h0_2: plain
package m;

public class h0_2 {
    public h_2.Window r0;
    public android.view.View w0;

    public boolean a() { return false; }
    public void dismiss() {}
}
