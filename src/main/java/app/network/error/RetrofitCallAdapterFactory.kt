package app.network.error

import java.lang.reflect.Type
import mq.m_2
import nq.g_2
import nq.h_2
import app.internal.DefaultProviders
import retrofit2.CallAdapter
import retrofit2.Retrofit

class RetrofitCallAdapterFactory(
    private val authProvider: ListenerHolder
) : CallAdapter.Factory() {

    /**
     * The delegate factory is built on the first get call and reused for every later call.
     */
    private val adapterLazy = lazy<h_2>(DefaultProviders.schedulerProvider)

    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *> {
        val original = adapterLazy.value.get(returnType, annotations, retrofit)
        // Every adapter is wrapped with retrofit and authProvider. The cast to g_2<Any> is
        // unchecked.
        return m_2(retrofit, original as g_2<Any>, authProvider)
    }
}
