// Stand-in: an app ViewModel under R8's name bx.s_2 (a = its map type; the class is not in the checkout); plain
package bx;

public class s_2 extends androidx.lifecycle.ViewModel {
    public Object a;
}
