/*
 * Creates a PaymentSuccessfulPresenter for Toothpick. createInstance resolves seven services by
 * type and two values by qualifier name from the scope it is given, then passes all nine to the
 * constructor. The target scope is the given scope, and every annotation query returns false, so
 * nothing here asks Toothpick to cache the presenter.
 */
package uz.agr.sdk.presentation.success;

import toothpick.Factory;
import toothpick.Scope;

import uz.agr.sdk.core.di.PrimitiveWrapper;
import uz.agr.sdk.core.model.interactor.InfoInteractor;
import uz.agr.sdk.core.model.interactor.SavedPaymentsInteractor;
import uz.agr.sdk.core.model.interactor.VendorTempStorageInteractor;
import uz.agr.sdk.core.model.system.ResourceManager;
import uz.agr.sdk.coreui.model.system.FlowRouter;
import uz.agr.sdk.coreui.presentation.ErrorHandler;
import uz.agr.sdk.coreui.presentation.PaymentResultController;

public final class PaymentSuccessfulPresenter__Factory implements Factory<PaymentSuccessfulPresenter> {
  @Override
  public PaymentSuccessfulPresenter createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Each lookup runs before construction, so a failed lookup stops the call before any presenter
    // exists.
    SavedPaymentsInteractor savedPaymentsInteractor = targetScope.getInstance(uz.agr.sdk.core.model.interactor.SavedPaymentsInteractor.class);
    InfoInteractor infoInteractor = targetScope.getInstance(uz.agr.sdk.core.model.interactor.InfoInteractor.class);
    VendorTempStorageInteractor vendorTempStorageInteractor = targetScope.getInstance(uz.agr.sdk.core.model.interactor.VendorTempStorageInteractor.class);
    ErrorHandler errorHandler = targetScope.getInstance(uz.agr.sdk.coreui.presentation.ErrorHandler.class);
    FlowRouter flowRouter = targetScope.getInstance(uz.agr.sdk.coreui.model.system.FlowRouter.class);
    PaymentResultController paymentResultController = targetScope.getInstance(uz.agr.sdk.coreui.presentation.PaymentResultController.class);
    ResourceManager resourceManager = targetScope.getInstance(uz.agr.sdk.core.model.system.ResourceManager.class);
    // The bank transaction id is a PrimitiveWrapper and the phone number a String, each found only
    // by its qualifier name, so the binding for either must use exactly the name given here.
    PrimitiveWrapper bankTransactionId = targetScope.getInstance(uz.agr.sdk.core.di.PrimitiveWrapper.class, "uz.agr.sdk.core.di.BankTransactionId");
    String phoneNumber = targetScope.getInstance(java.lang.String.class, "uz.agr.sdk.core.di.PhoneNumber");
    // The presenter receives the resolved objects directly; the factory keeps no reference to them
    // afterwards.
    return new PaymentSuccessfulPresenter(savedPaymentsInteractor, infoInteractor, vendorTempStorageInteractor, errorHandler, flowRouter, paymentResultController, resourceManager, bankTransactionId, phoneNumber);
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
