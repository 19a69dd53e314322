// Stand-in: retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory.createWithScheduler (final served class) under a made-up name
package adapters;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

/**
 * Not an RxJava3CallAdapterFactory itself; get hands every request to one built with the given
 * scheduler.
 */
public final class SchedulerAdapterFactory extends CallAdapter.Factory {
    private final RxJava3CallAdapterFactory delegate;

    public SchedulerAdapterFactory(io.reactivex.rxjava3.core.Scheduler scheduler) { delegate = RxJava3CallAdapterFactory.createWithScheduler(scheduler); }

    @Override public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        return delegate.get(returnType, annotations, retrofit);
    }
}
