/*
 * Supplies SavedPaymentFormPresenter instances to Toothpick, resolving the vendor interactor,
 * error handler and router by type and the vendor id, name, logo and form parameter map by
 * qualifier name, then calling the constructor with them in that order. Lookups go through the
 * scope handed in, since getTargetScope returns it unchanged. All annotation checks return false,
 * so the injector creates a new presenter each time one is requested.
 */
package uz.agr.sdk.presentation.vendor.saved;

import java.util.HashMap;

import toothpick.Factory;
import toothpick.Scope;

import uz.agr.sdk.core.di.PrimitiveWrapper;
import uz.agr.sdk.core.model.interactor.VendorInteractor;
import uz.agr.sdk.coreui.model.system.FlowRouter;
import uz.agr.sdk.coreui.presentation.ErrorHandler;

public final class SavedPaymentFormPresenter__Factory implements Factory<SavedPaymentFormPresenter> {
  @SuppressWarnings("unchecked")
  @Override
  public SavedPaymentFormPresenter createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    VendorInteractor vendorInteractor = targetScope.getInstance(VendorInteractor.class);
    ErrorHandler errorHandler = targetScope.getInstance(ErrorHandler.class);
    FlowRouter router = targetScope.getInstance(FlowRouter.class);
    PrimitiveWrapper vendorId = targetScope.getInstance(PrimitiveWrapper.class, "uz.agr.sdk.core.di.VendorId");
    String vendorName = targetScope.getInstance(String.class, "uz.agr.sdk.core.di.VendorName");
    String vendorLogo = targetScope.getInstance(String.class, "uz.agr.sdk.core.di.VendorLogo");
    // The form parameters are bound as a raw HashMap under a qualifier name, because a class
    // literal cannot express the map's key and value types.
    HashMap formParams = targetScope.getInstance(HashMap.class, "uz.agr.sdk.core.di.VendorFormParams");
    return new SavedPaymentFormPresenter(vendorInteractor, errorHandler, router, vendorId, vendorName, vendorLogo, formParams);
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
