package uz.uztelecom.telecom.pro.ui.fragment.home;

import java.util.List;

import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

/** The name Moxy looks HomeFragment's presenter binder up by; the binding is HomeFragmentPresentersBinder's. */
public class HomeFragment$$PresentersBinder extends PresenterBinder<HomeFragment> {

    @Override
    public List<PresenterField<? super HomeFragment>> getPresenterFields() {
        return new HomeFragmentPresentersBinder().getPresenterFields();
    }
}
