/*
 * Connects AuthActivity's single presenter field to Moxy. getPresenterFields returns one
 * descriptor. Its providePresenter builds a new AuthPresenter, and its bind stores that presenter
 * in the activity's authPresenter field.
 */
package uz.uztelecom.telecom.ui.auth;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class AuthActivity$$PresentersBinder extends PresenterBinder<AuthActivity> {
    public class AuthPresenterBinder extends PresenterField<AuthActivity> {
        public AuthPresenterBinder() {
            super(
                "authPresenter",
                null,
                AuthPresenter.class
            );
        }

        @Override
        public void bind(AuthActivity target, MvpPresenter presenter) {
            // The cast is needed because bind receives the general MvpPresenter type, while the
            // field holds an AuthPresenter.
            target.authPresenter = (AuthPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(AuthActivity delegateProvider) {
            return new AuthPresenter();
        }
    }

    @Override
    public List<PresenterField<? super AuthActivity>> getPresenterFields() {
        List<PresenterField<? super AuthActivity>> result = new ArrayList<>(1);
        result.add(new AuthPresenterBinder());
        return result;
    }
}
