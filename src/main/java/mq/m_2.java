// The app's call adapter (R8 put it among retrofit's short names): failed Single, Maybe and Completable calls become ApiExceptions.
package mq;

import adapter.PropertyAdapter;
import app.network.error.ErrorToRxMapper;
import app.network.error.ListenerHolder;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;
import java.lang.reflect.Type;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/**
 * Wraps another call adapter, delegating the response type and the adapting call to it and
 * changing only the error path of the adapted result.
 */
public final class m_2 implements CallAdapter<Object, Object> {
    private final CallAdapter<Object, Object> original;
    /**
     * Built once per adapter from the Retrofit instance and the listener holder, then shared by
     * every ErrorToRxMapper this adapter creates.
     */
    private final PropertyAdapter mapper;

    @SuppressWarnings("unchecked")
    public m_2(Retrofit retrofit, CallAdapter<?, ?> original, ListenerHolder holder) {
        this.original = (CallAdapter<Object, Object>) original;
        this.mapper = new PropertyAdapter(retrofit, holder);
    }

    @Override
    public Type responseType() {
        return original.responseType();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public Object adapt(Call<Object> call) {
        Object result = original.adapt(call);
        // The mapper's kind (0 for Single, 1 for Maybe, 2 for Completable) matches the type whose
        // onErrorResumeNext receives it, and values and completions pass through unchanged.
        if (result instanceof Single) return ((Single) result).onErrorResumeNext(new ErrorToRxMapper(mapper, 0));
        if (result instanceof Maybe) return ((Maybe) result).onErrorResumeNext(new ErrorToRxMapper(mapper, 1));
        if (result instanceof Completable) return ((Completable) result).onErrorResumeNext(new ErrorToRxMapper(mapper, 2));
        // Any other result, such as an Observable, is returned exactly as the wrapped adapter
        // built it, with its errors left as they are.
        return result;
    }
}
