/*
 * Wraps the stock RxJava2 adapter factory so that every Single and Completable an API method
 * returns reports its failure as a RetrofitException. get picks the stock adapter for a return
 * type, and Wrapper delegates to it and then rewrites the error path in adapt.
 */
package uz.uztelecom.telecom.model.network;

import androidx.annotation.NonNull;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * RxJava2 call adapters whose Single and Completable fail with a RetrofitException: an HTTP error
 * keeps its response (and Kind by status), an IOException is NETWORK, anything else UNEXPECTED.
 * Callers cast every error to RetrofitException.
 */
public final class RxErrorHandlingCallAdapterFactory extends CallAdapter.Factory {
    private final RxJava2CallAdapterFactory original = RxJava2CallAdapterFactory.create();

    /**
     * Private: instances come only from create().
     */
    private RxErrorHandlingCallAdapterFactory() {
    }

    public static CallAdapter.Factory create() {
        return new RxErrorHandlingCallAdapterFactory();
    }

    @Override
    public CallAdapter<?, ?> get(@NonNull Type returnType, @NonNull Annotation[] annotations, @NonNull Retrofit retrofit) {
        CallAdapter<?, ?> wrapped = original.get(returnType, annotations, retrofit);
        // null when the stock factory cannot adapt the type, which tells Retrofit to ask its next
        // factory.
        return wrapped == null ? null : new Wrapper<>(retrofit, wrapped);
    }

    private static final class Wrapper<R> implements CallAdapter<R, Object> {
        private final Retrofit retrofit;
        private final CallAdapter<R, ?> wrapped;

        Wrapper(Retrofit retrofit, CallAdapter<R, ?> wrapped) {
            this.retrofit = retrofit;
            this.wrapped = wrapped;
        }

        @Override
        public Type responseType() {
            // Delegated, so the converter still parses the body type the stock adapter expects.
            return wrapped.responseType();
        }

        @Override
        public Object adapt(@NonNull Call<R> call) {
            Object result = wrapped.adapt(call);
            if (result instanceof Single) {
                return ((Single<?>) result).onErrorResumeNext(t -> Single.error(convert(t)));
            }
            if (result instanceof Completable) {
                return ((Completable) result).onErrorResumeNext(t -> Completable.error(convert(t)));
            }
            // Observable, Flowable and Maybe results come back as the stock adapter built them.
            return result;
        }

        private RetrofitException convert(Throwable t) {
            // Errors that are already converted pass through as they are, instead of being wrapped
            // twice.
            if (t instanceof RetrofitException) return (RetrofitException) t;
            // An HttpException without a response skips this branch and ends in the unexpected
            // case.
            if (t instanceof HttpException && ((HttpException) t).response() != null) {
                return RetrofitException.Companion.httpError(((HttpException) t).response(), retrofit);
            }
            if (t instanceof IOException) return RetrofitException.Companion.networkError((IOException) t);
            return RetrofitException.Companion.unexpectedError(t);
        }
    }
}
