/*
 * Tells Moxy which presenter DetailsActivity holds and how to create and inject it:
 * getPresenterFields lists one field descriptor, which Moxy uses to build a DetailsPresenter and
 * then assign it to the activity's detailsPresenter field.
 */
package uz.uztelecom.telecom.ui.details;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class DetailsActivity$$PresentersBinder extends PresenterBinder<DetailsActivity> {
    @Override
    public List<PresenterField<? super DetailsActivity>> getPresenterFields() {
        List<PresenterField<? super DetailsActivity>> fields = new ArrayList<>(1);
        fields.add(new DetailsActivity$$PresentersBinder.DetailsPresenterBinder());
        return fields;
    }

    /**
     * The tag "detailsPresenter" with a null presenter id identifies the presenter inside Moxy's
     * store, so the same instance is reused for the activity across configuration changes.
     */
    public class DetailsPresenterBinder extends PresenterField<DetailsActivity> {
        public DetailsPresenterBinder() {
            super("detailsPresenter", null, DetailsPresenter.class);
        }

        @Override
        public void bind(DetailsActivity target, MvpPresenter presenter) {
            // The cast holds because providePresenter below only ever returns a DetailsPresenter.
            target.detailsPresenter = (DetailsPresenter)presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(DetailsActivity target) {
            return new DetailsPresenter();
        }
    }
}
