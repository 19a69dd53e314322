// Stand-in: io.reactivex.rxjava3.functions.Consumer under R8's name functional.g_2 (accept hands on to a)
package functional;

public interface g_2<T> extends io.reactivex.rxjava3.functions.Consumer<T> {
    void a(T t);

    @Override
    default void accept(T t) { a(t); }
}
