/*
 * Tells Moxy how to create and attach the one presenter of VendorsListFragment. getPresenterFields
 * returns a single binding for the field named presenter. Through it, Moxy obtains an instance
 * from the fragment's createVendorsListPresenter and then assigns it to the lateinit field.
 */
package uz.agr.sdk.ui.vendor

import java.util.ArrayList

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

import uz.agr.sdk.presentation.vendor.VendorsListPresenter

class VendorsListFragmentPresentersBinder : PresenterBinder<VendorsListFragment?>() {
    override fun getPresenterFields(): MutableList<PresenterField<in VendorsListFragment?>> {
        val presenterFields: MutableList<PresenterField<in VendorsListFragment?>> = ArrayList(1)
        presenterFields.add(PresenterFieldBinding())
        return presenterFields
    }

    class PresenterFieldBinding : PresenterField<VendorsListFragment?>("presenter", null, VendorsListPresenter::class.java) {
        /**
         * Both casts expect a non-null fragment and a VendorsListPresenter; anything else throws.
         */
        override fun bind(`object`: VendorsListFragment?, presenter: MvpPresenter<*>) {
            (`object` as VendorsListFragment).presenter = presenter as VendorsListPresenter
        }

        override fun providePresenter(`object`: VendorsListFragment?): MvpPresenter<*> {
            return (`object` as VendorsListFragment).createVendorsListPresenter()
        }
    }
}
