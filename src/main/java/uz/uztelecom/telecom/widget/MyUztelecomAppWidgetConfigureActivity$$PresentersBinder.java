/*
 * Moxy presenter binder for the widget configure activity, declaring a single presenter field
 * named "presenter" with no tag. bind assigns the presenter Moxy supplies to the activity's field.
 * providePresenter creates a new presenter with its no-argument constructor.
 */
package uz.uztelecom.telecom.widget;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

// Generated code from Moxy. Do not modify!
public class MyUztelecomAppWidgetConfigureActivity$$PresentersBinder extends moxy.PresenterBinder<MyUztelecomAppWidgetConfigureActivity> {
  public class PresenterBinder extends PresenterField<MyUztelecomAppWidgetConfigureActivity> {
    public PresenterBinder() {
      super("presenter", null, MyUztelecomAppWidgetConfigurePresenter.class);
    }

    @Override
    public void bind(MyUztelecomAppWidgetConfigureActivity target, MvpPresenter presenter) {
      target.presenter = ((MyUztelecomAppWidgetConfigurePresenter) presenter);
    }

    @Override
    public MvpPresenter<?> providePresenter(MyUztelecomAppWidgetConfigureActivity target) {
      return new MyUztelecomAppWidgetConfigurePresenter();
    }
  }

  @Override
  public List<PresenterField<? super MyUztelecomAppWidgetConfigureActivity>> getPresenterFields() {
    List<PresenterField<? super MyUztelecomAppWidgetConfigureActivity>> presenters = new ArrayList<>(1);
    presenters.add(new PresenterBinder());
    return presenters;
  }

}
