/*
 * Tells Moxy how to create and assign the presenter for the tariffsPresenter field of
 * TariffsFragment. getPresenterFields returns one field descriptor. The descriptor's
 * providePresenter builds a new TariffsPresenter, and its bind stores the presenter in the
 * fragment's field, so the fragment can use the presenter from onViewCreated on.
 */
package uz.uztelecom.telecom.ui.main.tariff;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class TariffsFragment$$PresentersBinder extends PresenterBinder<TariffsFragment> {

    @Override
    public List<PresenterField<? super TariffsFragment>> getPresenterFields() {
        // The list is sized for the single presenter field that the fragment declares.
        List<PresenterField<? super TariffsFragment>> presenters = new ArrayList<>(1);
        presenters.add(new TariffsPresenterBinder());
        return presenters;
    }

    public class TariffsPresenterBinder extends PresenterField<TariffsFragment> {
        public TariffsPresenterBinder() {
            super("tariffsPresenter", null, TariffsPresenter.class);
        }

        @Override
        public void bind(TariffsFragment target, MvpPresenter presenter) {
            // The cast matches the TariffsPresenter class given to the descriptor's constructor.
            target.tariffsPresenter = (TariffsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(TariffsFragment target) {
            return new TariffsPresenter();
        }
    }
}
