/*
 * Packs thirty single-argument callbacks into one class, where the id given at construction picks
 * which body invoke runs. invoke casts its argument to the type that id expects and routes it. Id
 * 0 only null-checks a String, ids 3 and 14 null-check a DialogChoice, and ids 9 and 15 hand a
 * Koin module to registerModules. Id 16 answers a Boolean about a Widget, and every other id
 * passes a Throwable to handleError. Instances hold no state beyond the id, so any caller can
 * reuse the shared static handlers.
 */
package app.finance.ui;

import app.di2.ModuleDefinitions;
import app.dialog2.DialogChoice;
import app.dialog2.ModuleDefinition;
import app.toggle.MitaDorToggle;

import java.util.HashSet;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.screens.home.models.Widget;

import vl.x_2;
import timber.log.Timber;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LambdaDispatcher extends Lambda<Object> implements Function1<Object, Object> {
    /**
     * One shared instance per id from 0 to 29. The public constructor also allows other ids, which
     * invoke treats as error handlers through its default branch.
     */
    public static final LambdaDispatcher handler0 = new LambdaDispatcher(0);
    public static final LambdaDispatcher handler1 = new LambdaDispatcher(1);
    public static final LambdaDispatcher handler2 = new LambdaDispatcher(2);
    public static final LambdaDispatcher handler3 = new LambdaDispatcher(3);
    public static final LambdaDispatcher handler4 = new LambdaDispatcher(4);
    public static final LambdaDispatcher handler5 = new LambdaDispatcher(5);
    public static final LambdaDispatcher handler6 = new LambdaDispatcher(6);
    public static final LambdaDispatcher handler7 = new LambdaDispatcher(7);
    public static final LambdaDispatcher handler8 = new LambdaDispatcher(8);
    public static final LambdaDispatcher handler9 = new LambdaDispatcher(9);
    public static final LambdaDispatcher handler10 = new LambdaDispatcher(10);
    public static final LambdaDispatcher handler11 = new LambdaDispatcher(11);
    public static final LambdaDispatcher handler12 = new LambdaDispatcher(12);
    public static final LambdaDispatcher handler13 = new LambdaDispatcher(13);
    public static final LambdaDispatcher handler14 = new LambdaDispatcher(14);
    public static final LambdaDispatcher handler15 = new LambdaDispatcher(15);
    public static final LambdaDispatcher handler16 = new LambdaDispatcher(16);
    public static final LambdaDispatcher handler17 = new LambdaDispatcher(17);
    public static final LambdaDispatcher handler18 = new LambdaDispatcher(18);
    public static final LambdaDispatcher handler19 = new LambdaDispatcher(19);
    public static final LambdaDispatcher handler20 = new LambdaDispatcher(20);
    public static final LambdaDispatcher handler21 = new LambdaDispatcher(21);
    public static final LambdaDispatcher handler22 = new LambdaDispatcher(22);
    public static final LambdaDispatcher handler23 = new LambdaDispatcher(23);
    public static final LambdaDispatcher handler24 = new LambdaDispatcher(24);
    public static final LambdaDispatcher handler25 = new LambdaDispatcher(25);
    public static final LambdaDispatcher handler26 = new LambdaDispatcher(26);
    public static final LambdaDispatcher handler27 = new LambdaDispatcher(27);
    public static final LambdaDispatcher handler28 = new LambdaDispatcher(28);
    public static final LambdaDispatcher handler29 = new LambdaDispatcher(29);
    // The error handlers named by their streams: each logs the error (ids 17 and 20-22 share that body).
    public static final LambdaDispatcher errorHandler = handler17;
    /**
     * These aliases refer to the same objects as handler17 and handler20 to handler22, so identity
     * comparisons through either name agree.
     */
    public static final LambdaDispatcher savedCardsErrorHandler = handler20;
    public static final LambdaDispatcher cardProcessorErrorHandler = handler21;
    public static final LambdaDispatcher ERROR_HANDLER = handler22;
    /**
     * Selects the branch in invoke, handleError and registerModules. Because it is final, an
     * instance never changes behaviour after construction.
     */
    public final int id;

    public LambdaDispatcher(int id) {
        // Arity 1 for the Lambda base, matching Function1.
        super(1);
        this.id = id;
    }

    /**
     * e must be non-null. From invoke this is reached for ids 1, 2, 4–8, 10–13, 17–29 and any id
     * outside 0–28. Each branch passes the logger only an empty argument array, and the error's
     * text never reaches Timber.
     */
    public final void handleError(Throwable e) {
        // A null error throws here, before the switch, so every branch below can rely on a
        // non-null Throwable.
        Intrinsics.checkNotNullParameter(e, "it");
        // Any id not listed below falls into the default branch and logs at info level. For
        // example, id 29 from invoke ends at that Timber.i call.
        switch (this.id) {
            // These ids drop the error without writing anything to the log.
            case 1:
            case 2:
            case 4:
            case 5:
            case 8:
            case 10:
            case 11:
            case 12:
            case 13:
            case 18:
            case 19:
            case 24:
            case 25:
            case 26:
                return;
            // Id 6 calls Timber.e(args) and then Timber.d() with no arguments. Id 7 calls Timber.d(args) instead.
            case 6:
                {
                    Object[] args = new Object[0];
                    Timber.e(null, args);
                    e.toString();
                    Timber.d((String) null);
                    return;
                }
            case 7:
                {
                    e.toString();
                    Object[] args = new Object[0];
                    Timber.d(null, args);
                    return;
                }
            // Reads the localized message, then makes a debug-level call with an empty argument
            // array.
            case 17:
                {
                    e.getLocalizedMessage();
                    Object[] args = new Object[0];
                    Timber.d(null, args);
                    return;
                }
            case 20:
                {
                    e.getLocalizedMessage();
                    Object[] args = new Object[0];
                    Timber.d(null, args);
                    return;
                }
            case 21:
                {
                    e.getLocalizedMessage();
                    Object[] args = new Object[0];
                    Timber.d(null, args);
                    return;
                }
            case 22:
                {
                    e.getLocalizedMessage();
                    Object[] args = new Object[0];
                    Timber.d(null, args);
                    return;
                }
            // Id 23 runs exactly the same steps as ids 17 and 20 to 22.
            case 23:
                {
                    e.getLocalizedMessage();
                    Object[] args = new Object[0];
                    Timber.d(null, args);
                    return;
                }
            // Ids 27 and 28 end at the same info-level call as the default branch.
            case 27:
                Timber.i((String) null);
                return;
            case 28:
                Timber.i((String) null);
                return;
            default:
                Timber.i((String) null);
                return;
        }
    }

    /**
     * Adds definitions to the given Koin module. Id 9 fills it with one set of bindings, and every
     * other id fills it with a second set (from invoke, that means only id 15). The module must be
     * non-null, or the parameter check throws before any registration.
     */
    public final void registerModules(org.koin.core.module.Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        switch (this.id) {
            // Each definition pairs the shared qualifier, the bound class and a ModuleDefinitions
            // or ModuleDefinition instance. All view models in this branch use the Factory
            // constant.
            case 9:
                {
                    ModuleDefinitions definition = new ModuleDefinitions(26);
                    // The same qualifier and Factory constant are reused for every view-model
                    // definition in this branch.
                    bq.b_2 qualifier = cq.a_2.e;
                    vp.b_2 factory = vp.b_2.Factory;
                    vp.a_2 beanDefinition = new vp.a_2(qualifier, x_2.a(app.home.actions.HomeViewModel.class), null, definition, factory);
                    // The first eight bindings are indexed directly on the module. The later ones
                    // pass the same kind of definition to kq.a_2.G instead.
                    module.indexPrimaryType(new xp.a_2(beanDefinition));
                    ModuleDefinitions definition2 = new ModuleDefinitions(27);
                    vp.a_2 beanDefinition2 = new vp.a_2(qualifier, x_2.a(app.home.actions.HomeViewModel2.class), null, definition2, factory);
                    module.indexPrimaryType(new xp.a_2(beanDefinition2));
                    ModuleDefinitions definition3 = new ModuleDefinitions(28);
                    vp.a_2 beanDefinition3 = new vp.a_2(qualifier, x_2.a(offerings.OfferingsViewModel.class), null, definition3, factory);
                    module.indexPrimaryType(new xp.a_2(beanDefinition3));
                    ModuleDefinitions definition4 = new ModuleDefinitions(29);
                    vp.a_2 beanDefinition4 = new vp.a_2(qualifier, x_2.a(app.subscriber.SubscriberViewModel.class), null, definition4, factory);
                    module.indexPrimaryType(new xp.a_2(beanDefinition4));
                    // From here the definition objects switch from ModuleDefinitions to
                    // ModuleDefinition, still constructed with a numeric argument.
                    ModuleDefinition definition5 = new ModuleDefinition(0);
                    vp.a_2 beanDefinition5 = new vp.a_2(qualifier, x_2.a(registersms.PhoneInputViewModel.class), null, definition5, factory);
                    module.indexPrimaryType(new xp.a_2(beanDefinition5));
                    ModuleDefinition definition6 = new ModuleDefinition(1);
                    vp.a_2 beanDefinition6 = new vp.a_2(qualifier, x_2.a(app.home.HomeViewModel.class), null, definition6, factory);
                    module.indexPrimaryType(new xp.a_2(beanDefinition6));
                    ModuleDefinition definition7 = new ModuleDefinition(2);
                    vp.a_2 beanDefinition7 = new vp.a_2(qualifier, x_2.a(app.offering.viewmodel.OfferingDetailsViewModel.class), null, definition7, factory);
                    module.indexPrimaryType(new xp.a_2(beanDefinition7));
                    ModuleDefinition definition8 = new ModuleDefinition(3);
                    vp.a_2 beanDefinition8 = new vp.a_2(qualifier, x_2.a(offerings.OfferingCategoriesViewModel.class), null, definition8, factory);
                    module.indexPrimaryType(new xp.a_2(beanDefinition8));
                    ModuleDefinition definition9 = new ModuleDefinition(4);
                    kq.a_2.G(new vp.a_2(qualifier, x_2.a(app.home.offerings.OfferingViewModel.class), null, definition9, factory), module);
                    // From here the definitions are taken from static ModuleDefinitions fields
                    // rather than built with a numeric argument.
                    ModuleDefinitions definition20 = ModuleDefinitions.definition12;
                    kq.a_2.G(new vp.a_2(qualifier, x_2.a(story2.StoryViewModel.class), null, definition20, factory), module);
                    ModuleDefinitions definition21 = ModuleDefinitions.definition13;
                    kq.a_2.G(new vp.a_2(qualifier, x_2.a(torlalio.TorlaLioViewModel.class), null, definition21, factory), module);
                    ModuleDefinitions definition22 = ModuleDefinitions.definition14;
                    kq.a_2.G(new vp.a_2(qualifier, x_2.a(notifications.NotificationsViewModel.class), null, definition22, factory), module);
                    ModuleDefinitions definition23 = ModuleDefinitions.definition15;
                    kq.a_2.G(new vp.a_2(qualifier, x_2.a(notificationdetails.NotificationDetailsViewModel.class), null, definition23, factory), module);
                    ModuleDefinitions definition24 = ModuleDefinitions.definition16;
                    kq.a_2.G(new vp.a_2(qualifier, x_2.a(app.navigation.auth.LoginViewModel.class), null, definition24, factory), module);
                    ModuleDefinitions definition25 = ModuleDefinitions.definition17;
                    kq.a_2.G(new vp.a_2(qualifier, x_2.a(app.experiment.ExperimentViewModel.class), null, definition25, factory), module);
                    ModuleDefinitions definition26 = ModuleDefinitions.definition18;
                    kq.a_2.G(new vp.a_2(qualifier, x_2.a(offering.OfferingViewModel.class), null, definition26, factory), module);
                    ModuleDefinitions definition27 = ModuleDefinitions.definition19;
                    kq.a_2.G(new vp.a_2(qualifier, x_2.a(app.roaming.countries.OfferingViewModel.class), null, definition27, factory), module);
                    ModuleDefinitions definition28 = ModuleDefinitions.definition20;
                    kq.a_2.G(new vp.a_2(qualifier, x_2.a(app.roaming.RoamingDetailsPresenter.class), null, definition28, factory), module);
                    ModuleDefinitions definition29 = ModuleDefinitions.definition21;
                    kq.a_2.G(new vp.a_2(qualifier, x_2.a(app.customer.AboutClientViewModel.class), null, definition29, factory), module);
                    ModuleDefinitions definition30 = ModuleDefinitions.definition22;
                    kq.a_2.G(new vp.a_2(qualifier, x_2.a(devicesessions.StateViewModel.class), null, definition30, factory), module);
                    ModuleDefinitions definition31 = ModuleDefinitions.definition23;
                    kq.a_2.G(new vp.a_2(qualifier, x_2.a(app.placeholder.EmptyViewModel.class), null, definition31, factory), module);
                    ModuleDefinitions definition32 = ModuleDefinitions.definition24;
                    // The last two bindings use the Singleton constant. Their returned
                    // SingleInstanceFactory is kept so it can be added to the eager set.
                    vp.b_2 singleton = vp.b_2.Singleton;
                    org.koin.core.instance.SingleInstanceFactory apiFactory = kq.a_2.C(new vp.a_2(qualifier, x_2.a(app.api.ApiRepository.class), null, definition32, singleton), module);
                    HashSet eagerInstances = module.getEagerInstances();
                    // Read once and reused for both singletons. When the module was created with
                    // createdAtStart set, their factories join the eager set, so Koin builds them
                    // when the module loads rather than on first use.
                    boolean createdAtStart = module.get_createdAtStart();
                    if (createdAtStart) {
                        eagerInstances.add(apiFactory);
                    }
                    ModuleDefinitions definition33 = ModuleDefinitions.definition25;
                    org.koin.core.instance.SingleInstanceFactory preferencesFactory = kq.a_2.C(new vp.a_2(qualifier, x_2.a(app.preferences.PreferencesSource.class), null, definition33, singleton), module);
                    if (createdAtStart) {
                        eagerInstances.add(preferencesFactory);
                    }
                    return;
                }
            // Reached for id 15 and any other id except 9. It registers five view models with the
            // Factory constant and one use case with the Singleton constant.
            default:
                {
                    ModuleDefinition subscriberViewModel = ModuleDefinition.subscriberViewModel;
                    bq.b_2 qualifier = cq.a_2.e;
                    vp.b_2 factory = vp.b_2.Factory;
                    kq.a_2.G(new vp.a_2(qualifier, x_2.a(expense.history.ExpenseHistoryViewModel.class), null, subscriberViewModel, factory), module);
                    ModuleDefinition subscriptionViewModel = ModuleDefinition.subscriptionViewModel;
                    kq.a_2.G(new vp.a_2(qualifier, x_2.a(expense.loading.ExpenseLoadingViewModel.class), null, subscriptionViewModel, factory), module);
                    ModuleDefinition voucherViewModel = ModuleDefinition.voucherViewModel;
                    kq.a_2.G(new vp.a_2(qualifier, x_2.a(app.expense.SubscriberHistoryViewModel.class), null, voucherViewModel, factory), module);
                    ModuleDefinition historyViewModel = ModuleDefinition.historyViewModel;
                    kq.a_2.G(new vp.a_2(qualifier, x_2.a(app.expense.history.ExpenseHistoryViewModel.class), null, historyViewModel, factory), module);
                    ModuleDefinition tariffViewModel = ModuleDefinition.tariffViewModel;
                    kq.a_2.G(new vp.a_2(qualifier, x_2.a(finance.datefilter.DateFilterViewModel.class), null, tariffViewModel, factory), module);
                    ModuleDefinition subscriberRepository = ModuleDefinition.subscriberRepository;
                    vp.b_2 singleton = vp.b_2.Singleton;
                    org.koin.core.instance.SingleInstanceFactory useCaseFactory = kq.a_2.C(new vp.a_2(qualifier, x_2.a(jobs.ExpenseHistoryUseCase.class), null, subscriberRepository, singleton), module);
                    // Same eager rule as in the id 9 branch, applied to the single use-case
                    // factory.
                    if (module.get_createdAtStart()) {
                        module.getEagerInstances().add(useCaseFactory);
                    }
                    return;
                }
        }
    }

    /**
     * Returns kotlin.Unit.INSTANCE for every id except 16, which returns a Boolean. The argument type is fixed
     * by id, and a mismatched argument throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        // Shared Unit result, returned by every branch except id 16.
        kotlin.Unit a1 = kotlin.Unit.INSTANCE;
        int id = this.id;
        switch (id) {
            // Only checks that the String is non-null. A null argument throws from
            // checkNotNullParameter, and a non-String throws ClassCastException.
            case 0:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return a1;
            // Error ids: the argument must be a Throwable, and handleError then either logs or
            // stays silent depending on the id.
            case 1:
            case 2:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 10:
            case 11:
            case 12:
            case 13:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
                handleError((Throwable) obj);
                return a1;
            // Ids 3 and 14 behave the same. They differ only in the name passed to Intrinsics.checkNotNullParameter.
            case 3:
            case 14:
                // A non-DialogChoice argument throws ClassCastException before either null check
                // runs.
                DialogChoice choice = (DialogChoice) obj;
                switch (id) {
                    case 3:
                        Intrinsics.checkNotNullParameter(choice, "<anonymous parameter 0>");
                        break;
                    default:
                        Intrinsics.checkNotNullParameter(choice, "it");
                        break;
                }
                return a1;
            // The argument must be a Koin Module. Which set of bindings is registered depends on
            // the id, not on the module.
            case 9:
            case 15:
                registerModules((org.koin.core.module.Module) obj);
                return a1;
            // Returns true only when MitaDorToggle is disabled and the widget is an instance of
            // the subtype tested here. If the toggle is enabled, every widget gives false. If it
            // is disabled, that subtype gives true and any other widget gives false.
            case 16:
                Widget widget = (Widget) obj;
                Intrinsics.checkNotNullParameter(widget, "it");
                return Boolean.valueOf(!MitaDorToggle.INSTANCE.isEnabled() && (widget instanceof Widget.YandexBanner));
            // Ids outside 0 to 29, which can only come from the public constructor, are also
            // treated as errors.
            default:
                handleError((Throwable) obj);
                return a1;
        }
    }
}
