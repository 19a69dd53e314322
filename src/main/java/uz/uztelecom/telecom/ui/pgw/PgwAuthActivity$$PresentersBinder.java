/*
 * Tells Moxy how to supply and inject the one presenter of PgwAuthActivity. getPresenterFields
 * returns a single field descriptor. Its providePresenter builds a new PgwAuthPresenter, and its
 * bind writes the result into the activity's package-private pgwAuthPresenter field.
 */
package uz.uztelecom.telecom.ui.pgw;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class PgwAuthActivity$$PresentersBinder extends PresenterBinder<PgwAuthActivity> {
    @Override
    public List<PresenterField<? super PgwAuthActivity>> getPresenterFields() {
        List<PresenterField<? super PgwAuthActivity>> presenters = new ArrayList<>(1);
        presenters.add(new PgwAuthPresenterBinder());
        return presenters;
    }

    public class PgwAuthPresenterBinder extends PresenterField<PgwAuthActivity> {
        public PgwAuthPresenterBinder() {
            super("pgwAuthPresenter", null, PgwAuthPresenter.class);
        }

        @Override
        public void bind(PgwAuthActivity target, MvpPresenter presenter) {
            // The cast relies on Moxy handing back the instance that providePresenter created for
            // this field.
            target.pgwAuthPresenter = (PgwAuthPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(PgwAuthActivity target) {
            return new PgwAuthPresenter();
        }
    }
}
