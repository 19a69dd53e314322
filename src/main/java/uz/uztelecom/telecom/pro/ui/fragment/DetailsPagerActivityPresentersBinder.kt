/*
 * Moxy presenter binder for DetailsPagerActivity. getPresenterFields reports a single field,
 * detailsPresenter, with no tag. Moxy calls providePresenter to create a new DetailsPresenter when
 * none is stored, and bind then writes the presenter into the activity's field.
 */
package uz.uztelecom.telecom.pro.ui.fragment

import java.util.ArrayList

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

import uz.uztelecom.telecom.ui.details.DetailsPresenter

open class `DetailsPagerActivity$$PresentersBinder` : PresenterBinder<DetailsPagerActivity>() {
    override fun getPresenterFields(): List<PresenterField<in DetailsPagerActivity>> {
        var presenterFields = ArrayList<PresenterField<in DetailsPagerActivity>>(1)

        presenterFields.add(DetailsPresenterBinder())

        return presenterFields
    }

    open inner class DetailsPresenterBinder : PresenterField<DetailsPagerActivity>(
          "detailsPresenter"
        , null
        , DetailsPresenter::class.java
    ) {
        override fun bind(target: DetailsPagerActivity, presenter: MvpPresenter<*>) {
            // The cast holds because providePresenter creates only DetailsPresenter for this
            // field.
            target.detailsPresenter = presenter as DetailsPresenter
        }

        override fun providePresenter(delegateTarget: DetailsPagerActivity): MvpPresenter<*> {
            return DetailsPresenter()
        }
    }
}
