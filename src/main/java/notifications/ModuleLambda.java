/*
 * Packs thirty one-argument callbacks into a single Function1 class; the integer id fixed at
 * construction picks the behaviour, and there is a static instance per id from 0 to 29. invoke
 * casts its argument and routes it by id to handleError for throwables, handleChoice for dialog
 * choices, defineModule for Koin module bodies or adjust for integer offsets, returning Unit after
 * the side-effect helpers. A few ids are answered in invoke with a subscriber id, a screen-state
 * key, null or a paired enter/exit animation. The animation branch calls four of the static offset
 * instances, so their ids and the switch in adjust must stay matched.
 */
package notifications;

import androidx.compose.animation.AnimatedContentTransitionScopeImpl;

import activesessions.ActiveSessionsViewModel;
import jobmodule.JobIdStoreModule;
import support.claim.ClaimMainViewModel;
import app.claim.ClaimReviewViewModel;
import di.Definitions;
import app.dialog2.DialogChoice;
import app.dialog2.ModuleDefinition;
import app.widget.WidgetLambdas;
import kotlin.Unit;
import faceid.result.IdentificationResultViewModel;
import kotlin.jvm.internal.Intrinsics;
import app.items.MapViewModel;
import app.addresses.AddressPointsSource;
import app.msms.onboarding.MsmsViewModel;
import app.faceid.navigation.MsmsInputViewModel;
import jett.OutsideServiceBridge;
import lorvitec.ui.OutsideServiceViewModel;
import androidx.compose.animation.Slide;
import app.anim.t0_2;
import androidx.compose.animation.EnterTransition;
import claim.review.ui.ReviewViewModel;
import app.settings2.SettingsViewModel;
import menu.MenuViewModel;
import app.storage.PreferenceStore;
import app.support.SupportEventsViewModel;
import thirdparty.ThirdPartyUrlRepository;
import uz.uztelecom.telecom.screens.services.outside.model.OutsideServiceType;
import uz.uztelecom.telecom.screens.services.yandex.model.YandexSubscriber;
import vl.x_2;
import app.config.SubscriptionRepository;
import widget.state.WidgetStateViewModel;
import app.mitador.ScreenState;
import app.mitador.UnsubscribeState;
import app.mitador.MitaDorViewModel;

import java.util.HashSet;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import timber.log.Timber;

public final class ModuleLambda extends Lambda<Object> implements Function1<Object, Object> {
    /**
     * Each static instance carries a distinct id, and behaviour comes only from the id branches
     * below, so instances with different names can run identical code; REPORT_ERROR and LOG_ERROR,
     * for example, take the same path.
     */
    public static final ModuleLambda LOG_ERROR_MESSAGE = new ModuleLambda(0);
    public static final ModuleLambda LOG_ERROR_TYPE = new ModuleLambda(1);
    public static final ModuleLambda IGNORE_CHOICE = new ModuleLambda(2);
    public static final ModuleLambda LOG_ERROR_LOCALIZED_MESSAGE = new ModuleLambda(3);
    public static final ModuleLambda OUTSIDE_SERVICES_MODULE = new ModuleLambda(4);
    public static final ModuleLambda SKIP_CHOICE = new ModuleLambda(5);
    public static final ModuleLambda IGNORE_SUBSCRIBER = new ModuleLambda(6);
    public static final ModuleLambda HANDLE_CHOICE = new ModuleLambda(7);
    public static final ModuleLambda SUBSCRIBER_ID = new ModuleLambda(8);
    public static final ModuleLambda NULL_RESULT = new ModuleLambda(9);
    public static final ModuleLambda FORWARD_ENTER_OFFSET = new ModuleLambda(10);
    public static final ModuleLambda FORWARD_EXIT_OFFSET = new ModuleLambda(11);
    public static final ModuleLambda BACKWARD_ENTER_OFFSET = new ModuleLambda(12);
    public static final ModuleLambda BACKWARD_EXIT_OFFSET = new ModuleLambda(13);
    public static final ModuleLambda CONTENT_TRANSITION = new ModuleLambda(14);
    public static final ModuleLambda SCREEN_STATE_KEY = new ModuleLambda(15);
    public static final ModuleLambda IGNORE_ERROR = new ModuleLambda(16);
    public static final ModuleLambda EMPTY_RESULT = new ModuleLambda(17);
    public static final ModuleLambda YANDEX_PLUS_MODULE = new ModuleLambda(18);
    public static final ModuleLambda SETTINGS_MODULE = new ModuleLambda(19);
    public static final ModuleLambda LOG_ERROR = new ModuleLambda(20);
    public static final ModuleLambda REPORT_ERROR = new ModuleLambda(21);
    public static final ModuleLambda TRACE_ERROR = new ModuleLambda(22);
    public static final ModuleLambda SKIP_ERROR = new ModuleLambda(23);
    public static final ModuleLambda NO_RESULT = new ModuleLambda(24);
    public static final ModuleLambda SUPPORT_MODULE = new ModuleLambda(25);
    public static final ModuleLambda DISCARD_ERROR = new ModuleLambda(26);
    public static final ModuleLambda DROP_ERROR = new ModuleLambda(27);
    public static final ModuleLambda SWALLOW_ERROR = new ModuleLambda(28);
    public static final ModuleLambda MAP_MODULE = new ModuleLambda(29);
    /**
     * Read by every switch in the class and final, so one instance always takes the same branch of
     * each method.
     */
    public final int id;

    public ModuleLambda(int id) {
        // Kotlin's Lambda takes the function's arity, here 1 to match Function1.
        super(1);
        this.id = id;
    }

    // Ids 11 and 12 negate the value, all others pass it through.
    public final Integer adjust(int offset) {
        // With an offset of 1080, FORWARD_ENTER_OFFSET (id 10) and BACKWARD_EXIT_OFFSET (id 13,
        // via default) return 1080, while FORWARD_EXIT_OFFSET and BACKWARD_ENTER_OFFSET return
        // -1080; the result is boxed as an Integer for invoke to hand back.
        switch (this.id) {
            case 10:
                return offset;
            case 11:
                return -offset;
            case 12:
                return -offset;
            default:
                return offset;
        }
    }

    /**
     * Reached from invoke for ids 0, 3, 16, 20 to 23 and 26 to 28, with id 28 taking the default
     * branch; every branch starts with Kotlin's null check, so a null throwable fails here with a
     * NullPointerException instead of being ignored.
     */
    public final void handleError(Throwable e) {
        switch (this.id) {
            case 0: {
                Intrinsics.checkNotNullParameter(e, "it");
                // The message is read but not handed to the logger.
                e.getMessage();
                Object[] args = new Object[0];
                // Timber receives a null message and an empty argument array; branches 3, 20, 21
                // and 22 repeat this same call, with id 3 reading the localized message instead of
                // the plain one.
                Timber.d(null, args);
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(e, "it");
                e.getLocalizedMessage();
                Object[] args = new Object[0];
                Timber.d(null, args);
                return;
            }
            // Ids 16, 23, 26, 27 and the default branch run only the null check and return, so the
            // throwable goes no further.
            case 16:
                Intrinsics.checkNotNullParameter(e, "it");
                return;
            case 20: {
                Intrinsics.checkNotNullParameter(e, "it");
                e.getMessage();
                Object[] args = new Object[0];
                Timber.d(null, args);
                return;
            }
            case 21: {
                Intrinsics.checkNotNullParameter(e, "it");
                e.getMessage();
                Object[] args = new Object[0];
                Timber.d(null, args);
                return;
            }
            case 22: {
                Intrinsics.checkNotNullParameter(e, "it");
                e.getMessage();
                Object[] args = new Object[0];
                Timber.d(null, args);
                return;
            }
            case 23:
                Intrinsics.checkNotNullParameter(e, "it");
                return;
            case 26:
                Intrinsics.checkNotNullParameter(e, "it");
                return;
            case 27:
                Intrinsics.checkNotNullParameter(e, "it");
                return;
            default:
                Intrinsics.checkNotNullParameter(e, "it");
                return;
        }
    }

    /**
     * Reached from invoke for ids 1, 2, 5 and 7, with id 7 taking the default branch; each branch
     * checks the choice is non-null and returns nothing, and invoke answers Unit for all four.
     */
    public final void handleChoice(DialogChoice choice) {
        switch (this.id) {
            case 1:
                Intrinsics.checkNotNullParameter(choice, "it");
                return;
            case 2:
                Intrinsics.checkNotNullParameter(choice, "it");
                return;
            case 5:
                Intrinsics.checkNotNullParameter(choice, "it");
                return;
            default: {
                Intrinsics.checkNotNullParameter(choice, "it");
                DialogChoice first = DialogChoice.FIRST;
                return;
            }
        }
    }

    /**
     * Fills a Koin module for ids 4, 18, 19, 25 and the default branch, which takes id 29 and any
     * id outside 0 to 28. Each registration builds a vp.a_2 from the shared cq.a_2.e value, the
     * class object from x_2.a, an optional qualifier, a ModuleDefinition or WidgetLambdas factory
     * and a kind; in this method the Factory kind goes through addFactory or indexPrimaryType, and
     * the Singleton kind through addSingle, whose returned SingleInstanceFactory is what the eager
     * set needs.
     */
    public final void defineModule(org.koin.core.module.Module module) {
        switch (this.id) {
            // Registers two OutsideServiceBridge factories told apart by the string qualifiers
            // "JETT" and "MyGOV", so a lookup of the bridge must name one of them; the view model
            // factories and the JobIdStoreModule singleton are registered without a qualifier.
            case 4: {
                Intrinsics.checkNotNullParameter(module, "$this$module");
                OutsideServiceType type = OutsideServiceType.JETT;
                bq.b_2 qualifier = new bq.b_2("JETT");
                ModuleDefinition paymentServiceFactory = ModuleDefinition.paymentServiceFactory;
                bq.b_2 rootQualifier = cq.a_2.e;
                vp.b_2 providerKind = vp.b_2.Factory;
                module.indexPrimaryType(new xp.a_2(new vp.a_2(rootQualifier, x_2.a(OutsideServiceBridge.class), qualifier, paymentServiceFactory, providerKind)));
                bq.b_2 qualifier2 = new bq.b_2("MyGOV");
                ModuleDefinition notificationServiceFactory = ModuleDefinition.notificationServiceFactory;
                Definitions.addFactory(new vp.a_2(rootQualifier, x_2.a(OutsideServiceBridge.class), qualifier2, notificationServiceFactory, providerKind), module);
                ModuleDefinition profileViewModel = ModuleDefinition.profileViewModel;
                Definitions.addFactory(new vp.a_2(rootQualifier, x_2.a(OutsideServiceViewModel.class), null, profileViewModel, providerKind), module);
                ModuleDefinition orderViewModel = ModuleDefinition.orderViewModel;
                Definitions.addFactory(new vp.a_2(rootQualifier, x_2.a(MsmsInputViewModel.class), null, orderViewModel, providerKind), module);
                ModuleDefinition couponViewModel = ModuleDefinition.couponViewModel;
                Definitions.addFactory(new vp.a_2(rootQualifier, x_2.a(IdentificationResultViewModel.class), null, couponViewModel, providerKind), module);
                ModuleDefinition authRepository = ModuleDefinition.authRepository;
                vp.b_2 providerKind2 = vp.b_2.Singleton;
                org.koin.core.instance.SingleInstanceFactory authFactory = Definitions.addSingle(new vp.a_2(rootQualifier, x_2.a(JobIdStoreModule.class), null, authRepository, providerKind2), module);
                // A singleton joins the module's eager set only when the module was declared
                // createdAtStart; otherwise Koin builds it on first request.
                if (module.get_createdAtStart()) {
                    module.getEagerInstances().add(authFactory);
                }
                return;
            }
            // Registers a MitaDorViewModel factory and a SubscriptionRepository singleton, the
            // singleton made eager under the same createdAtStart rule.
            case 18: {
                Intrinsics.checkNotNullParameter(module, "$this$module");
                ModuleDefinition checkoutViewModel = ModuleDefinition.checkoutViewModel;
                bq.b_2 rootQualifier = cq.a_2.e;
                vp.b_2 providerKind = vp.b_2.Factory;
                Definitions.addFactory(new vp.a_2(rootQualifier, x_2.a(MitaDorViewModel.class), null, checkoutViewModel, providerKind), module);
                ModuleDefinition walletRepository = ModuleDefinition.walletRepository;
                vp.b_2 providerKind3 = vp.b_2.Singleton;
                org.koin.core.instance.SingleInstanceFactory walletFactory = Definitions.addSingle(new vp.a_2(rootQualifier, x_2.a(SubscriptionRepository.class), null, walletRepository, providerKind3), module);
                if (module.get_createdAtStart()) {
                    module.getEagerInstances().add(walletFactory);
                }
                return;
            }
            // Registers four factories and two singletons; the SettingsViewModel, MenuViewModel
            // and ActiveSessionsViewModel definitions come from fresh ModuleDefinition instances
            // with ids 23, 24 and 25, the PreferenceStore singleton from id 22, and the rest from
            // shared static ModuleDefinition fields.
            case 19: {
                Intrinsics.checkNotNullParameter(module, "$this$module");
                ModuleDefinition settingMenu = new ModuleDefinition(23);
                bq.b_2 rootQualifier = cq.a_2.e;
                vp.b_2 providerKind = vp.b_2.Factory;
                vp.a_2 def = new vp.a_2(rootQualifier, x_2.a(SettingsViewModel.class), null, settingMenu, providerKind);
                module.indexPrimaryType(new xp.a_2(def));
                ModuleDefinition settingsViewModel = new ModuleDefinition(24);
                vp.a_2 def2 = new vp.a_2(rootQualifier, x_2.a(MenuViewModel.class), null, settingsViewModel, providerKind);
                module.indexPrimaryType(new xp.a_2(def2));
                ModuleDefinition activeSessionViewModel = new ModuleDefinition(25);
                Definitions.addFactory(new vp.a_2(rootQualifier, x_2.a(ActiveSessionsViewModel.class), null, activeSessionViewModel, providerKind), module);
                ModuleDefinition supportViewModel = ModuleDefinition.supportViewModel;
                vp.a_2 def3 = new vp.a_2(rootQualifier, x_2.a(MsmsViewModel.class), null, supportViewModel, providerKind);
                module.indexPrimaryType(new xp.a_2(def3));
                ModuleDefinition storeFactory = new ModuleDefinition(22);
                vp.b_2 providerKind4 = vp.b_2.Singleton;
                org.koin.core.instance.SingleInstanceFactory storeInstance = Definitions.addSingle(new vp.a_2(rootQualifier, x_2.a(PreferenceStore.class), null, storeFactory, providerKind4), module);
                // The eager set and the createdAtStart flag are read once and reused for both
                // singletons, so PreferenceStore and ThirdPartyUrlRepository always get the same
                // eager decision.
                HashSet eagerInstances = module.getEagerInstances();
                boolean createdAtStart = module.get_createdAtStart();
                if (createdAtStart) {
                    eagerInstances.add(storeInstance);
                }
                ModuleDefinition contactRepository = ModuleDefinition.contactRepository;
                org.koin.core.instance.SingleInstanceFactory contactInstance = Definitions.addSingle(new vp.a_2(rootQualifier, x_2.a(ThirdPartyUrlRepository.class), null, contactRepository, providerKind4), module);
                if (createdAtStart) {
                    eagerInstances.add(contactInstance);
                }
                return;
            }
            // Registers only factories, five of them, so there is no eager-instance step; the
            // ReviewViewModel factory takes a WidgetLambdas instance as its definition instead of
            // a ModuleDefinition.
            case 25: {
                Intrinsics.checkNotNullParameter(module, "$this$module");
                ModuleDefinition helpViewModel = ModuleDefinition.helpViewModel;
                bq.b_2 rootQualifier = cq.a_2.e;
                vp.b_2 providerKind = vp.b_2.Factory;
                Definitions.addFactory(new vp.a_2(rootQualifier, x_2.a(SupportEventsViewModel.class), null, helpViewModel, providerKind), module);
                ModuleDefinition reviewViewModel = ModuleDefinition.reviewViewModel;
                Definitions.addFactory(new vp.a_2(rootQualifier, x_2.a(ClaimMainViewModel.class), null, reviewViewModel, providerKind), module);
                ModuleDefinition feedbackViewModel = ModuleDefinition.feedbackViewModel;
                Definitions.addFactory(new vp.a_2(rootQualifier, x_2.a(ClaimReviewViewModel.class), null, feedbackViewModel, providerKind), module);
                ModuleDefinition aboutViewModel = ModuleDefinition.aboutViewModel;
                Definitions.addFactory(new vp.a_2(rootQualifier, x_2.a(WidgetStateViewModel.class), null, aboutViewModel, providerKind), module);
                WidgetLambdas reviewModuleWrapper = WidgetLambdas.REVIEW_VIEW_MODEL;
                Definitions.addFactory(new vp.a_2(rootQualifier, x_2.a(ReviewViewModel.class), null, reviewModuleWrapper, providerKind), module);
                return;
            }
            // Registers a MapViewModel factory built from WidgetLambdas(3) and an
            // AddressPointsSource singleton from WidgetLambdas(2), the singleton made eager under
            // the usual createdAtStart rule.
            default: {
                Intrinsics.checkNotNullParameter(module, "$this$module");
                WidgetLambdas mapViewModel = new WidgetLambdas(3);
                bq.b_2 rootQualifier = cq.a_2.e;
                vp.b_2 providerKind = vp.b_2.Factory;
                vp.a_2 def4 = new vp.a_2(rootQualifier, x_2.a(MapViewModel.class), null, mapViewModel, providerKind);
                module.indexPrimaryType(new xp.a_2(def4));
                WidgetLambdas mapRepository = new WidgetLambdas(2);
                vp.b_2 providerKind5 = vp.b_2.Singleton;
                org.koin.core.instance.SingleInstanceFactory mapInstance = Definitions.addSingle(new vp.a_2(rootQualifier, x_2.a(AddressPointsSource.class), null, mapRepository, providerKind5), module);
                if (module.get_createdAtStart()) {
                    module.getEagerInstances().add(mapInstance);
                }
                return;
            }
        }
    }

    /**
     * The argument is cast to the type the id expects before any work, so handing, say, a
     * Throwable to a module-defining instance raises ClassCastException; side-effect branches
     * answer Unit.INSTANCE and value branches return their own result.
     */
    @Override
    public final Object invoke(Object p1) {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0:
                handleError((Throwable) p1);
                return unit;
            case 1:
                handleChoice((DialogChoice) p1);
                return unit;
            case 2:
                handleChoice((DialogChoice) p1);
                return unit;
            case 3:
                handleError((Throwable) p1);
                return unit;
            case 4:
                defineModule((org.koin.core.module.Module) p1);
                return unit;
            case 5:
                handleChoice((DialogChoice) p1);
                return unit;
            case 6:
                Intrinsics.checkNotNullParameter((YandexSubscriber) p1, "it");
                return unit;
            case 7:
                handleChoice((DialogChoice) p1);
                return unit;
            // Returns the subscriber's id after the null check; id 6 performs the same check but
            // returns Unit.
            case 8: {
                YandexSubscriber yandexSubscriber = (YandexSubscriber) p1;
                Intrinsics.checkNotNullParameter(yandexSubscriber, "it");
                return yandexSubscriber.getId();
            }
            // Ids 9, 17 and 24 return null without casting or checking the argument, so they
            // accept any input, null included.
            case 9:
                return null;
            // Ids 10 to 13 unbox any Number through intValue, so a Long or Double argument is
            // narrowed to int before adjust picks the sign.
            case 10:
                return adjust(((Number) p1).intValue());
            case 11:
                return adjust(((Number) p1).intValue());
            case 12:
                return adjust(((Number) p1).intValue());
            case 13:
                return adjust(((Number) p1).intValue());
            // Picks the AnimatedContent transform from the target state: a target that is not an
            // UnsubscribeState gets the forward pair, an UnsubscribeState gets the backward pair,
            // and each pair joins one enter and one exit with togetherWith, both halves built on
            // jc.z_2.q(200, 0, null, 6).
            case 14: {
                AnimatedContentTransitionScopeImpl scope = (AnimatedContentTransitionScopeImpl) p1;
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
                Object targetState = scope.getTargetState();
                if (!(targetState instanceof UnsubscribeState)) {
                    EnterTransition enterTransition = t0_2.i(jc.z_2.q(200, 0, null, 6), (kotlin.jvm.functions.Function1) FORWARD_ENTER_OFFSET);
                    // slideOutHorizontally calls FORWARD_EXIT_OFFSET with the content's full
                    // width, so 1080-wide content leaves toward -1080, the left side; the enter
                    // half gets FORWARD_ENTER_OFFSET, which keeps the width positive.
                    androidx.compose.animation.ExitTransition sizeTransform = androidx.compose.animation.EnterExitTransitionKt.slideOutHorizontally(jc.z_2.q(200, 0, null, 6), (kotlin.jvm.functions.Function1) FORWARD_EXIT_OFFSET);
                    return androidx.compose.animation.AnimatedContentKt.togetherWith(enterTransition, sizeTransform);
                }
                EnterTransition enterTransition2 = t0_2.i(jc.z_2.q(200, 0, null, 6), (kotlin.jvm.functions.Function1) BACKWARD_ENTER_OFFSET);
                // The backward pair flips both signs: BACKWARD_EXIT_OFFSET passes 1080 through,
                // sending the old content out to the right, and BACKWARD_ENTER_OFFSET hands t0_2.i
                // a negated width.
                androidx.compose.animation.ExitTransition sizeTransform2 = androidx.compose.animation.EnterExitTransitionKt.slideOutHorizontally(jc.z_2.q(200, 0, null, 6), (kotlin.jvm.functions.Function1) BACKWARD_EXIT_OFFSET);
                return androidx.compose.animation.AnimatedContentKt.togetherWith(enterTransition2, sizeTransform2);
            }
            case 15: {
                ScreenState screenState = (ScreenState) p1;
                Intrinsics.checkNotNullParameter(screenState, "it");
                return screenState.getKey();
            }
            case 16:
                handleError((Throwable) p1);
                return unit;
            case 17:
                return null;
            case 18:
                defineModule((org.koin.core.module.Module) p1);
                return unit;
            case 19:
                defineModule((org.koin.core.module.Module) p1);
                return unit;
            case 20:
                handleError((Throwable) p1);
                return unit;
            case 21:
                handleError((Throwable) p1);
                return unit;
            case 22:
                handleError((Throwable) p1);
                return unit;
            case 23:
                handleError((Throwable) p1);
                return unit;
            case 24:
                return null;
            case 25:
                defineModule((org.koin.core.module.Module) p1);
                return unit;
            case 26:
                handleError((Throwable) p1);
                return unit;
            case 27:
                handleError((Throwable) p1);
                return unit;
            case 28:
                handleError((Throwable) p1);
                return unit;
            default:
                defineModule((org.koin.core.module.Module) p1);
                return unit;
        }
    }
}
