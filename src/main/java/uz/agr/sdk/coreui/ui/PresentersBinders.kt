/*
 * Stands in for Moxy's generated binder for a screen with one presenter field. Moxy calls
 * providePresenter, which gets the presenter from provider. Moxy then calls bind, which hands it
 * to binder to store on the screen.
 */
package uz.agr.sdk.coreui.ui

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

/** Moxy's binder of a screen's one presenter field ("X$$PresentersBinder", as Moxy's processor would write it). */
open class SinglePresenterBinder<T, P : MvpPresenter<*>>(
    private val presenterClass: Class<out MvpPresenter<*>>,
    private val binder: (T, P) -> Unit,
    private val provider: (T) -> P
) : PresenterBinder<T>() {
    /**
     * The single field has tag "presenter" and a null presenter id.
     */
    override fun getPresenterFields(): List<PresenterField<in T>> = listOf(object : PresenterField<T>("presenter", null, presenterClass) {
        @Suppress("UNCHECKED_CAST")
        override fun bind(container: T, presenter: MvpPresenter<*>) = binder(container, presenter as P)
        override fun providePresenter(container: T): MvpPresenter<*> = provider(container)
    })
}
