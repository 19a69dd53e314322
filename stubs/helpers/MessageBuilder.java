// Stand-in: R8 outlines of RxJava calls under helpers.MessageBuilder (the ones a plain expression cannot take: several statements, Kotlin callers or overloads that differ)
package helpers;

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

    public static <T> Single<T> applyObserveOn(Single<T> source, String expression) {
        Single<T> result = source.observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(result, expression);
        return result;
    }

    public static <T> Flowable<T> applyObserveOn(Flowable<T> source, String expression) {
        Flowable<T> result = source.observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(result, expression);
        return result;
    }

    public static <T> Observable<T> applyObserveOn(Observable<T> source, String expression) {
        Observable<T> result = source.observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(result, expression);
        return result;
    }

    public static <T> Maybe<T> applyObserveOn(Maybe<T> source, String expression) {
        Maybe<T> result = source.observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(result, expression);
        return result;
    }

    public static  Completable applyObserveOn(Completable source, String expression) {
        Completable result = source.observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(result, expression);
        return result;
    }

    public static <T> Single<T> observeOnMain(Single<T> source, String expression) {
        Single<T> result = source.observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(result, expression);
        return result;
    }

    public static <T> Flowable<T> observeOnMain(Flowable<T> source, String expression) {
        Flowable<T> result = source.observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(result, expression);
        return result;
    }

    public static <T> Observable<T> observeOnMain(Observable<T> source, String expression) {
        Observable<T> result = source.observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(result, expression);
        return result;
    }

    public static <T> Maybe<T> observeOnMain(Maybe<T> source, String expression) {
        Maybe<T> result = source.observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(result, expression);
        return result;
    }

    public static  Completable observeOnMain(Completable source, String expression) {
        Completable result = source.observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(result, expression);
        return result;
    }
}
