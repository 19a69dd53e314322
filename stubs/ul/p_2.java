// Stand-in: kotlin.jvm.functions.Function4 under R8's name ul.p_2 (invoke is R8's X)
package ul;

public interface p_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object X(Object p1, Object p2, Object p3, Object p4);

    default Object invoke(Object p1, Object p2, Object p3, Object p4) { return X(p1, p2, p3, p4); }
}
