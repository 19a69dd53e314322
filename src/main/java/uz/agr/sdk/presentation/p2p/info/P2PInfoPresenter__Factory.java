/*
 * Creates a P2PInfoPresenter for Toothpick from services and transfer details held in the given
 * scope. createInstance first resolves five services by type, then seven values by qualifier name,
 * and hands all twelve to the constructor in one call. The factory declares no scope or caching of
 * its own.
 */
package uz.agr.sdk.presentation.p2p.info;

import toothpick.Factory;
import toothpick.Scope;

import uz.agr.sdk.core.di.PrimitiveWrapper;
import uz.agr.sdk.core.model.interactor.P2PInteractor;
import uz.agr.sdk.core.model.system.ResourceManager;
import uz.agr.sdk.coreui.model.system.FlowRouter;
import uz.agr.sdk.coreui.presentation.ErrorHandler;
import uz.agr.sdk.coreui.presentation.card.select.SelectCardController;

public final class P2PInfoPresenter__Factory implements Factory<P2PInfoPresenter> {
  @Override
  public P2PInfoPresenter createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    P2PInteractor p2PInteractor = targetScope.getInstance(uz.agr.sdk.core.model.interactor.P2PInteractor.class);
    ErrorHandler errorHandler = targetScope.getInstance(uz.agr.sdk.coreui.presentation.ErrorHandler.class);
    FlowRouter flowRouter = targetScope.getInstance(uz.agr.sdk.coreui.model.system.FlowRouter.class);
    SelectCardController selectCardController = targetScope.getInstance(uz.agr.sdk.coreui.presentation.card.select.SelectCardController.class);
    ResourceManager resourceManager = targetScope.getInstance(uz.agr.sdk.core.model.system.ResourceManager.class);
    // Five String values share one type, so only the qualifier name tells the phone number, card
    // id, person name, card number and expiry apart; a value bound under the wrong name is fed to
    // the wrong parameter.
    String phoneNumber = targetScope.getInstance(java.lang.String.class, "uz.agr.sdk.core.di.PhoneNumber");
    String cardId = targetScope.getInstance(java.lang.String.class, "uz.agr.sdk.core.di.CardId");
    String personName = targetScope.getInstance(java.lang.String.class, "uz.agr.sdk.core.di.PersonName");
    String cardNumber = targetScope.getInstance(java.lang.String.class, "uz.agr.sdk.core.di.CardNumber");
    String cardExpire = targetScope.getInstance(java.lang.String.class, "uz.agr.sdk.core.di.CardExpire");
    // Amount and commission both come as PrimitiveWrapper, so again only their qualifier names
    // separate them.
    PrimitiveWrapper amount = targetScope.getInstance(uz.agr.sdk.core.di.PrimitiveWrapper.class, "uz.agr.sdk.core.di.Amount");
    PrimitiveWrapper commission = targetScope.getInstance(uz.agr.sdk.core.di.PrimitiveWrapper.class, "uz.agr.sdk.core.di.Commission");
    // Same-typed arguments must stay in this exact order, since swapping two Strings or the two
    // wrappers still compiles but hands each value to the wrong constructor parameter.
    return new P2PInfoPresenter(p2PInteractor, errorHandler, flowRouter, selectCardController, resourceManager, phoneNumber, cardId, personName, cardNumber, cardExpire, amount, commission);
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
