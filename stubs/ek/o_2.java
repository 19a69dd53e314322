// Stand-in: io.reactivex.rxjava3.functions.Function under R8's name ek.o_2
package ek;

public interface o_2 extends io.reactivex.rxjava3.functions.Function<Object, Object> {
    Object apply(Object t);
}
