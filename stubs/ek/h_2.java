// Stand-in: io.reactivex.rxjava3.functions.Function3 under R8's name ek.h_2
package ek;

public interface h_2 extends io.reactivex.rxjava3.functions.Function3<Object, Object, Object, Object> {
    Object apply(Object t1, Object t2, Object t3);
}
