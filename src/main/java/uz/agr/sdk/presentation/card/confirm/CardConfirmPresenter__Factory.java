/*
 * Produces a CardConfirmPresenter from a Toothpick scope: five services are resolved by type and
 * five Strings by binding name, then all ten go straight into the constructor. The flags all
 * return false, so every request constructs a fresh presenter and no caching or release handling
 * applies; lookup happens in the scope handed in.
 */
package uz.agr.sdk.presentation.card.confirm;

import toothpick.Factory;
import toothpick.Scope;

import uz.agr.sdk.CardAddedController;
import uz.agr.sdk.core.model.interactor.CardInteractor;
import uz.agr.sdk.core.model.system.ResourceManager;
import uz.agr.sdk.coreui.model.system.FlowRouter;
import uz.agr.sdk.coreui.presentation.ErrorHandler;

public final class CardConfirmPresenter__Factory implements Factory<CardConfirmPresenter> {
  @Override
  @SuppressWarnings("unchecked")
  public CardConfirmPresenter createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    CardInteractor CardInteractor = targetScope.getInstance(CardInteractor.class);
    ErrorHandler ErrorHandler = targetScope.getInstance(ErrorHandler.class);
    FlowRouter FlowRouter = targetScope.getInstance(FlowRouter.class);
    ResourceManager ResourceManager = targetScope.getInstance(ResourceManager.class);
    CardAddedController CardAddedController = targetScope.getInstance(CardAddedController.class);
    // These five Strings share one type, so only the name argument tells them apart; a typo in a
    // name targets a different binding.
    String CardId = targetScope.getInstance(String.class, "uz.agr.sdk.core.di.CardId");
    String PhoneNumber = targetScope.getInstance(String.class, "uz.agr.sdk.core.di.PhoneNumber");
    String CardNumber = targetScope.getInstance(String.class, "uz.agr.sdk.core.di.CardNumber");
    String CardExpire = targetScope.getInstance(String.class, "uz.agr.sdk.core.di.CardExpire");
    String MaskedPhoneNumber = targetScope.getInstance(String.class, "uz.agr.sdk.core.di.MaskedPhoneNumber");
    // The compiler cannot catch a swap among the five String arguments, e.g. passing CardExpire
    // where CardNumber belongs, so keep this order aligned with the constructor's parameters.
    CardConfirmPresenter presenter = new CardConfirmPresenter(CardInteractor, ErrorHandler, FlowRouter, ResourceManager, CardAddedController, CardId, PhoneNumber, CardNumber, CardExpire, MaskedPhoneNumber);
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
