// Stand-in: an unidentified popup-like object (a() dismisses it) under R8's name y1.k_2: plain
package y1;

public interface k_2 {
    void a();
}
