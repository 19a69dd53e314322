/*
 * Gathers many dependency-injection and UI definitions into one two-argument function class, where
 * the int kind chosen at construction selects which body invoke runs. Koin kinds receive a Scope
 * and ParametersHolder and build a view model or single from dependencies resolved through the
 * scope, often via a ServiceLocator; kinds 4 to 6 route to createSingle, and kinds 7, 8, 26 to 28
 * and any unlisted kind route to createViewModel. Kinds 9 to 11 instead receive a Composer and
 * change flags, draw a small composable through Content and return Unit.
 */
package app.di2;

import android.content.SharedPreferences;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.c_2;
import androidx.lifecycle.ViewModel;

import app.api.ApiRepository;
import app.api.ApiService;
import app.api.DiscountInfoHandler;
import app.bridge.Bridge;
import app.bridge.BridgeTarget;
import app.bridge.ServiceBridge;
import app.core.SharedPrefsProvider;
import app.customer.AboutClientViewModel;
import app.dispatch.PainterHelper;
import app.experiment.ExperimentViewModel;
import app.finance.api.StateHolder;
import app.finance.api.PaymentApi;
import app.finance.api.PaymentRepository;
import app.finance.api.PreferencesStore;
import app.finance.editcard.EditCardViewModel;
import app.finance.nav.FinanceTransferViewModel;
import app.finance.transfer.TransferViewModel;
import app.functions.TwoArgFunction;
import compose.layout.LayoutHelpers;
import kotlin.Unit;
import app.navigation.auth.LoginViewModel;
import app.network.ServiceLocator;
import offering.OfferingViewModel;
import app.onboarding2.OnboardingStore;
import org.koin.core.parameter.ParametersHolder;
import app.placeholder.EmptyViewModel;
import app.roaming.RoamingDetailsPresenter;
import app.runtime.ArityFunction;
import app.runtime.KClassLookup;
import app.runtime.ScreenTracker;
import org.koin.core.scope.Scope;
import androidx.compose.runtime.Composer;

import app.subscriber.SubscriberViewModel;
import app.support2.AppUtilsKt;
import app.support2.StrokeFactory;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import devicesessions.StateViewModel;
import finance.transfer.ui.PaymentViewModel;
import notifications.NotificationsViewModel;
import notificationdetails.NotificationDetailsViewModel;
import offerings.OfferingsViewModel;
import storage.session.AuthRepository;
import storage.session.SessionStore;
import story2.StoryViewModel;
import torlalio.TorlaLioViewModel;

import uz.uztelecom.telecom.R;

/**
 * Holds no state besides kind, so any two instances built with the same number behave identically
 * and one shared instance can serve every resolution.
 */
public final class ModuleDefinitions extends ArityFunction implements TwoArgFunction {
    /**
     * Shared instances keyed by kind; the number is passed straight to kind, so for example
     * definition12 makes invoke build a StoryViewModel from the scope's ApiRepository.
     */
    public static final ModuleDefinitions definition0 = new ModuleDefinitions(0);
    public static final ModuleDefinitions definition1 = new ModuleDefinitions(1);
    public static final ModuleDefinitions definition2 = new ModuleDefinitions(2);
    public static final ModuleDefinitions definition3 = new ModuleDefinitions(3);
    // Names the Finance module (app.dispatch.DefinitionLambda) reads kinds 0-3 by.
    public static final ModuleDefinitions transferPaymentViewModel = definition0;
    public static final ModuleDefinitions editCardViewModel = definition1;
    public static final ModuleDefinitions financeTransferViewModel = definition2;
    public static final ModuleDefinitions transferViewModel = definition3;
    /**
     * Kinds 9 to 11 are composables, 12 to 23 are view models built straight from the scope, and
     * 24 and 25 are singles.
     */
    public static final ModuleDefinitions definition9 = new ModuleDefinitions(9);
    public static final ModuleDefinitions definition10 = new ModuleDefinitions(10);
    public static final ModuleDefinitions definition11 = new ModuleDefinitions(11);
    public static final ModuleDefinitions definition12 = new ModuleDefinitions(12);
    public static final ModuleDefinitions definition13 = new ModuleDefinitions(13);
    public static final ModuleDefinitions definition14 = new ModuleDefinitions(14);
    public static final ModuleDefinitions definition15 = new ModuleDefinitions(15);
    public static final ModuleDefinitions definition16 = new ModuleDefinitions(16);
    public static final ModuleDefinitions definition17 = new ModuleDefinitions(17);
    public static final ModuleDefinitions definition18 = new ModuleDefinitions(18);
    public static final ModuleDefinitions definition19 = new ModuleDefinitions(19);
    public static final ModuleDefinitions definition20 = new ModuleDefinitions(20);
    public static final ModuleDefinitions definition21 = new ModuleDefinitions(21);
    public static final ModuleDefinitions definition22 = new ModuleDefinitions(22);
    public static final ModuleDefinitions definition23 = new ModuleDefinitions(23);
    public static final ModuleDefinitions definition24 = new ModuleDefinitions(24);
    public static final ModuleDefinitions definition25 = new ModuleDefinitions(25);
    /**
     * Fixed at construction and read by invoke, createSingle, createViewModel and Content; each
     * helper switches on it again, so a helper gives its listed objects only for the kinds invoke
     * actually sends to it.
     */
    public final int kind;

    /**
     * The 2 passed up matches the two arguments invoke takes.
     */
    public ModuleDefinitions(int i) {
        super(2);
        this.kind = i;
    }

    /**
     * Builds the singles for kinds 4, 5 and 6, with 6 landing in the default branch. Kind 4
     * resolves a SharedPrefsProvider, fetches PaymentApi from the ServiceLocator in the scope,
     * opens the "finance" preferences and wraps both in the finance PreferencesStore. Kind 6
     * returns the StateHolder imported from app.finance.api, a different class from
     * app.state2.StateHolder.
     */
    public final Object createSingle(Scope scope, ParametersHolder definitionParameters) {
        switch (this.kind) {
            case 4:
                SharedPrefsProvider sp = (SharedPrefsProvider) LayoutHelpers.resolveWithProvider(scope, "$this$single", definitionParameters, "it", SharedPrefsProvider.class, null, null);
                ServiceLocator locator = (ServiceLocator) scope.get(KClassLookup.getOrCreateKotlinClass(ServiceLocator.class), null, null);
                // The PaymentApi result is not checked here; checkNotNull below throws on null,
                // but only after preferences("finance") has already run.
                PaymentApi api = (PaymentApi) locator.get(PaymentApi.class);
                SharedPreferences preferences = sp.preferences("finance");
                Intrinsics.checkNotNull(api);
                return new PreferencesStore(api, preferences);
            case 5:
                // Same pattern as kind 4, except the ServiceLocator itself comes from the resolve
                // helper; a null BridgeTarget throws at checkNotNull before any ServiceBridge is
                // made.
                BridgeTarget s = (BridgeTarget) ((ServiceLocator) LayoutHelpers.resolveWithProvider(scope, "$this$single", definitionParameters, "it", ServiceLocator.class, null, null)).get(BridgeTarget.class);
                Intrinsics.checkNotNull(s);
                return new ServiceBridge(s);
            default:
                // Reached by kind 6; these checks throw on a null scope or parameters even though
                // neither is used to build the StateHolder.
                Intrinsics.checkParameterIsNotNull(scope, "$this$single");
                Intrinsics.checkParameterIsNotNull(definitionParameters, "it");
                return new StateHolder();
        }
    }

    /**
     * Builds the view models for kinds 7, 8 and 26 to 28; every other kind that invoke forwards
     * here yields a SubscriberViewModel built on ApiRepository.
     */
    public final ViewModel createViewModel(Scope scope, ParametersHolder definitionParameters) {
        switch (this.kind) {
            case 7:
                // The scope is asked for JobIdStoreModule but the result is cast to
                // JobIdStoreContract, so the bound object must implement that type or a
                // ClassCastException is thrown.
                return new app.wallet.create.CreateWalletViewModel((app.finance.api.PaymentRepository) LayoutHelpers.resolveWithProvider(scope, "$this$viewModel", definitionParameters, "it", app.finance.api.PaymentRepository.class, null, null), (jobmodule.JobIdStoreContract) scope.get(KClassLookup.getOrCreateKotlinClass(jobmodule.JobIdStoreModule.class), null, null));
            case 8:
                // Needs three bindings: PaymentRepository through the helper, plus StateHolder and
                // SessionStore straight from the scope; this StateHolder is the same finance class
                // kind 6 creates.
                return new app.wallet.state.WalletViewModel((app.finance.api.PaymentRepository) LayoutHelpers.resolveWithProvider(scope, "$this$viewModel", definitionParameters, "it", app.finance.api.PaymentRepository.class, null, null), (app.finance.api.StateHolder) scope.get(KClassLookup.getOrCreateKotlinClass(app.finance.api.StateHolder.class), null, null), (SessionStore) scope.get(KClassLookup.getOrCreateKotlinClass(SessionStore.class), null, null));
            case 26:
                // Kind 26 pairs ApiRepository with OnboardingStore, the same store kind 16 hands
                // to LoginViewModel.
                return new app.home.actions.HomeViewModel((app.api.ApiRepository) LayoutHelpers.resolveWithProvider(scope, "$this$viewModel", definitionParameters, "it", app.api.ApiRepository.class, null, null), (app.onboarding2.OnboardingStore) scope.get(KClassLookup.getOrCreateKotlinClass(app.onboarding2.OnboardingStore.class), null, null));
            case 27:
                // HomeViewModel2 depends only on a PreferencesSource, resolved through the helper.
                return new app.home.actions.HomeViewModel2((app.preferences.PreferencesSource) LayoutHelpers.resolveWithProvider(scope, "$this$viewModel", definitionParameters, "it", app.preferences.PreferencesSource.class, null, null));
            case 28:
                return new OfferingsViewModel((ApiRepository) LayoutHelpers.resolveWithProvider(scope, "$this$viewModel", definitionParameters, "it", ApiRepository.class, null, null));
            default:
                return new SubscriberViewModel((ApiRepository) LayoutHelpers.resolveWithProvider(scope, "$this$viewModel", definitionParameters, "it", ApiRepository.class, null, null));
        }
    }

    /**
     * Draws the composable for kind 9, 10 or 11, with 11 reaching the default branch. Each branch
     * applies the same test to the change flags i: with i = 6, 6 & 11 = 2 and 2 ^ 2 = 0, so if the
     * composer reports skipping the group is skipped; with i = 3, 3 & 11 = 3 and 3 ^ 2 = 1, so the
     * content is drawn regardless.
     */
    public final void Content(Composer composerHolder, int i) {
        switch (this.kind) {
            case 9: {
                // Skip when the inputs are unchanged and the composer allows skipping.
                if (((i & 11) ^ 2) != 0 || !((Composer) composerHolder).getSkipping()) {
                    // Kind 9 draws ThemedContainer, passing 0 as its flags.
                    AppUtilsKt.ThemedContainer(composerHolder, 0);
                    return;
                }
                Composer composerScope = (Composer) composerHolder;
                // The branch returns right after skipToGroupEnd, so nothing else is emitted for
                // this group.
                composerScope.skipToGroupEnd();
                return;
            }
            case 10: {
                if (((i & 11) ^ 2) != 0 || !((Composer) composerHolder).getSkipping()) {
                    // Kind 10 draws ic_close_light with no content description, a modifier made by
                    // c_2.l from Modifier.Companion and 24, and the result of
                    // StrokeFactory.border(5, system_grey_grey01 colour) in the seventh slot; the
                    // trailing numbers go to Image unchanged.
                    ImageKt.Image(PainterHelper.painterResource(R.drawable.ic_close_light, composerHolder), null, c_2.l(Modifier.Companion, 24), null, null, 0.0f, StrokeFactory.border(5, ScreenTracker.colorResource(R.color.system_grey_grey01, composerHolder)), composerHolder, 440, 56);
                    return;
                }
                Composer composerScope = (Composer) composerHolder;
                composerScope.skipToGroupEnd();
                return;
            }
            default: {
                if (((i & 11) ^ 2) != 0 || !((Composer) composerHolder).getSkipping()) {
                    // Kind 11 draws ic_contacts with only the painter set; every other Image
                    // argument is null or 0.
                    ImageKt.Image(PainterHelper.painterResource(R.drawable.ic_contacts, composerHolder), null, null, null, null, 0.0f, null, composerHolder, 56, 124);
                    return;
                }
                Composer composerScope = (Composer) composerHolder;
                composerScope.skipToGroupEnd();
                return;
            }
        }
    }

    /**
     * Entry point whose two arguments depend on kind: a Koin Scope and ParametersHolder for
     * definition kinds, or a Composer and a Number of change flags for kinds 9 to 11. Passing the
     * wrong pair throws ClassCastException at the first cast. Kinds 0 to 3 and 12 to 25 are built
     * inline, while the rest delegate to helpers that switch on kind again.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Kinds 0 to 3 and 12 to 23 check both arguments for null first, then resolve
                // their one or two dependencies straight from the scope.
                Intrinsics.checkParameterIsNotNull((Scope) obj, "$this$viewModel");
                Intrinsics.checkParameterIsNotNull((ParametersHolder) obj2, "it");
                return new PaymentViewModel((PaymentRepository) ((Scope) obj).get(KClassLookup.getOrCreateKotlinClass(PaymentRepository.class), null, null));
            case 1:
                Intrinsics.checkParameterIsNotNull((Scope) obj, "$this$viewModel");
                Intrinsics.checkParameterIsNotNull((ParametersHolder) obj2, "it");
                return new EditCardViewModel((Bridge) ((Scope) obj).get(KClassLookup.getOrCreateKotlinClass(Bridge.class), null, null));
            case 2:
                Intrinsics.checkParameterIsNotNull((Scope) obj, "$this$viewModel");
                Intrinsics.checkParameterIsNotNull((ParametersHolder) obj2, "it");
                return new FinanceTransferViewModel((PaymentRepository) ((Scope) obj).get(KClassLookup.getOrCreateKotlinClass(PaymentRepository.class), null, null));
            case 3:
                Intrinsics.checkParameterIsNotNull((Scope) obj, "$this$viewModel");
                Intrinsics.checkParameterIsNotNull((ParametersHolder) obj2, "it");
                return new TransferViewModel((PaymentRepository) ((Scope) obj).get(KClassLookup.getOrCreateKotlinClass(PaymentRepository.class), null, null));
            case 4:
                return createSingle((Scope) obj, (ParametersHolder) obj2);
            case 5:
                return createSingle((Scope) obj, (ParametersHolder) obj2);
            case 6:
                return createSingle((Scope) obj, (ParametersHolder) obj2);
            case 7:
                return createViewModel((Scope) obj, (ParametersHolder) obj2);
            case 8:
                return createViewModel((Scope) obj, (ParametersHolder) obj2);
            case 9:
                // The Number is unboxed to the int flags that Content tests; Unit is returned
                // since these kinds produce no object.
                Content((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 10:
                Content((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 11:
                Content((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 12:
                Intrinsics.checkParameterIsNotNull((Scope) obj, "$this$viewModel");
                Intrinsics.checkParameterIsNotNull((ParametersHolder) obj2, "it");
                return new StoryViewModel((ApiRepository) ((Scope) obj).get(KClassLookup.getOrCreateKotlinClass(ApiRepository.class), null, null));
            case 13:
                Intrinsics.checkParameterIsNotNull((Scope) obj, "$this$viewModel");
                Intrinsics.checkParameterIsNotNull((ParametersHolder) obj2, "it");
                // TorlaLioViewModel here and EmptyViewModel at kind 23 take no dependencies, yet
                // both null checks still run.
                return new TorlaLioViewModel();
            case 14:
                Intrinsics.checkParameterIsNotNull((Scope) obj, "$this$viewModel");
                Intrinsics.checkParameterIsNotNull((ParametersHolder) obj2, "it");
                return new NotificationsViewModel((ApiRepository) ((Scope) obj).get(KClassLookup.getOrCreateKotlinClass(ApiRepository.class), null, null));
            case 15:
                Intrinsics.checkParameterIsNotNull((Scope) obj, "$this$viewModel");
                Intrinsics.checkParameterIsNotNull((ParametersHolder) obj2, "it");
                return new NotificationDetailsViewModel((ApiRepository) ((Scope) obj).get(KClassLookup.getOrCreateKotlinClass(ApiRepository.class), null, null));
            case 16:
                Intrinsics.checkParameterIsNotNull((Scope) obj, "$this$viewModel");
                Intrinsics.checkParameterIsNotNull((ParametersHolder) obj2, "it");
                // LoginViewModel is the only inline view model with two dependencies:
                // AuthRepository and OnboardingStore, both fetched from the same scope.
                return new LoginViewModel((AuthRepository) ((Scope) obj).get(KClassLookup.getOrCreateKotlinClass(AuthRepository.class), null, null), (OnboardingStore) ((Scope) obj).get(KClassLookup.getOrCreateKotlinClass(OnboardingStore.class), null, null));
            case 17:
                Intrinsics.checkParameterIsNotNull((Scope) obj, "$this$viewModel");
                Intrinsics.checkParameterIsNotNull((ParametersHolder) obj2, "it");
                return new ExperimentViewModel((ApiRepository) ((Scope) obj).get(KClassLookup.getOrCreateKotlinClass(ApiRepository.class), null, null));
            case 18:
                Intrinsics.checkParameterIsNotNull((Scope) obj, "$this$viewModel");
                Intrinsics.checkParameterIsNotNull((ParametersHolder) obj2, "it");
                return new OfferingViewModel((ApiRepository) ((Scope) obj).get(KClassLookup.getOrCreateKotlinClass(ApiRepository.class), null, null));
            case 19:
                Intrinsics.checkParameterIsNotNull((Scope) obj, "$this$viewModel");
                Intrinsics.checkParameterIsNotNull((ParametersHolder) obj2, "it");
                return new app.roaming.countries.OfferingViewModel((ApiRepository) ((Scope) obj).get(KClassLookup.getOrCreateKotlinClass(ApiRepository.class), null, null));
            case 20:
                Intrinsics.checkParameterIsNotNull((Scope) obj, "$this$viewModel");
                Intrinsics.checkParameterIsNotNull((ParametersHolder) obj2, "it");
                return new RoamingDetailsPresenter((ApiRepository) ((Scope) obj).get(KClassLookup.getOrCreateKotlinClass(ApiRepository.class), null, null));
            case 21:
                Intrinsics.checkParameterIsNotNull((Scope) obj, "$this$viewModel");
                Intrinsics.checkParameterIsNotNull((ParametersHolder) obj2, "it");
                return new AboutClientViewModel((ApiRepository) ((Scope) obj).get(KClassLookup.getOrCreateKotlinClass(ApiRepository.class), null, null));
            case 22:
                Intrinsics.checkParameterIsNotNull((Scope) obj, "$this$viewModel");
                Intrinsics.checkParameterIsNotNull((ParametersHolder) obj2, "it");
                return new StateViewModel((ApiRepository) ((Scope) obj).get(KClassLookup.getOrCreateKotlinClass(ApiRepository.class), null, null));
            case 23:
                Intrinsics.checkParameterIsNotNull((Scope) obj, "$this$viewModel");
                Intrinsics.checkParameterIsNotNull((ParametersHolder) obj2, "it");
                return new EmptyViewModel();
            case 24:
                Intrinsics.checkParameterIsNotNull((Scope) obj, "$this$single");
                Intrinsics.checkParameterIsNotNull((ParametersHolder) obj2, "it");
                // Kind 24 is a single: ApiService comes from the ServiceLocator, and a null result
                // throws at checkNotNullParameter before DiscountInfoHandler is built.
                ServiceLocator serviceLocator = (ServiceLocator) ((Scope) obj).get(KClassLookup.getOrCreateKotlinClass(ServiceLocator.class), null, null);
                Object obj3 = serviceLocator.get(ApiService.class);
                Intrinsics.checkNotNullParameter((Object) obj3, "create(...)");
                return new DiscountInfoHandler((ApiService) obj3);
            case 25:
                // Kind 25 resolves SharedPrefsProvider through the helper and opens the
                // "subscriber" preferences, separate from the "finance" ones kind 4 uses, wrapping
                // them in app.preferences.PreferencesStore rather than the finance class of the
                // same name.
                SharedPreferences preferences = ((SharedPrefsProvider) LayoutHelpers.resolveWithProvider((Scope) obj, "$this$single", (ParametersHolder) obj2, "it", SharedPrefsProvider.class, null, null)).preferences("subscriber");
                return new app.preferences.PreferencesStore(preferences);
            case 26:
                return createViewModel((Scope) obj, (ParametersHolder) obj2);
            case 27:
                return createViewModel((Scope) obj, (ParametersHolder) obj2);
            case 28:
                return createViewModel((Scope) obj, (ParametersHolder) obj2);
            // Example: kind 29, or any negative kind, misses every case here, calls
            // createViewModel, misses every case there too and gets a SubscriberViewModel.
            default:
                return createViewModel((Scope) obj, (ParametersHolder) obj2);
        }
    }
}
