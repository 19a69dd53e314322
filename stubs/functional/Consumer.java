// Stand-in: io.reactivex.rxjava3.functions.Consumer under a made-up package name.
package functional;

public interface Consumer<T> extends io.reactivex.rxjava3.functions.Consumer<T> {
}
