// Stand-in: io.reactivex.rxjava3.functions.Action under a made-up name
package functional;

public interface Action extends io.reactivex.rxjava3.functions.Action {
}
