/*
 * Assembles a VendorPayPresenter by resolving fourteen constructor arguments from the Toothpick
 * scope. Eight services, including the card-selection and saved-payments controllers, are found by
 * type; the phone number, vendor name and logo, form parameter map and two lists are found by
 * qualifier name. The values are handed over in the exact positional order the constructor
 * expects. getTargetScope returns the given scope and all annotation flags are false, so nothing
 * is cached and each call builds a new presenter.
 */
package uz.agr.sdk.presentation.vendor.pay;

import java.util.ArrayList;
import java.util.HashMap;

import toothpick.Factory;
import toothpick.Scope;

import uz.agr.sdk.core.model.interactor.SavedPaymentsInteractor;
import uz.agr.sdk.core.model.interactor.VendorInteractor;
import uz.agr.sdk.core.model.interactor.VendorTempStorageInteractor;
import uz.agr.sdk.core.model.system.ResourceManager;
import uz.agr.sdk.coreui.model.system.FlowRouter;
import uz.agr.sdk.coreui.presentation.ErrorHandler;
import uz.agr.sdk.coreui.presentation.SavedPaymentsController;
import uz.agr.sdk.coreui.presentation.card.select.SelectCardController;

public final class VendorPayPresenter__Factory implements Factory<VendorPayPresenter> {
  @SuppressWarnings("unchecked")
  @Override
  public VendorPayPresenter createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    VendorInteractor vendorInteractor = targetScope.getInstance(VendorInteractor.class);
    SavedPaymentsInteractor savedPaymentsInteractor = targetScope.getInstance(SavedPaymentsInteractor.class);
    VendorTempStorageInteractor vendorTempStorageInteractor = targetScope.getInstance(VendorTempStorageInteractor.class);
    ErrorHandler errorHandler = targetScope.getInstance(ErrorHandler.class);
    FlowRouter router = targetScope.getInstance(FlowRouter.class);
    SelectCardController selectCardController = targetScope.getInstance(SelectCardController.class);
    SavedPaymentsController savedPaymentsController = targetScope.getInstance(SavedPaymentsController.class);
    ResourceManager resourceManager = targetScope.getInstance(ResourceManager.class);
    String phoneNumber = targetScope.getInstance(String.class, "uz.agr.sdk.core.di.PhoneNumber");
    String vendorName = targetScope.getInstance(String.class, "uz.agr.sdk.core.di.VendorName");
    String vendorLogo = targetScope.getInstance(String.class, "uz.agr.sdk.core.di.VendorLogo");
    // Collections are looked up by their raw class plus a qualifier name, since a class literal
    // cannot carry type arguments; the two ArrayList bindings that follow differ only by name.
    HashMap formParams = targetScope.getInstance(HashMap.class, "uz.agr.sdk.core.di.VendorFormParams");
    ArrayList formPayInfo = targetScope.getInstance(ArrayList.class, "uz.agr.sdk.core.di.VendorFormPayInfo");
    ArrayList formPayCards = targetScope.getInstance(ArrayList.class, "uz.agr.sdk.core.di.VendorFormPayCards");
    // Argument order must match the constructor's parameter list exactly, because several
    // neighbours share a type (three Strings, two ArrayLists) and a swap would still compile.
    return new VendorPayPresenter(vendorInteractor, savedPaymentsInteractor, vendorTempStorageInteractor, errorHandler, router, selectCardController, savedPaymentsController, resourceManager, phoneNumber, vendorName, vendorLogo, formParams, formPayInfo, formPayCards);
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
