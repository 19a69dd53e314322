/*
 * An RxJava Function that turns an upstream Throwable into a failed Single, Maybe or Completable.
 * Each branch converts the throwable with PropertyAdapter.toApiException. When the resulting
 * ErrorResponse has a non-null error code, it passes that code to the listener kept in the
 * adapter's holder. The holder must be a ListenerHolder and its listener a MainViewModel.
 * Otherwise the cast fails, the failure is caught and logged, and the error is still emitted. The
 * three branches differ only in the wrapper type they return.
 */
package app.network.error;

import adapter.PropertyAdapter;

import app.main.MainViewModel;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

import uz.uztelecom.telecom.base.error.ErrorResponse;
import timber.log.Timber;

public final class ErrorToRxMapper implements Function {
    /**
     * Supplies both the ApiException conversion and the holder that carries the error listener.
     */
    public final PropertyAdapter mapper;
    /**
     * Fixed at construction, so one instance always produces the same kind of failed source.
     */
    public final int type;

    public ErrorToRxMapper(PropertyAdapter propertyAdapter, int i) {
        this.type = i;
        this.mapper = propertyAdapter;
    }

    // type 0 maps to a failed Single, 1 to a failed Maybe, anything else to a failed Completable
    @Override
    public final Object apply(Object obj) {
        int i = this.type;
        String errorCode = null;
        PropertyAdapter propertyAdapter = this.mapper;
        switch (i) {
            case 0:
                Throwable throwable = (Throwable) obj;
                // handleErrorCode runs inside apply, before the returned Single delivers the error
                // to any subscriber.
                ApiException apiException = PropertyAdapter.toApiException(propertyAdapter, throwable);
                ErrorResponse errorResponse = apiException.errorResponse;
                // An error whose ErrorResponse or code is null skips the listener, but the
                // exception is still returned below.
                if ((errorResponse != null ? errorResponse.getErrorCode() : null) != null) {
                    try {
                        ListenerHolder listenerHolder = (ListenerHolder) propertyAdapter.holder;
                        ErrorListener errorListener = listenerHolder.listener;
                        if (errorListener != null) {
                            if (errorResponse != null) {
                                errorCode = errorResponse.getErrorCode();
                            }
                            MainViewModel mainViewModel = (MainViewModel) errorListener;
                            mainViewModel.handleErrorCode(errorCode);
                        }
                    } catch (Exception e) {
                        e.toString();
                        Timber.e("", new Object[0]);
                    }
                }
                return Single.error(apiException);
            // Same flow as the Single branch, but the result is wrapped as a Maybe.
            case 1:
                Throwable throwable2 = (Throwable) obj;
                ApiException apiException2 = PropertyAdapter.toApiException(propertyAdapter, throwable2);
                ErrorResponse errorResponse2 = apiException2.errorResponse;
                if ((errorResponse2 != null ? errorResponse2.getErrorCode() : null) != null) {
                    try {
                        ListenerHolder listenerHolder2 = (ListenerHolder) propertyAdapter.holder;
                        ErrorListener errorListener2 = listenerHolder2.listener;
                        if (errorListener2 != null) {
                            if (errorResponse2 != null) {
                                errorCode = errorResponse2.getErrorCode();
                            }
                            MainViewModel mainViewModel2 = (MainViewModel) errorListener2;
                            mainViewModel2.handleErrorCode(errorCode);
                        }
                    } catch (Exception e2) {
                        e2.toString();
                        Timber.e("", new Object[0]);
                    }
                }
                return Maybe.error(apiException2);
            // Any type other than 0 or 1, including negative values, takes this Completable
            // branch.
            default:
                Throwable throwable3 = (Throwable) obj;
                ApiException apiException3 = PropertyAdapter.toApiException(propertyAdapter, throwable3);
                ErrorResponse errorResponse3 = apiException3.errorResponse;
                if ((errorResponse3 != null ? errorResponse3.getErrorCode() : null) != null) {
                    try {
                        ListenerHolder listenerHolder3 = (ListenerHolder) propertyAdapter.holder;
                        ErrorListener errorListener3 = listenerHolder3.listener;
                        if (errorListener3 != null) {
                            if (errorResponse3 != null) {
                                errorCode = errorResponse3.getErrorCode();
                            }
                            MainViewModel mainViewModel3 = (MainViewModel) errorListener3;
                            mainViewModel3.handleErrorCode(errorCode);
                        }
                    } catch (Exception e3) {
                        e3.toString();
                        Timber.e("", new Object[0]);
                    }
                }
                return Completable.error(apiException3);
        }
    }
}
