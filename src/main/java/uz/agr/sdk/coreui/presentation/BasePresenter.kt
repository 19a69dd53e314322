package uz.agr.sdk.coreui.presentation

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.lang.reflect.ParameterizedType
import moxy.MvpPresenter
import moxy.MvpView

/**
 * A presenter whose subscriptions end with it. A presenter without a generated view state gets a [ProxyViewState]
 * of its view interface, so its commands are kept for the view as Moxy's would be.
 */
abstract class BasePresenter<V : MvpView> : MvpPresenter<V>() {
    private val disposables = CompositeDisposable()

    init {
        if (super.getViewState() == null) setViewState(ProxyViewState(viewClass()))
    }

    @Suppress("UNCHECKED_CAST")
    override fun getViewState(): V {
        val state: MvpView? = super.getViewState()
        return (if (state is ProxyViewState<*>) state.proxy else state) as V
    }

    fun connect(disposable: Disposable) {
        disposables.add(disposable)
    }

    protected fun Disposable.connect() = connect(this)

    override fun onDestroy() {
        disposables.dispose()
    }

    @Suppress("UNCHECKED_CAST")
    private fun viewClass(): Class<V> = generateSequence<Class<*>>(javaClass) { it.superclass }
        .map { it.genericSuperclass }.filterIsInstance<ParameterizedType>()
        .first { it.rawType == BasePresenter::class.java }.actualTypeArguments[0] as Class<V>
}
