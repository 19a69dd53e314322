/*
 * Creates HistoryListPresenter objects for Toothpick by resolving five services by type plus two
 * named values, an OnlyCredit PrimitiveWrapper and the phone number String, and handing them to
 * the constructor. All five annotation flags return false, so nothing is cached as a singleton or
 * marked releasable, and getTargetScope leaves resolution in the caller's scope.
 */
package uz.agr.sdk.presentation.history;

import toothpick.Factory;
import toothpick.Scope;

import uz.agr.sdk.HistoryPresenterDependency;
import uz.agr.sdk.core.di.PrimitiveWrapper;
import uz.agr.sdk.core.model.interactor.HistoryInteractor;
import uz.agr.sdk.core.model.interactor.SDKLogInteractor;
import uz.agr.sdk.coreui.model.system.FlowRouter;
import uz.agr.sdk.coreui.presentation.ErrorHandler;

public final class HistoryListPresenter__Factory implements Factory<HistoryListPresenter> {
  @Override
  @SuppressWarnings("unchecked")
  public HistoryListPresenter createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    HistoryInteractor HistoryInteractor = targetScope.getInstance(HistoryInteractor.class);
    ErrorHandler ErrorHandler = targetScope.getInstance(ErrorHandler.class);
    FlowRouter FlowRouter = targetScope.getInstance(FlowRouter.class);
    SDKLogInteractor SDKLogInteractor = targetScope.getInstance(SDKLogInteractor.class);
    HistoryPresenterDependency HistoryPresenterDependency = targetScope.getInstance(HistoryPresenterDependency.class);
    // The OnlyCredit value arrives as a PrimitiveWrapper looked up by name; the presenter receives
    // the wrapper itself, not an unwrapped value.
    PrimitiveWrapper wrapper__OnlyCredit = targetScope.getInstance(PrimitiveWrapper.class, "uz.agr.sdk.core.di.OnlyCredit");
    String PhoneNumber = targetScope.getInstance(String.class, "uz.agr.sdk.core.di.PhoneNumber");
    // Each call runs this constructor again, so presenters are never shared between requests; the
    // argument order must match the constructor's.
    HistoryListPresenter presenter = new HistoryListPresenter(HistoryInteractor, ErrorHandler, FlowRouter, SDKLogInteractor, HistoryPresenterDependency, wrapper__OnlyCredit, PhoneNumber);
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
