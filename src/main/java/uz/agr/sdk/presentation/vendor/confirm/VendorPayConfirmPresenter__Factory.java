/*
 * Builds a VendorPayConfirmPresenter for the Toothpick injector by pulling each constructor
 * argument out of the scope it is asked from. createInstance calls getTargetScope first, then
 * resolves four services by type and three values by qualifier name, and passes them positionally
 * to the constructor. The annotation checks all return false, so Toothpick treats the presenter as
 * unscoped and builds a new one on each request rather than caching it.
 */
package uz.agr.sdk.presentation.vendor.confirm;

import toothpick.Factory;
import toothpick.Scope;

import uz.agr.sdk.core.di.PrimitiveWrapper;
import uz.agr.sdk.core.model.interactor.VendorInteractor;
import uz.agr.sdk.core.model.system.ResourceManager;
import uz.agr.sdk.coreui.model.system.FlowRouter;
import uz.agr.sdk.coreui.presentation.ErrorHandler;

public final class VendorPayConfirmPresenter__Factory implements Factory<VendorPayConfirmPresenter> {
  @SuppressWarnings("unchecked")
  @Override
  public VendorPayConfirmPresenter createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    VendorInteractor vendorInteractor = targetScope.getInstance(VendorInteractor.class);
    ErrorHandler errorHandler = targetScope.getInstance(ErrorHandler.class);
    FlowRouter router = targetScope.getInstance(FlowRouter.class);
    ResourceManager resourceManager = targetScope.getInstance(ResourceManager.class);
    // A named lookup matches only a binding registered under this exact qualifier name; the
    // transaction id and the timeout share the PrimitiveWrapper type, so the name alone keeps them
    // apart.
    PrimitiveWrapper bankTransactionId = targetScope.getInstance(PrimitiveWrapper.class, "uz.agr.sdk.core.di.BankTransactionId");
    String phoneNumber = targetScope.getInstance(String.class, "uz.agr.sdk.core.di.PhoneNumber");
    PrimitiveWrapper timeout = targetScope.getInstance(PrimitiveWrapper.class, "uz.agr.sdk.core.di.TimeOut");
    return new VendorPayConfirmPresenter(vendorInteractor, errorHandler, router, resourceManager, bankTransactionId, phoneNumber, timeout);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasReleasableAnnotation() {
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
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }
}
