/*
 * Assembles a FastPayBalanceConfirmPresenter from a Toothpick scope. Six services come by type,
 * while three PrimitiveWrapper values (BankTransactionId, TimeOut, VendorId) and three Strings
 * (PhoneNumber, MaskedPhoneNumber, Account) come by binding name. Everything is fed into one
 * constructor call, and the false flags mean Toothpick neither caches nor releases the result, so
 * each request yields a new presenter built in the given scope.
 */
package uz.agr.sdk.presentation.fast_action.confirm;

import toothpick.Factory;
import toothpick.Scope;

import uz.agr.sdk.core.di.PrimitiveWrapper;
import uz.agr.sdk.core.model.interactor.SavedPaymentsInteractor;
import uz.agr.sdk.core.model.interactor.VendorInteractor;
import uz.agr.sdk.core.model.interactor.VendorTempStorageInteractor;
import uz.agr.sdk.core.model.system.ResourceManager;
import uz.agr.sdk.coreui.model.system.FlowRouter;
import uz.agr.sdk.coreui.presentation.ErrorHandler;

public final class FastPayBalanceConfirmPresenter__Factory implements Factory<FastPayBalanceConfirmPresenter> {
  @Override
  @SuppressWarnings("unchecked")
  public FastPayBalanceConfirmPresenter createInstance(Scope scope) {
    // getTargetScope returns its argument, so every lookup below uses the caller's scope.
    Scope targetScope = getTargetScope(scope);
    VendorInteractor VendorInteractor = targetScope.getInstance(VendorInteractor.class);
    VendorTempStorageInteractor VendorTempStorageInteractor = targetScope.getInstance(VendorTempStorageInteractor.class);
    ErrorHandler ErrorHandler = targetScope.getInstance(ErrorHandler.class);
    FlowRouter FlowRouter = targetScope.getInstance(FlowRouter.class);
    ResourceManager ResourceManager = targetScope.getInstance(ResourceManager.class);
    SavedPaymentsInteractor SavedPaymentsInteractor = targetScope.getInstance(SavedPaymentsInteractor.class);
    // PrimitiveWrapper bindings are told apart only by name, so the name string chosen here
    // decides which wrapper the presenter receives.
    PrimitiveWrapper wrapper__BankTransactionId = targetScope.getInstance(PrimitiveWrapper.class, "uz.agr.sdk.core.di.BankTransactionId");
    String PhoneNumber = targetScope.getInstance(String.class, "uz.agr.sdk.core.di.PhoneNumber");
    String MaskedPhoneNumber = targetScope.getInstance(String.class, "uz.agr.sdk.core.di.MaskedPhoneNumber");
    PrimitiveWrapper wrapper__TimeOut = targetScope.getInstance(PrimitiveWrapper.class, "uz.agr.sdk.core.di.TimeOut");
    PrimitiveWrapper wrapper__VendorId = targetScope.getInstance(PrimitiveWrapper.class, "uz.agr.sdk.core.di.VendorId");
    String Account = targetScope.getInstance(String.class, "uz.agr.sdk.core.di.Account");
    // Twelve positional arguments with repeated types: the three wrappers and the three Strings
    // could be swapped without a compile error, so their order must match the constructor's
    // parameters one for one.
    FastPayBalanceConfirmPresenter presenter = new FastPayBalanceConfirmPresenter(VendorInteractor, VendorTempStorageInteractor, ErrorHandler, FlowRouter, ResourceManager, SavedPaymentsInteractor, wrapper__BankTransactionId, PhoneNumber, MaskedPhoneNumber, wrapper__TimeOut, wrapper__VendorId, Account);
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
