// Stand-in: R8 outlines of RxJava calls under app.text.MessageBuilder (the ones a plain expression cannot take: several statements, Kotlin callers or overloads that differ)
package app.text;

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

    public static <T> Single<T> checkExpressionValue(Single<T> source, String expression) {
        Single<T> result = source.observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(result, expression);
        return result;
    }

    public static <T> Flowable<T> checkExpressionValue(Flowable<T> source, String expression) {
        Flowable<T> result = source.observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(result, expression);
        return result;
    }

    public static <T> Observable<T> checkExpressionValue(Observable<T> source, String expression) {
        Observable<T> result = source.observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(result, expression);
        return result;
    }

    public static <T> Maybe<T> checkExpressionValue(Maybe<T> source, String expression) {
        Maybe<T> result = source.observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(result, expression);
        return result;
    }

    public static  Completable checkExpressionValue(Completable source, String expression) {
        Completable result = source.observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(result, expression);
        return result;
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

    public static <T> Single<T> observeOnMainThread(Single<T> source, String expression) {
        Single<T> result = source.observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(result, expression);
        return result;
    }

    public static <T> Flowable<T> observeOnMainThread(Flowable<T> source, String expression) {
        Flowable<T> result = source.observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(result, expression);
        return result;
    }

    public static <T> Observable<T> observeOnMainThread(Observable<T> source, String expression) {
        Observable<T> result = source.observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(result, expression);
        return result;
    }

    public static <T> Maybe<T> observeOnMainThread(Maybe<T> source, String expression) {
        Maybe<T> result = source.observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(result, expression);
        return result;
    }

    public static  Completable observeOnMainThread(Completable source, String expression) {
        Completable result = source.observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(result, expression);
        return result;
    }
}
