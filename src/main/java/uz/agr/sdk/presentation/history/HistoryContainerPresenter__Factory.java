/*
 * Supplies HistoryContainerPresenter instances to Toothpick: four collaborators are read by type
 * and the phone number String by name, then passed to the constructor. With every flag false, the
 * presenter is unscoped and uncached, so each createInstance call returns a new object.
 */
package uz.agr.sdk.presentation.history;

import toothpick.Factory;
import toothpick.Scope;

import uz.agr.sdk.HistoryContainerDependency;
import uz.agr.sdk.HistoryPresenterDependency;
import uz.agr.sdk.core.model.interactor.HistoryInteractor;
import uz.agr.sdk.coreui.model.system.FlowRouter;

public final class HistoryContainerPresenter__Factory implements Factory<HistoryContainerPresenter> {
  @Override
  @SuppressWarnings("unchecked")
  public HistoryContainerPresenter createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    HistoryInteractor HistoryInteractor = targetScope.getInstance(HistoryInteractor.class);
    FlowRouter FlowRouter = targetScope.getInstance(FlowRouter.class);
    HistoryPresenterDependency HistoryPresenterDependency = targetScope.getInstance(HistoryPresenterDependency.class);
    HistoryContainerDependency HistoryContainerDependency = targetScope.getInstance(HistoryContainerDependency.class);
    // Only this String is named, so it must be bound in the scope under exactly this name.
    String PhoneNumber = targetScope.getInstance(String.class, "uz.agr.sdk.core.di.PhoneNumber");
    // Argument order follows the constructor; the two dependency types differ, so a swap between
    // them would fail to compile.
    HistoryContainerPresenter presenter = new HistoryContainerPresenter(HistoryInteractor, FlowRouter, HistoryPresenterDependency, HistoryContainerDependency, PhoneNumber);
    return presenter;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
