// Stand-in: io.reactivex.rxjava3.functions.Consumer under a made-up name (R8 renamed accept to handle)
package functional;

public interface ValueHandler extends io.reactivex.rxjava3.functions.Consumer<Object> {
    void handle(Object t) throws Throwable;

    @Override default void accept(Object t) throws Throwable { handle(t); }
}
