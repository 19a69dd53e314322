// Stand-in: SaveableStateRegistryImpl's registered Entry (unregister is R8's a) under R8's name s1.l_2
package s1;

public interface l_2 extends j_2 {
    default void a() { unregister(); }
}
