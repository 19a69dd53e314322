// Stand-in: io.reactivex.rxjava3.functions.Consumer under R8's name ek.g_2 (accept is R8's a)
package ek;

public interface g_2 extends io.reactivex.rxjava3.functions.Consumer<Object> {
    void a(Object t);

    default void accept(Object t) { a(t); }
}
