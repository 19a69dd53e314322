/*
 * Creates a P2PRecipientsListPresenter for Toothpick by resolving four collaborators by type from
 * the given scope and passing them to the constructor; no scope, singleton or releasable
 * annotation is declared for it.
 */
package uz.agr.sdk.presentation.p2p.recipients;

import toothpick.Factory;
import toothpick.Scope;

import uz.agr.sdk.core.model.interactor.P2PInteractor;
import uz.agr.sdk.coreui.model.system.FlowRouter;
import uz.agr.sdk.coreui.presentation.ErrorHandler;
import uz.agr.sdk.P2PPresenterDependency;

public final class P2PRecipientsListPresenter__Factory implements Factory<P2PRecipientsListPresenter> {
  @Override
  public P2PRecipientsListPresenter createInstance(Scope scope) {
    // Lookups use the caller's scope unchanged, as getTargetScope returns its argument.
    Scope targetScope = getTargetScope(scope);
    P2PInteractor p2PInteractor = targetScope.getInstance(uz.agr.sdk.core.model.interactor.P2PInteractor.class);
    ErrorHandler errorHandler = targetScope.getInstance(uz.agr.sdk.coreui.presentation.ErrorHandler.class);
    FlowRouter flowRouter = targetScope.getInstance(uz.agr.sdk.coreui.model.system.FlowRouter.class);
    P2PPresenterDependency p2PPresenterDependency = targetScope.getInstance(uz.agr.sdk.P2PPresenterDependency.class);
    // A new presenter is built on every call; the factory holds no fields.
    return new P2PRecipientsListPresenter(p2PInteractor, errorHandler, flowRouter, p2PPresenterDependency);
  }

  /**
   * Returning false here tells Toothpick the presenter is not tied to any scope.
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
