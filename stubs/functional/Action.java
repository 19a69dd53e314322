// Stand-in: io.reactivex.rxjava3.functions.Action under a made-up name
package functional;

public interface Action extends io.reactivex.rxjava3.functions.Action {
    // The app's actions throw no checked exception, so their callers run them without a catch.
    @Override
    void run();
}
