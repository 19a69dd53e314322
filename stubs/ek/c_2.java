// Stand-in: io.reactivex.rxjava3.functions.BiFunction under R8's name ek.c_2
package ek;

public interface c_2 extends io.reactivex.rxjava3.functions.BiFunction<Object, Object, Object> {
    Object apply(Object t1, Object t2);
}
