// Stand-in: kotlin.jvm.functions.Function3 under R8's name ul.o_2 (invoke is R8's A)
package ul;

public interface o_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object A(Object p1, Object p2, Object p3);

    default Object invoke(Object p1, Object p2, Object p3) { return A(p1, p2, p3); }
}
