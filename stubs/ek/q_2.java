// Stand-in: io.reactivex.rxjava3.functions.Predicate under R8's name ek.q_2
package ek;

public interface q_2 extends io.reactivex.rxjava3.functions.Predicate<Object> {
    boolean test(Object t);
}
