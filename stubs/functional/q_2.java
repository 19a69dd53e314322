// Stand-in: io.reactivex.rxjava3.functions.Predicate under R8's name functional.q_2
package functional;

public interface q_2<T> extends io.reactivex.rxjava3.functions.Predicate<T> {}
