/*
 * Exposes one presenter field of MoreActivity to Moxy. getPresenterFields returns a single
 * descriptor, which builds a new MorePresenter when asked and stores the presenter Moxy hands back
 * in the activity's morePresenter field.
 */
package uz.uztelecom.telecom.ui.more;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class MoreActivity$$PresentersBinder extends PresenterBinder<MoreActivity> {

    @Override
    public List<PresenterField<? super MoreActivity>> getPresenterFields() {
        ArrayList presenters = new ArrayList<>(1);
        presenters.add(new MorePresenterBinder());

        return presenters;
    }

    public class MorePresenterBinder extends PresenterField<MoreActivity> {
        public MorePresenterBinder() {
            super("morePresenter", null, MorePresenter.class);
        }

        @Override
        public void bind(MoreActivity target, MvpPresenter presenter) {
            // The cast assumes Moxy passes back the MorePresenter this descriptor created.
            target.morePresenter = (MorePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(MoreActivity delegated) {
            return new MorePresenter();
        }
    }
}
