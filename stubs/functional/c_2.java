// Stand-in: io.reactivex.rxjava3.functions.BiFunction under R8's name functional.c_2
package functional;

public interface c_2 extends io.reactivex.rxjava3.functions.BiFunction<Object, Object, Object> {}
