// Stand-in: io.reactivex.rxjava3.functions.Consumer under a made-up name (R8 renamed accept to handleResult)
package functional;

public interface Receiver extends io.reactivex.rxjava3.functions.Consumer<Object> {
    void handleResult(Object t);

    @Override default void accept(Object t) { handleResult(t); }
}
