// Stand-in: androidx.appcompat.view.menu.MenuItemImpl (package-private constructor) under R8's name m.q_2: a MenuItem type
package m;

public abstract class q_2 implements android.view.MenuItem {}
