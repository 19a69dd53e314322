/*
 * Builds a SelectCardPresenter for Toothpick from four collaborators resolved by type alone, with
 * no named bindings. The false flags keep it unscoped and uncached, so every request gets a new
 * presenter from the scope that asked.
 */
package uz.agr.sdk.presentation.history;

import toothpick.Factory;
import toothpick.Scope;

import uz.agr.sdk.MonitoringSettingsHelper;
import uz.agr.sdk.core.model.interactor.CardInteractor;
import uz.agr.sdk.coreui.model.system.FlowRouter;
import uz.agr.sdk.coreui.presentation.ErrorHandler;

public final class SelectCardPresenter__Factory implements Factory<SelectCardPresenter> {
  @Override
  @SuppressWarnings("unchecked")
  public SelectCardPresenter createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Locals reuse their type names; this is legal Java because the class literals that follow
    // still resolve to the types, not the variables.
    CardInteractor CardInteractor = targetScope.getInstance(CardInteractor.class);
    ErrorHandler ErrorHandler = targetScope.getInstance(ErrorHandler.class);
    FlowRouter FlowRouter = targetScope.getInstance(FlowRouter.class);
    MonitoringSettingsHelper MonitoringSettingsHelper = targetScope.getInstance(MonitoringSettingsHelper.class);
    SelectCardPresenter presenter = new SelectCardPresenter(CardInteractor, ErrorHandler, FlowRouter, MonitoringSettingsHelper);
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

  /**
   * Returning the argument means no parent or root scope is substituted.
   */
  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
