// Stand-in: androidx.appcompat.view.ContextThemeWrapper under R8's name l.e_2
package l;

public class e_2 extends androidx.appcompat.view.ContextThemeWrapper {
    public e_2(android.content.Context base, int themeResId) { super(base, themeResId); }
}
