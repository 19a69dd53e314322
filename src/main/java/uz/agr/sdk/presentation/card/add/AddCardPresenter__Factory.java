/*
 * Creates an AddCardPresenter from a Toothpick scope by fetching five collaborators by type and a
 * phone number String by binding name, then calling the constructor once per request. All
 * annotation flags return false, so no instance is kept as a singleton or released, and lookups
 * stay in the scope passed in.
 */
package uz.agr.sdk.presentation.card.add;

import toothpick.Factory;
import toothpick.Scope;

import uz.agr.sdk.core.model.data.cache.SDKLogsStorage;
import uz.agr.sdk.core.model.interactor.CardInteractor;
import uz.agr.sdk.core.model.system.ResourceManager;
import uz.agr.sdk.coreui.model.system.FlowRouter;
import uz.agr.sdk.coreui.presentation.ErrorHandler;

public final class AddCardPresenter__Factory implements Factory<AddCardPresenter> {
  @Override
  @SuppressWarnings("unchecked")
  public AddCardPresenter createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    CardInteractor CardInteractor = targetScope.getInstance(CardInteractor.class);
    SDKLogsStorage SDKLogsStorage = targetScope.getInstance(SDKLogsStorage.class);
    ErrorHandler ErrorHandler = targetScope.getInstance(ErrorHandler.class);
    FlowRouter FlowRouter = targetScope.getInstance(FlowRouter.class);
    ResourceManager ResourceManager = targetScope.getInstance(ResourceManager.class);
    // A plain String cannot be told apart by type, so it is looked up under this name string,
    // which must match the name the scope bound it under.
    String PhoneNumber = targetScope.getInstance(String.class, "uz.agr.sdk.core.di.PhoneNumber");
    AddCardPresenter presenter = new AddCardPresenter(CardInteractor, SDKLogsStorage, ErrorHandler, FlowRouter, ResourceManager, PhoneNumber);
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
