// Stand-in: io.reactivex.rxjava3.functions.Function under R8's name functional.o_2
package functional;

public interface o_2<T, R> extends io.reactivex.rxjava3.functions.Function<T, R> {}
