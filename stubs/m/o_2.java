// Stand-in: androidx.appcompat.view.menu.MenuBuilder under R8's name m.o_2
package m;

public class o_2 extends androidx.appcompat.view.menu.MenuBuilder {
    public o_2(android.content.Context context) { super(context); }
}
