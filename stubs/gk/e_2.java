// Stand-in: an R8 lambda-group singleton used as an RxJava onError Consumer under R8's name gk.e_2; its app body is not in the checkout, so errors are dropped
package gk;

import io.reactivex.rxjava3.functions.Consumer;

public final class e_2 {
    private e_2() {}

    public static final Consumer<Throwable> K = error -> {};
}
