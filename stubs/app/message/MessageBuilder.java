// Stand-in: R8 outlines of RxJava calls under app.message.MessageBuilder (the ones a plain expression cannot take: several statements, Kotlin callers or overloads that differ)
package app.message;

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

    public static <T> Single<T> observeOn(Single<T> source, String expression) {
        Single<T> result = source.observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(result, expression);
        return result;
    }

    public static <T> Flowable<T> observeOn(Flowable<T> source, String expression) {
        Flowable<T> result = source.observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(result, expression);
        return result;
    }

    public static <T> Observable<T> observeOn(Observable<T> source, String expression) {
        Observable<T> result = source.observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(result, expression);
        return result;
    }

    public static <T> Maybe<T> observeOn(Maybe<T> source, String expression) {
        Maybe<T> result = source.observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(result, expression);
        return result;
    }

    public static  Completable observeOn(Completable source, String expression) {
        Completable result = source.observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(result, expression);
        return result;
    }

    public static <T> Single<T> observeOnUi(Single<T> source, String expression) {
        Single<T> result = source.observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(result, expression);
        return result;
    }

    public static <T> Flowable<T> observeOnUi(Flowable<T> source, String expression) {
        Flowable<T> result = source.observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(result, expression);
        return result;
    }

    public static <T> Observable<T> observeOnUi(Observable<T> source, String expression) {
        Observable<T> result = source.observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(result, expression);
        return result;
    }

    public static <T> Maybe<T> observeOnUi(Maybe<T> source, String expression) {
        Maybe<T> result = source.observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(result, expression);
        return result;
    }

    public static  Completable observeOnUi(Completable source, String expression) {
        Completable result = source.observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(result, expression);
        return result;
    }

    public static <T> Single<T> tagged(Single<T> source, String expression) {
        Single<T> result = source.observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(result, expression);
        return result;
    }

    public static <T> Flowable<T> tagged(Flowable<T> source, String expression) {
        Flowable<T> result = source.observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(result, expression);
        return result;
    }

    public static <T> Observable<T> tagged(Observable<T> source, String expression) {
        Observable<T> result = source.observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(result, expression);
        return result;
    }

    public static <T> Maybe<T> tagged(Maybe<T> source, String expression) {
        Maybe<T> result = source.observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(result, expression);
        return result;
    }

    public static  Completable tagged(Completable source, String expression) {
        Completable result = source.observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(result, expression);
        return result;
    }
}
