/*
 * Creates a P2PPresenter for Toothpick by resolving six collaborators from the given scope, each
 * by type alone, and passing them straight to the constructor.
 */
package uz.agr.sdk.presentation.p2p;

import toothpick.Factory;
import toothpick.Scope;

import uz.agr.sdk.core.model.interactor.CardInteractor;
import uz.agr.sdk.core.model.interactor.P2PInteractor;
import uz.agr.sdk.core.model.interactor.SDKLogInteractor;
import uz.agr.sdk.coreui.model.system.FlowRouter;
import uz.agr.sdk.coreui.presentation.ErrorHandler;
import uz.agr.sdk.P2PPresenterDependency;

public final class P2PPresenter__Factory implements Factory<P2PPresenter> {
  @Override
  public P2PPresenter createInstance(Scope scope) {
    // The target scope is the scope passed in, so resolution starts there and no other scope is
    // chosen.
    Scope targetScope = getTargetScope(scope);
    P2PInteractor p2PInteractor = targetScope.getInstance(uz.agr.sdk.core.model.interactor.P2PInteractor.class);
    CardInteractor cardInteractor = targetScope.getInstance(uz.agr.sdk.core.model.interactor.CardInteractor.class);
    ErrorHandler errorHandler = targetScope.getInstance(uz.agr.sdk.coreui.presentation.ErrorHandler.class);
    FlowRouter flowRouter = targetScope.getInstance(uz.agr.sdk.coreui.model.system.FlowRouter.class);
    SDKLogInteractor sdkLogInteractor = targetScope.getInstance(uz.agr.sdk.core.model.interactor.SDKLogInteractor.class);
    P2PPresenterDependency p2PPresenterDependency = targetScope.getInstance(uz.agr.sdk.P2PPresenterDependency.class);
    // Each call builds a fresh presenter from the resolved values; the factory keeps no state of
    // its own.
    return new P2PPresenter(p2PInteractor, cardInteractor, errorHandler, flowRouter, sdkLogInteractor, p2PPresenterDependency);
  }

  /**
   * All five annotation queries return false, telling Toothpick the presenter declares no scope,
   * singleton or releasable marker.
   */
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
