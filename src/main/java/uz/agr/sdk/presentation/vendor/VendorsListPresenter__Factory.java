/*
 * Creates a VendorsListPresenter for Toothpick by resolving six services by type and a phone
 * number by qualifier name from the given scope, then passing them to the constructor in one call.
 */
package uz.agr.sdk.presentation.vendor;

import toothpick.Factory;
import toothpick.Scope;

import uz.agr.sdk.core.model.interactor.SavedPaymentsInteractor;
import uz.agr.sdk.core.model.interactor.VendorInteractor;
import uz.agr.sdk.core.model.system.ResourceManager;
import uz.agr.sdk.coreui.model.system.FlowRouter;
import uz.agr.sdk.coreui.presentation.ErrorHandler;
import uz.agr.sdk.coreui.presentation.SavedPaymentsController;

public final class VendorsListPresenter__Factory implements Factory<VendorsListPresenter> {
  @Override
  public VendorsListPresenter createInstance(Scope scope) {
    // getTargetScope hands back the scope it receives, so all seven lookups run there.
    Scope targetScope = getTargetScope(scope);
    VendorInteractor vendorInteractor = targetScope.getInstance(uz.agr.sdk.core.model.interactor.VendorInteractor.class);
    SavedPaymentsInteractor savedPaymentsInteractor = targetScope.getInstance(uz.agr.sdk.core.model.interactor.SavedPaymentsInteractor.class);
    ErrorHandler errorHandler = targetScope.getInstance(uz.agr.sdk.coreui.presentation.ErrorHandler.class);
    FlowRouter flowRouter = targetScope.getInstance(uz.agr.sdk.coreui.model.system.FlowRouter.class);
    SavedPaymentsController savedPaymentsController = targetScope.getInstance(uz.agr.sdk.coreui.presentation.SavedPaymentsController.class);
    ResourceManager resourceManager = targetScope.getInstance(uz.agr.sdk.core.model.system.ResourceManager.class);
    // The phone number is a String, a type too general to resolve on its own, so it is matched by
    // qualifier name, and its binding must be registered under that exact name.
    String phoneNumber = targetScope.getInstance(java.lang.String.class, "uz.agr.sdk.core.di.PhoneNumber");
    return new VendorsListPresenter(vendorInteractor, savedPaymentsInteractor, errorHandler, flowRouter, savedPaymentsController, resourceManager, phoneNumber);
  }

  /**
   * With every annotation query false, the presenter carries no scope, singleton or releasable
   * marker, and the factory keeps no state between calls.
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
