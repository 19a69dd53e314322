// Stand-in: R8 outlines of RxJava calls under text.MessageBuilder (the ones a plain expression cannot take: several statements, Kotlin callers or overloads that differ)
package text;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import kotlin.jvm.internal.Intrinsics;

public final class MessageBuilder {
    private MessageBuilder() {
    }

    public static <T> Single<T> withDescription(Single<T> source, String expression) {
        Single<T> result = source.observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(result, expression);
        return result;
    }

    public static <T> Flowable<T> withDescription(Flowable<T> source, String expression) {
        Flowable<T> result = source.observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(result, expression);
        return result;
    }

    public static <T> Observable<T> withDescription(Observable<T> source, String expression) {
        Observable<T> result = source.observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(result, expression);
        return result;
    }

    public static <T> Maybe<T> withDescription(Maybe<T> source, String expression) {
        Maybe<T> result = source.observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(result, expression);
        return result;
    }

    public static  Completable withDescription(Completable source, String expression) {
        Completable result = source.observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(result, expression);
        return result;
    }
}
