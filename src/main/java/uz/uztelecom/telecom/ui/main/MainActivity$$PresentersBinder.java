/*
 * Tells the Moxy presenter framework about MainActivity's one presenter field, mainPresenter.
 * providePresenter creates a new MainPresenter, and bind stores whatever presenter the framework
 * hands back into that field.
 */
package uz.uztelecom.telecom.ui.main;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class MainActivity$$PresentersBinder extends PresenterBinder<MainActivity> {

	@Override
	public List<PresenterField<? super MainActivity>> getPresenterFields() {
		List<PresenterField<? super MainActivity>> presenters =
				new ArrayList<>(1);

		presenters.add(new MainPresenterBinder());
		return presenters;
	}

	public class MainPresenterBinder extends PresenterField<MainActivity> {

		public MainPresenterBinder() {
			super("mainPresenter", null, MainPresenter.class);
		}

		@Override
		public void bind(MainActivity target, MvpPresenter presenter) {
			// This cast works because providePresenter for this field only ever returns a
			// MainPresenter.
			target.mainPresenter = (MainPresenter) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(MainActivity target) {
			return new MainPresenter();
		}
	}
}
