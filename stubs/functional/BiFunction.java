// Stand-in: io.reactivex.rxjava3.functions.BiFunction under a made-up name
package functional;

public interface BiFunction extends io.reactivex.rxjava3.functions.BiFunction<Object, Object, Object> {
}
