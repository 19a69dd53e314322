/*
 * Gives Moxy the single presenter field of HomeFragment. It creates a new HomePresenter when Moxy
 * asks for one and stores it in the fragment's homePresenter property.
 */
package uz.uztelecom.telecom.pro.ui.fragment.home

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

class HomeFragmentPresentersBinder : PresenterBinder<HomeFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in HomeFragment>> {
        return mutableListOf<PresenterField<in HomeFragment>>().apply {
            add(HomePresenterBinder())
        }
    }

    inner class HomePresenterBinder :
        PresenterField<HomeFragment>("homePresenter", null, HomePresenter::class.java) {

        /**
         * Casts the presenter back to HomePresenter, because the fragment field is typed to
         * HomePresenter.
         */
        override fun bind(fragment: HomeFragment, presenter: MvpPresenter<*>) {
            fragment.homePresenter = presenter as HomePresenter
        }

        override fun providePresenter(fragment: HomeFragment): MvpPresenter<*> {
            return HomePresenter()
        }
    }
}
