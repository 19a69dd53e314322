/*
 * Tells Moxy how to fill ServicesFragment's servicesPresenter field. It supplies one field binder,
 * which provides a new ServicesPresenter through providePresenter and assigns the presenter it is
 * handed to the field.
 */
package uz.uztelecom.telecom.ui.main.service;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class ServicesFragment$$PresentersBinder extends PresenterBinder<ServicesFragment> {

  @Override
  public List<PresenterField<? super ServicesFragment>> getPresenterFields() {
    // Capacity 1 matches the single injected presenter field.
    List<PresenterField<? super ServicesFragment>> list = new ArrayList<>(1);

    list.add(new ServicesPresenterBinder());

    return list;
  }

  /**
   * Field binder for the servicesPresenter field.
   */
  public class ServicesPresenterBinder extends PresenterField<ServicesFragment> {
    public ServicesPresenterBinder() {
      // Passes the field tag, a null presenter id and the presenter class for servicesPresenter.
      super("servicesPresenter", null, ServicesPresenter.class);
    }

    @Override
    public void bind(ServicesFragment target, MvpPresenter presenter) {
      target.servicesPresenter = (ServicesPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(ServicesFragment target) {
      return (MvpPresenter<?>) new ServicesPresenter();
    }
  }
}
