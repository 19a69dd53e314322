package uz.agr.sdk.coreui.presentation

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import moxy.MvpPresenter
import moxy.MvpView

/** A presenter whose subscriptions end with it; its view state is a [ProxyViewState] where Moxy's provider gives one. */
abstract class BasePresenter<V : MvpView> : MvpPresenter<V>() {
    private val disposables = CompositeDisposable()

    @Suppress("UNCHECKED_CAST")
    override fun getViewState(): V {
        val state: MvpView? = super.getViewState()
        return (if (state is ProxyViewState<*>) state.proxy else state) as V
    }

    fun connect(disposable: Disposable) {
        disposables.add(disposable)
    }

    @JvmName("connectThis")
    protected fun Disposable.connect() = connect(this)

    override fun onDestroy() {
        disposables.dispose()
    }
}
