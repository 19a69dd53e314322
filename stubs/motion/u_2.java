// Stand-in: androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem (internal final) under R8's name motion.u_2
// (plain; a the pin count, c release)
package motion;

public abstract class u_2 {
    public abstract int a();

    public abstract void c();
}
