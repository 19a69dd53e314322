/*
 * Builds a CardsListPresenter for Toothpick: createInstance pulls six collaborators from the scope
 * by type and passes them to the constructor. The flag methods all return false, so Toothpick
 * caches nothing, and getTargetScope keeps resolution in the scope it was given.
 */
package uz.agr.sdk.presentation.card;

import toothpick.Factory;
import toothpick.Scope;

import uz.agr.sdk.CardAddedController;
import uz.agr.sdk.core.model.data.cache.SDKLogsStorage;
import uz.agr.sdk.core.model.interactor.CardInteractor;
import uz.agr.sdk.core.model.interactor.SDKLogInteractor;
import uz.agr.sdk.coreui.model.system.FlowRouter;
import uz.agr.sdk.coreui.presentation.ErrorHandler;

public final class CardsListPresenter__Factory implements Factory<CardsListPresenter> {
  @Override
  @SuppressWarnings("unchecked")
  public CardsListPresenter createInstance(Scope scope) {
    // Lookups go through getTargetScope rather than the argument, so they stay tied to whatever
    // scope that method picks; here the two are the same.
    Scope targetScope = getTargetScope(scope);
    CardInteractor CardInteractor = targetScope.getInstance(CardInteractor.class);
    SDKLogsStorage SDKLogsStorage = targetScope.getInstance(SDKLogsStorage.class);
    ErrorHandler ErrorHandler = targetScope.getInstance(ErrorHandler.class);
    FlowRouter FlowRouter = targetScope.getInstance(FlowRouter.class);
    SDKLogInteractor SDKLogInteractor = targetScope.getInstance(SDKLogInteractor.class);
    CardAddedController CardAddedController = targetScope.getInstance(CardAddedController.class);
    // Arguments are positional and must follow the constructor's parameter order; each call makes
    // a new presenter.
    CardsListPresenter presenter = new CardsListPresenter(CardInteractor, SDKLogsStorage, ErrorHandler, FlowRouter, SDKLogInteractor, CardAddedController);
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
