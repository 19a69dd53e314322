/*
 * Retrofit call adapter factory that resolves each return type through RxJava3CallAdapterFactory,
 * then hands the resulting adapter to m_2 together with the Retrofit instance and authProvider.
 */
package app.network.error

import java.lang.reflect.Type
import mq.m_2
import retrofit2.CallAdapter
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.Retrofit

class RetrofitCallAdapterFactory(
    private val authProvider: ListenerHolder
) : CallAdapter.Factory() {

    /**
     * Built on the first get call and reused afterwards.
     */
    private val adapterLazy = lazy { RxJava3CallAdapterFactory.create() }

    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *> {
        val original = adapterLazy.value.get(returnType, annotations, retrofit)
        // Every adapter is wrapped with retrofit and authProvider.
        return m_2(retrofit, original, authProvider)
    }
}
