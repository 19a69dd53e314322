/*
 * Creates a VendorFormPresenter from the Toothpick scope it is given, resolving four services by
 * type and the vendor id, name and logo by qualifier name before calling the constructor in that
 * argument order. Because getTargetScope returns its argument unchanged, dependencies come from
 * the caller's scope and its parents. With every annotation flag false, no instance is kept, so
 * each request yields a fresh presenter.
 */
package uz.agr.sdk.presentation.vendor.form;

import toothpick.Factory;
import toothpick.Scope;

import uz.agr.sdk.core.di.PrimitiveWrapper;
import uz.agr.sdk.core.model.interactor.VendorInteractor;
import uz.agr.sdk.core.model.interactor.VendorTempStorageInteractor;
import uz.agr.sdk.coreui.model.system.FlowRouter;
import uz.agr.sdk.coreui.presentation.ErrorHandler;

public final class VendorFormPresenter__Factory implements Factory<VendorFormPresenter> {
  @SuppressWarnings("unchecked")
  @Override
  public VendorFormPresenter createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    VendorInteractor vendorInteractor = targetScope.getInstance(VendorInteractor.class);
    VendorTempStorageInteractor vendorTempStorageInteractor = targetScope.getInstance(VendorTempStorageInteractor.class);
    ErrorHandler errorHandler = targetScope.getInstance(ErrorHandler.class);
    FlowRouter router = targetScope.getInstance(FlowRouter.class);
    PrimitiveWrapper vendorId = targetScope.getInstance(PrimitiveWrapper.class, "uz.agr.sdk.core.di.VendorId");
    // Name and logo are both Strings, so swapping their qualifier names would still compile and
    // silently pass the wrong value; the constructor takes them in this order.
    String vendorName = targetScope.getInstance(String.class, "uz.agr.sdk.core.di.VendorName");
    String vendorLogo = targetScope.getInstance(String.class, "uz.agr.sdk.core.di.VendorLogo");
    return new VendorFormPresenter(vendorInteractor, vendorTempStorageInteractor, errorHandler, router, vendorId, vendorName, vendorLogo);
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
