/*
 * Builds a MonitoringSettingsPresenter for the Toothpick dependency-injection library.
 * createInstance pulls ten collaborators out of the scope it is given and passes them to the
 * presenter's constructor in one call. The scope is used as is, and every annotation query answers
 * false, so nothing here declares caching or a scope binding for the presenter.
 */
package uz.agr.sdk.presentation.history.settings;

import toothpick.Factory;
import toothpick.Scope;

import uz.agr.sdk.core.di.PrimitiveWrapper;
import uz.agr.sdk.core.model.interactor.CardInteractor;
import uz.agr.sdk.core.model.interactor.HistoryInteractor;
import uz.agr.sdk.core.model.system.ResourceManager;
import uz.agr.sdk.coreui.model.system.FlowRouter;
import uz.agr.sdk.coreui.presentation.ErrorHandler;
import uz.agr.sdk.HistoryPresenterDependency;
import uz.agr.sdk.HistoryContainerDependency;
import uz.agr.sdk.MonitoringSettingsHelper;

public final class MonitoringSettingsPresenter__Factory implements Factory<MonitoringSettingsPresenter> {
  @Override
  public MonitoringSettingsPresenter createInstance(Scope scope) {
    // getTargetScope returns its argument unchanged, so every lookup below runs against the
    // caller's scope and whatever that scope can reach.
    Scope targetScope = getTargetScope(scope);
    HistoryInteractor historyInteractor = targetScope.getInstance(uz.agr.sdk.core.model.interactor.HistoryInteractor.class);
    ErrorHandler errorHandler = targetScope.getInstance(uz.agr.sdk.coreui.presentation.ErrorHandler.class);
    FlowRouter flowRouter = targetScope.getInstance(uz.agr.sdk.coreui.model.system.FlowRouter.class);
    ResourceManager resourceManager = targetScope.getInstance(uz.agr.sdk.core.model.system.ResourceManager.class);
    HistoryPresenterDependency historyPresenterDependency = targetScope.getInstance(uz.agr.sdk.HistoryPresenterDependency.class);
    HistoryContainerDependency historyContainerDependency = targetScope.getInstance(uz.agr.sdk.HistoryContainerDependency.class);
    MonitoringSettingsHelper monitoringSettingsHelper = targetScope.getInstance(uz.agr.sdk.MonitoringSettingsHelper.class);
    CardInteractor cardInteractor = targetScope.getInstance(uz.agr.sdk.core.model.interactor.CardInteractor.class);
    // The phone number and monitoring status have plain types that many bindings could share, so
    // they are looked up by qualifier name; a binding registered under a different name will not
    // match.
    String phoneNumber = targetScope.getInstance(java.lang.String.class, "uz.agr.sdk.core.di.PhoneNumber");
    PrimitiveWrapper monitoringStatus = targetScope.getInstance(uz.agr.sdk.core.di.PrimitiveWrapper.class, "uz.agr.sdk.core.di.MonitoringStatus");
    // All lookups finish before construction, so a lookup that throws leaves no presenter
    // half-built.
    return new MonitoringSettingsPresenter(historyInteractor, errorHandler, flowRouter, resourceManager, historyPresenterDependency, historyContainerDependency, monitoringSettingsHelper, cardInteractor, phoneNumber, monitoringStatus);
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
