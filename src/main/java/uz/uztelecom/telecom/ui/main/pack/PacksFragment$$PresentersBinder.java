/*
 * Moxy presenter binder for PacksFragment. It declares a single presenter field, whose
 * providePresenter creates a new PacksPresenter and whose bind writes it into
 * PacksFragment.packsPresenter.
 */
package uz.uztelecom.telecom.ui.main.pack;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class PacksFragment$$PresentersBinder extends PresenterBinder<PacksFragment> {

  public class PacksPresenterBinder extends PresenterField<PacksFragment> {
    public PacksPresenterBinder() {
      // Passes the field name, a null tag and the presenter class that Moxy uses for this field.
      super("packsPresenter", null, PacksPresenter.class);
    }

    @Override
    public void bind(PacksFragment target, MvpPresenter presenter) {
      target.packsPresenter = (PacksPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(PacksFragment delegated) {
      return new PacksPresenter();
    }
  }

  @Override
  public List<PresenterField<? super PacksFragment>> getPresenterFields() {
    // The list holds exactly one entry, because PacksFragment has one @InjectPresenter field.
    List<PresenterField<? super PacksFragment>> presenters = new ArrayList<PresenterField<? super PacksFragment>>(1);
    presenters.add(new PacksPresenterBinder());
    return presenters;
  }
}
