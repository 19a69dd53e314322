/*
 * Supplies Koin definition bodies, plus one Compose card, through a single two-argument function
 * whose behaviour is fixed by the int index given at construction. invoke switches on that index.
 * The dependency cases cast their arguments to a Scope and a ParametersHolder, then build a view
 * model, repository, store or bridge from collaborators fetched out of the scope. Index 11 instead
 * treats its arguments as a Composer and change flags and emits a layout. createViewModel and
 * createService hold the bodies that several indices share, and they switch on the same index
 * again. Several definitions ask the scope for types that other indices here build, so all of
 * those must be resolvable from one scope.
 */
package app.dialog2;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.e2_2;
import androidx.lifecycle.ViewModel;

import app.api.ApiRepository;

import kotlin.Unit;

import binding.StoryFragmentBinding;

import support.claim.ClaimMainViewModel;

import app.claim.ClaimReviewViewModel;

import jobmodule.JobIdStoreContract;
import jobmodule.JobIdStoreModule;

import composition.ComposerUtils;

import core.AlignmentDefaults;
import kotlin.jvm.internal.Intrinsics;

import finance.datefilter.DateFilterViewModel;

import expense.history.ExpenseHistoryViewModel;

import expense.loading.ExpenseLoadingViewModel;

import jobs.JobIdDelegate;
import jobs.ExpenseHistoryUseCase;
import jobs.JobIdStore;



import factory.NodeFactory;

import functions.Function2;

import groups.LayoutGroups;

import hashing.HashUtils;

import app.home.HomeViewModel;

import app.network.ServiceLocator;

import faceid.result.IdentificationResultViewModel;

import androidx.compose.runtime.internal.ComposableLambda;

import layout.Arrangements;
import layout.ColumnLayout;
import layout.RowLayout;

import compose.layout.LayoutHelpers;

import measure.ComposeNode;

import menu.MenuViewModel;

import app.msms.onboarding.MsmsViewModel;

import app.faceid.navigation.MsmsInputViewModel;

import app.bridge2.MyGovBridge;

import node.UiNode;
import node.UiNodeSetters;

import app.home.offerings.OfferingViewModel;

import offerings.OfferingCategoriesViewModel;

import app.offering.viewmodel.OfferingDetailsViewModel;

import jett.JettWebViewBridge;
import jett.OutsideServiceBridge;

import lorvitec.ui.OutsideServiceViewModel;

import org.koin.core.parameter.ParametersHolder;

import registersms.PhoneInputViewModel;



import resources.StringResources;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.CompositionLocalMap;
import runtime.LayoutContent;

import org.koin.core.scope.Scope;

import storage.session.SessionStore;
import storage.session.AuthRepository;

import activesessions.ActiveSessionsViewModel;

import setters.SetBlock;

import app.storage.PreferenceStore;
import app.storage.PreferenceStoreImpl;

import app.settings2.SettingsViewModel;

import app.expense.SubscriberHistoryViewModel;

import support.ColorResources;
import support.Lambda;
import support.Reflection;

import app.support.SupportEventsViewModel;

import text.TextAppearance;

import theme.TextDefaults;
import theme.TextStyles;

import app.thirdparty.ThirdPartyUrlApi;
import thirdparty.ThirdPartyUrlRepository;

import ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import ui.VerticalAlignment;

import updates.NodeUpdater;

import uz.uztelecom.telecom.R;

import widget.state.WidgetStateViewModel;

import app.config.MitaDorApi;
import app.config.SubscriptionRepository;
import app.config.YandexSubscriptionRepository;

import app.mitador.MitaDorViewModel;

import android.content.Context;
// Dependency definitions (and one composable) selected by index.
public final class ModuleDefinition extends Lambda implements Function2 {
    /**
     * What each shared instance builds is set by invoke, not by the field name: index 5 yields an
     * ExpenseHistoryViewModel, and index 11 is the bundle card composable rather than a
     * definition.
     */
    public static final ModuleDefinition subscriberViewModel = new ModuleDefinition(5);

    /**
     * Index 6 builds an ExpenseLoadingViewModel from the ExpenseHistoryUseCase in the scope.
     */
    public static final ModuleDefinition subscriptionViewModel = new ModuleDefinition(6);

    /**
     * Index 7 builds a SubscriberHistoryViewModel from that same use case.
     */
    public static final ModuleDefinition voucherViewModel = new ModuleDefinition(7);

    public static final ModuleDefinition historyViewModel = new ModuleDefinition(8);

    public static final ModuleDefinition tariffViewModel = new ModuleDefinition(9);

    public static final ModuleDefinition subscriberRepository = new ModuleDefinition(10);

    /**
     * For index 11, invoke reads its two arguments as a Composer and a boxed flags number and
     * returns Unit, so it must never be registered as a dependency definition.
     */
    public static final ModuleDefinition bundleScreen = new ModuleDefinition(11);

    /**
     * Index 12 goes through createService and yields a JettWebViewBridge.
     */
    public static final ModuleDefinition paymentServiceFactory = new ModuleDefinition(12);

    /**
     * Index 13 falls to the default branch of createService and yields a MyGovBridge.
     */
    public static final ModuleDefinition notificationServiceFactory = new ModuleDefinition(13);

    public static final ModuleDefinition profileViewModel = new ModuleDefinition(14);

    public static final ModuleDefinition orderViewModel = new ModuleDefinition(15);

    public static final ModuleDefinition couponViewModel = new ModuleDefinition(16);

    /**
     * Index 17 builds the JobIdStoreModule that indices 12 and 15 later fetch and use as a
     * JobIdStoreContract.
     */
    public static final ModuleDefinition authRepository = new ModuleDefinition(17);

    public static final ModuleDefinition checkoutViewModel = new ModuleDefinition(18);

    public static final ModuleDefinition walletRepository = new ModuleDefinition(19);

    public static final ModuleDefinition supportViewModel = new ModuleDefinition(20);

    public static final ModuleDefinition contactRepository = new ModuleDefinition(21);

    /**
     * Indices 22 to 25 have no named field here, which is why the numbers jump from 21 to 26.
     */
    public static final ModuleDefinition helpViewModel = new ModuleDefinition(26);

    public static final ModuleDefinition reviewViewModel = new ModuleDefinition(27);

    public static final ModuleDefinition feedbackViewModel = new ModuleDefinition(28);

    /**
     * No case in invoke matches index 29, so it reaches the final default branch and builds a
     * WidgetStateViewModel.
     */
    public static final ModuleDefinition aboutViewModel = new ModuleDefinition(29);

    /**
     * Every switch in this class reads this selector, and any value it does not match goes to that
     * switch's default branch.
     */
    public final int index;

    public ModuleDefinition(int index) {
        // The arity 2 passed to Lambda matches the two arguments that invoke receives as a
        // Function2.
        super(2);
        this.index = index;
    }

    /**
     * Holds the shared body for view-model indices 0 to 4 and 23 to 25. invoke calls it only for
     * those indices, so the default branch here serves index 25 and builds an
     * ActiveSessionsViewModel. Most branches take a single ApiRepository.
     */
    public final ViewModel createViewModel(Scope instanceScope, ParametersHolder definitionParameters) {
        switch (index) {
            case 0:
                return new PhoneInputViewModel((ApiRepository) LayoutHelpers.resolveWithProvider(instanceScope, "$this$viewModel", definitionParameters, "it", ApiRepository.class, null, null));
            case 1:
                return new HomeViewModel((ApiRepository) LayoutHelpers.resolveWithProvider(instanceScope, "$this$viewModel", definitionParameters, "it", ApiRepository.class, null, null));
            case 2:
                return new OfferingDetailsViewModel((ApiRepository) LayoutHelpers.resolveWithProvider(instanceScope, "$this$viewModel", definitionParameters, "it", ApiRepository.class, null, null));
            case 3:
                // Index 3 needs no collaborators. The scope and the parameters are only
                // null-checked, and each label names the argument in the failure message.
                Intrinsics.checkNotNullParameter(instanceScope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(definitionParameters, "it");
                return new OfferingCategoriesViewModel();
            case 4:
                return new OfferingViewModel((ApiRepository) LayoutHelpers.resolveWithProvider(instanceScope, "$this$viewModel", definitionParameters, "it", ApiRepository.class, null, null));
            // Indices 23 and 24 resolve the same three collaborators in the same order:
            // PreferenceStore, then AuthRepository, then Application. They differ only in the view
            // model they build.
            case 23: {
                Object preferenceStore = LayoutHelpers.resolveWithProvider(instanceScope, "$this$viewModel", definitionParameters, "it", PreferenceStore.class, null, null);
                // The AuthRepository and the Application come from a plain scope get that passes
                // no qualifier and no parameters.
                Object sessionProvider = instanceScope.get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null);
                Application apiClient = (Application) instanceScope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null);
                return new SettingsViewModel((PreferenceStore) preferenceStore, (AuthRepository) sessionProvider, apiClient);
            }
            case 24: {
                Object preferenceStore = LayoutHelpers.resolveWithProvider(instanceScope, "$this$viewModel", definitionParameters, "it", PreferenceStore.class, null, null);
                Object sessionProvider = instanceScope.get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null);
                Application application = (Application) instanceScope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null);
                return new MenuViewModel((PreferenceStore) preferenceStore, (AuthRepository) sessionProvider, application);
            }
            // invoke reaches this branch only with index 25.
            default:
                return new ActiveSessionsViewModel((ApiRepository) LayoutHelpers.resolveWithProvider(instanceScope, "$this$viewModel", definitionParameters, "it", ApiRepository.class, null, null));
        }
    }

    /**
     * Holds the factory body for the two bridge indices. Both results are returned as
     * OutsideServiceBridge, so every caller sees one type.
     */
    public final OutsideServiceBridge createService(Scope instanceScope, ParametersHolder definitionParameters) {
        switch (index) {
            case 12:
                Intrinsics.checkNotNullParameter(instanceScope, "$this$factory");
                Intrinsics.checkNotNullParameter(definitionParameters, "it");
                // The scope is asked for JobIdStoreModule by class, and the result is cast to the
                // JobIdStoreContract interface that the bridge takes. Index 17 is the definition
                // in this class that builds such a module.
                return new JettWebViewBridge((JobIdStoreContract) instanceScope.get(Reflection.getOrCreateKotlinClass(JobIdStoreModule.class), null, null));
            // invoke reaches this branch only with index 13, and the bridge receives the
            // Application from the scope.
            default:
                Intrinsics.checkNotNullParameter(instanceScope, "$this$factory");
                Intrinsics.checkNotNullParameter(definitionParameters, "it");
                return new MyGovBridge((Application) instanceScope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each dependency case casts obj to Scope and obj2 to ParametersHolder. Index 11 casts
        // them to a Composer and a Number instead. A caller that passes the wrong pair for the
        // index gets a ClassCastException.
        switch (index) {
            // Indices 0 to 4 delegate to createViewModel, which switches on index again to choose
            // the body.
            case 0:
                return createViewModel((Scope) obj, (ParametersHolder) obj2);
            case 1:
                return createViewModel((Scope) obj, (ParametersHolder) obj2);
            case 2:
                return createViewModel((Scope) obj, (ParametersHolder) obj2);
            case 3:
                return createViewModel((Scope) obj, (ParametersHolder) obj2);
            case 4:
                return createViewModel((Scope) obj, (ParametersHolder) obj2);
            // Indices 5 to 8 each wrap the same ExpenseHistoryUseCase. Index 8 builds the
            // app.expense.history class, which has the same simple name as the class index 5
            // builds, so the two are distinct types.
            case 5: {
                Scope instanceScope = (Scope) obj;
                ParametersHolder definitionParameters = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(instanceScope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(definitionParameters, "it");
                return new ExpenseHistoryViewModel((ExpenseHistoryUseCase) instanceScope.get(Reflection.getOrCreateKotlinClass(ExpenseHistoryUseCase.class), null, null));
            }
            case 6: {
                Scope instanceScope = (Scope) obj;
                ParametersHolder definitionParameters = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(instanceScope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(definitionParameters, "it");
                return new ExpenseLoadingViewModel((ExpenseHistoryUseCase) instanceScope.get(Reflection.getOrCreateKotlinClass(ExpenseHistoryUseCase.class), null, null));
            }
            case 7: {
                Scope instanceScope = (Scope) obj;
                ParametersHolder definitionParameters = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(instanceScope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(definitionParameters, "it");
                return new SubscriberHistoryViewModel((ExpenseHistoryUseCase) instanceScope.get(Reflection.getOrCreateKotlinClass(ExpenseHistoryUseCase.class), null, null));
            }
            case 8: {
                Scope instanceScope = (Scope) obj;
                ParametersHolder definitionParameters = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(instanceScope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(definitionParameters, "it");
                return new app.expense.history.ExpenseHistoryViewModel((ExpenseHistoryUseCase) instanceScope.get(Reflection.getOrCreateKotlinClass(ExpenseHistoryUseCase.class), null, null));
            }
            // Index 9 takes nothing from the scope.
            case 9: {
                Scope instanceScope = (Scope) obj;
                ParametersHolder definitionParameters = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(instanceScope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(definitionParameters, "it");
                return new DateFilterViewModel();
            }
            // Index 10 is a single definition. It takes the Application, creates a JobIdDelegate
            // proxy through the ServiceLocator, and opens the private preferences file named
            // "subscriber".
            case 10: {
                Scope instanceScope = (Scope) obj;
                Application preferencesFactory = (Application) LayoutHelpers.resolveWithProvider(instanceScope, "$this$single", (ParametersHolder) obj2, "it", Application.class, null, null);
                JobIdDelegate api = (JobIdDelegate) ((ServiceLocator) instanceScope.get(Reflection.getOrCreateKotlinClass(ServiceLocator.class), null, null)).create(JobIdDelegate.class);
                SharedPreferences preferences = preferencesFactory.getSharedPreferences("subscriber", Context.MODE_PRIVATE);
                // checkNotNull runs after the preferences are opened, so a null proxy from create
                // fails here, before JobIdStore is built.
                Intrinsics.checkNotNull(api);
                return new JobIdStore(api, preferences);
            }
            case 11: {
                // Bundle settings card: title and subtitle next to the bundle icon.
                Composer composerHolder = (Composer) obj;
                Composer skippingComposer;
                // Compose may skip the body only when (flags & 11) == 2 and the composer reports
                // skipping. With flags 2, 2 & 11 is 2, so a skipping composer jumps to the group
                // end. With flags 3, 3 & 11 is 3, so the whole card is emitted.
                if ((((Number) obj2).intValue() & 11) == 2 && (skippingComposer = (Composer) composerHolder).getSkipping()) {
                    skippingComposer.skipToGroupEnd();
                } else {
                    // This empty modifier is the base for the outer box modifier, the row content
                    // and the element between the two texts.
                    Modifier emptyModifier = Modifier.Companion;
                    Modifier modifier = androidx.compose.foundation.layout.c_2.r(androidx.compose.foundation.layout.c_2.e(emptyModifier));
                    Alignment alignmentCenter = AlignmentDefaults.boxAlignment;
                    Composer composer = (Composer) composerHolder;
                    // Starts the outer box's groups and gets its measure policy, which is aligned
                    // by AlignmentDefaults.boxAlignment.
                    ComposeNode measure = LayoutGroups.boxMeasurePolicy(composer, 733328855, alignmentCenter, false, composer, -1323940314);
                    // The compound key hash and the current composition locals are captured before
                    // the node starts, so the setters below can write them into that node.
                    int groupIndex = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    UiNode.Companion.getClass();
                    NodeFactory nodeFactory = UiNodeSetters.constructor;
                    ComposableLambda content = androidx.compose.ui.layout.a_2.n(modifier);
                    // The applier check runs once and its result is reused for the row and column
                    // nodes. Without a compatible applier no node is emitted, and the call ends by
                    // throwing.
                    boolean hasApplier = composer.getApplier() instanceof Applier;
                    if (!hasApplier) {
                        ComposerUtils.invalidApplier();
                        throw null;
                    }
                    // Each layout node follows the same sequence. Start a reusable node. Create it
                    // through nodeFactory while inserting, or reuse the existing node otherwise.
                    // Then set its measure policy and locals.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    SetBlock setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                    NodeUpdater.set(composer, measure, setMeasurePolicy);
                    SetBlock setLocals = UiNodeSetters.setCompositionLocals;
                    NodeUpdater.set(composer, locals, setLocals);
                    SetBlock setKeyHash = UiNodeSetters.setCompositeKeyHash;
                    // The key hash is written only when the node is being inserted or when the
                    // remembered value differs from groupIndex. A freshly inserted node always
                    // gets it. A reused node whose remembered hash already equals groupIndex is
                    // left untouched.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), groupIndex)) {
                        HashUtils.updateNode(groupIndex, composer, groupIndex, setKeyHash);
                    }
                    // The box content is materialized before the row is emitted, so the row
                    // becomes the box's child.
                    LayoutGroups.materializeContent(0, content, new LayoutContent(composer), composer, 2058660585);
                    // The row uses start arrangement and top vertical alignment. It holds the
                    // weighted text column first and the bundle icon after it.
                    VerticalAlignment alignmentTop = AlignmentDefaults.rowAlignment;
                    composer.startReplaceableGroup(693286680);
                    ComposeNode rowMeasure = RowLayout.measurePolicy(Arrangements.start, alignmentTop, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int groupIndex2 = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    ComposableLambda rowContent = androidx.compose.ui.layout.a_2.n(emptyModifier);
                    if (!hasApplier) {
                        ComposerUtils.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, rowMeasure, setMeasurePolicy);
                    NodeUpdater.set(composer, rowLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), groupIndex2)) {
                        HashUtils.updateNode(groupIndex2, composer, groupIndex2, setKeyHash);
                    }
                    // The row content comes from the empty modifier, so the row itself carries no
                    // extra modifier.
                    LayoutGroups.materializeContent(0, rowContent, new LayoutContent(composer), composer, 2058660585);
                    // A layout weight must be positive.
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // A weight of 1.0 with fill set to true gives the text column all of the row
                    // width the icon does not use, which pushes the icon to the row's end.
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    composer.startReplaceableGroup(-483455358);
                    // The column uses top arrangement and stacks the title, a separating element
                    // and the subtitle.
                    ComposeNode columnMeasure = ColumnLayout.measurePolicy(Arrangements.top, AlignmentDefaults.columnAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int groupIndex3 = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    ComposableLambda columnContent = androidx.compose.ui.layout.a_2.n(element);
                    if (!hasApplier) {
                        ComposerUtils.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, columnMeasure, setMeasurePolicy);
                    NodeUpdater.set(composer, columnLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), groupIndex3)) {
                        HashUtils.updateNode(groupIndex3, composer, groupIndex3, setKeyHash);
                    }
                    LayoutGroups.materializeContent(0, columnContent, new LayoutContent(composer), composer, 2058660585);
                    // The title string is read from resources through the current composer and
                    // passed with TextStyles.titleStyle.
                    e2_2.b(StringResources.stringResource(R.string.setting_bundle_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.titleStyle(composer), composer, 0, 0, 65534);
                    // The element passed between the two texts is built from the empty modifier
                    // with the value 4.
                    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.f(emptyModifier, 4), composer, 6);
                    String subtitle = StringResources.stringResource(R.string.settings_bundle_home_subtitle, composer);
                    androidx.compose.ui.text.TextStyle bodyStyle = TextDefaults.bodyStyle(composer);
                    // The subtitle is passed the body style, copied through TextAppearance.copy
                    // together with the label_secondary color.
                    e2_2.b(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            TextAppearance.copy(16777214, ColorResources.colorResource(R.color.label_secondary, composer), 0L, 0L, 0L, null, bodyStyle, null,
                                    null), composer, 0, 0, 65534);
                    // Closes the column node, so the next element joins the row after the weighted
                    // column.
                    HashUtils.endNode(composer, false, true, false, false);
                    // The ic_bundle painter is supplied after the column closes, which places it
                    // inside the row.
                    androidx.compose.foundation.a_2.b(StoryFragmentBinding.painterResource(R.drawable.ic_bundle, composer), null, null, null, null, 0.0F, null, composer, 56, 124);
                    // Closes the row node.
                    HashUtils.endNode(composer, false, true, false, false);
                    // Closes the outer box. The three end calls pair with the three nodes started
                    // above, and any added or removed node must keep that pairing.
                    HashUtils.endNode(composer, false, true, false, false);
                }
                // The composable body returns Unit whether it was skipped or emitted.
                return Unit.INSTANCE;
            }
            // Indices 12 and 13 both delegate to createService.
            case 12:
                return createService((Scope) obj, (ParametersHolder) obj2);
            case 13:
                return createService((Scope) obj, (ParametersHolder) obj2);
            // Index 14 needs no collaborators.
            case 14: {
                Scope instanceScope = (Scope) obj;
                ParametersHolder definitionParameters = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(instanceScope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(definitionParameters, "it");
                return new OutsideServiceViewModel();
            }
            case 15: {
                Scope instanceScope = (Scope) obj;
                ParametersHolder definitionParameters = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(instanceScope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(definitionParameters, "it");
                // This is the same JobIdStoreModule-to-JobIdStoreContract lookup that index 12
                // performs.
                JobIdStoreContract apiClient = (JobIdStoreContract) instanceScope.get(Reflection.getOrCreateKotlinClass(JobIdStoreModule.class), null, null);
                SessionStore sessionStore = (SessionStore) instanceScope.get(Reflection.getOrCreateKotlinClass(SessionStore.class), null, null);
                return new MsmsInputViewModel(apiClient, sessionStore);
            }
            case 16: {
                Scope instanceScope = (Scope) obj;
                ParametersHolder definitionParameters = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(instanceScope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(definitionParameters, "it");
                // Index 16 builds a new IdentificationRepositoryImpl around a freshly created
                // IdentificationApi proxy each time it runs, rather than taking a repository from
                // the scope.
                return new IdentificationResultViewModel(new repository.IdentificationRepositoryImpl(((ServiceLocator) instanceScope.get(Reflection.getOrCreateKotlinClass(ServiceLocator.class), null, null)).create(repository.IdentificationApi.class)));
            }
            // Index 17 is a single definition. It creates a JobIdDelegate proxy through the
            // ServiceLocator and fails if that proxy is null before wrapping it.
            case 17: {
                JobIdDelegate api = (JobIdDelegate) ((ServiceLocator) LayoutHelpers.resolveWithProvider((Scope) obj, "$this$single", (ParametersHolder) obj2, "it",
                        ServiceLocator.class, null, null)).create(JobIdDelegate.class);
                Intrinsics.checkNotNull(api);
                return new JobIdStoreModule(api);
            }
            case 18: {
                Scope instanceScope = (Scope) obj;
                ParametersHolder definitionParameters = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(instanceScope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(definitionParameters, "it");
                // The SubscriptionRepository is resolved by type. Index 19 is the definition in
                // this class that builds a YandexSubscriptionRepository.
                SubscriptionRepository config = (SubscriptionRepository) instanceScope.get(Reflection.getOrCreateKotlinClass(SubscriptionRepository.class), null, null);
                Application application = (Application) instanceScope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null);
                return new MitaDorViewModel(config, application);
            }
            case 19: {
                Scope instanceScope = (Scope) obj;
                ParametersHolder definitionParameters = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(instanceScope, "$this$single");
                Intrinsics.checkNotNullParameter(definitionParameters, "it");
                Object api = ((ServiceLocator) instanceScope.get(Reflection.getOrCreateKotlinClass(ServiceLocator.class), null, null)).create(MitaDorApi.class);
                // Fails, with "create(...)" as the label, if the ServiceLocator returned null for
                // MitaDorApi.
                Intrinsics.checkNotNullExpressionValue(api, "create(...)");
                return new YandexSubscriptionRepository((MitaDorApi) api);
            }
            case 20: {
                Scope instanceScope = (Scope) obj;
                ParametersHolder definitionParameters = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(instanceScope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(definitionParameters, "it");
                // The ThirdPartyUrlRepository requested here is the type that index 21 builds.
                return new MsmsViewModel((ThirdPartyUrlRepository) instanceScope.get(Reflection.getOrCreateKotlinClass(ThirdPartyUrlRepository.class), null, null));
            }
            // Index 21 is a single definition. It creates a ThirdPartyUrlApi proxy and null-checks
            // it before building the repository.
            case 21: {
                ThirdPartyUrlApi api = (ThirdPartyUrlApi) ((ServiceLocator) LayoutHelpers.resolveWithProvider((Scope) obj, "$this$single", (ParametersHolder) obj2, "it",
                        ServiceLocator.class, null, null)).create(ThirdPartyUrlApi.class);
                Intrinsics.checkNotNull(api);
                return new ThirdPartyUrlRepository(api);
            }
            // Index 22 wraps the private preferences file named "setting", which is a different
            // file from the "subscriber" file that index 10 opens.
            case 22: {
                SharedPreferences preferences = ((Application) LayoutHelpers.resolveWithProvider((Scope) obj, "$this$single", (ParametersHolder) obj2, "it",
                        Application.class, null, null)).getSharedPreferences("setting", Context.MODE_PRIVATE);
                return new PreferenceStoreImpl(preferences);
            }
            // Indices 23 to 25 go back to createViewModel, and index 25 lands in that method's
            // default branch.
            case 23:
                return createViewModel((Scope) obj, (ParametersHolder) obj2);
            case 24:
                return createViewModel((Scope) obj, (ParametersHolder) obj2);
            case 25:
                return createViewModel((Scope) obj, (ParametersHolder) obj2);
            // Index 26 needs no collaborators.
            case 26: {
                Scope instanceScope = (Scope) obj;
                ParametersHolder definitionParameters = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(instanceScope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(definitionParameters, "it");
                return new SupportEventsViewModel();
            }
            // Indices 27 and 28 take their ApiRepository through a direct scope get, unlike
            // indices 0 to 4, which use resolveWithProvider.
            case 27: {
                Scope instanceScope = (Scope) obj;
                ParametersHolder definitionParameters = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(instanceScope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(definitionParameters, "it");
                return new ClaimMainViewModel((ApiRepository) instanceScope.get(Reflection.getOrCreateKotlinClass(ApiRepository.class), null, null));
            }
            case 28: {
                Scope instanceScope = (Scope) obj;
                ParametersHolder definitionParameters = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(instanceScope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(definitionParameters, "it");
                return new ClaimReviewViewModel((ApiRepository) instanceScope.get(Reflection.getOrCreateKotlinClass(ApiRepository.class), null, null));
            }
            // This branch is reached by index 29 and by any other index that no case above
            // matches.
            default: {
                Scope instanceScope = (Scope) obj;
                ParametersHolder definitionParameters = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(instanceScope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(definitionParameters, "it");
                return new WidgetStateViewModel();
            }
        }
    }
}
