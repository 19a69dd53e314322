/*
 * Packs several Koin factory bodies and Compose or Glance drawing bodies into one Function2 class,
 * with the integer TMP picking which body runs. invoke is the single entry point. Tags 0, 3 and 7
 * build a ReviewViewModel, a MapViewModel or a MyUtcWidgetWorker from a Scope and
 * ParametersHolder. Tags 2 and 6 go to createSingle for repository or service singletons. Every
 * other tag treats its arguments as a Composer and change flags and draws through content.
 * Dependencies are fetched either directly from the Scope or through a ServiceLocator resolved by
 * LayoutHelpers. Of the factory tags, only 0 has a public constant here.
 */
package app.widget;

import android.content.Context;

import androidx.compose.material3.e2_2;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.y0_2;
import androidx.work.WorkerParameters;

import app.items.MapViewModel;

import androidx.glance.GlanceModifier;
import androidx.glance.AndroidResourceImageProvider;

import com.bumptech.glide.e_2;


import app.resources.ConstantsHolder;

import kotlin.Unit;

import app.http.df_2;
import app.http.g2_2;
import app.http.CardDefaults;

import app.units.Spacing;

import androidx.compose.runtime.Composer;


import kotlin.jvm.internal.Intrinsics;

import app.dispatch.ImageHelper;

import app.network.ServiceLocator;

import app.dimens.DimensionHelper;

import app.widgetdata.WidgetApi;
import ox.AppWidgetService;

import app.functions.Function2;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import compose.layout.LayoutHelpers;

import app.map.network.AddressPointsApi;
import app.addresses.AddressPointsRepository;
import app.addresses.AddressPointsSource;

import claim.review.ui.ReviewViewModel;
import app.api.ApiRepository;

import androidx.compose.ui.text.TextStyle;
import app.dimension.Dimension;
import e5.a0_2;
import app.session.ComposableSingletons;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.widget_compose.worker.MyUtcWidgetWorker;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;

import app.runtime.ScreenTracker;
import app.runtime.Lambda;
import app.runtime.ReflectionFactory;

public final class WidgetLambdas extends Lambda implements Function2 {
    /**
     * Each constant is a shared stateless instance; its number is the tag that content or invoke
     * switches on.
     */
    public static final WidgetLambdas REVIEW_VIEW_MODEL = new WidgetLambdas(0);
    public static final WidgetLambdas BACK_ICON = new WidgetLambdas(1);
    public static final WidgetLambdas CHOOSE_ACCOUNT_TITLE = new WidgetLambdas(4);
    public static final WidgetLambdas HEADER_CARD = new WidgetLambdas(5);
    public static final WidgetLambdas EMPTY_CONTENT_8 = new WidgetLambdas(8);
    public static final WidgetLambdas EMPTY_CONTENT_9 = new WidgetLambdas(9);
    public static final WidgetLambdas EMPTY_CONTENT_10 = new WidgetLambdas(10);
    public static final WidgetLambdas DEFAULT_TYPE_ICON = new WidgetLambdas(11);
    public static final WidgetLambdas EMPTY_CONTENT_12 = new WidgetLambdas(12);
    public static final WidgetLambdas EMPTY_CONTENT_13 = new WidgetLambdas(13);
    public static final WidgetLambdas EMPTY_CONTENT_14 = new WidgetLambdas(14);
    public static final WidgetLambdas EMPTY_CONTENT_15 = new WidgetLambdas(15);
    public static final WidgetLambdas EMPTY_CONTENT_16 = new WidgetLambdas(16);
    public static final WidgetLambdas EMPTY_CONTENT_17 = new WidgetLambdas(17);
    public static final WidgetLambdas EMPTY_CONTENT_18 = new WidgetLambdas(18);
    public static final WidgetLambdas EMPTY_CONTENT_19 = new WidgetLambdas(19);
    public static final WidgetLambdas EMPTY_CONTENT_20 = new WidgetLambdas(20);
    public static final WidgetLambdas EMPTY_CONTENT_21 = new WidgetLambdas(21);
    public static final WidgetLambdas EMPTY_CONTENT_22 = new WidgetLambdas(22);
    public static final WidgetLambdas GRADIENT_CARD_16 = new WidgetLambdas(23);
    public static final WidgetLambdas EMPTY_CONTENT_24 = new WidgetLambdas(24);
    public static final WidgetLambdas GRADIENT_CARD_24 = new WidgetLambdas(25);
    public static final WidgetLambdas EMPTY_CONTENT_26 = new WidgetLambdas(26);
    /**
     * Tag 27 has no case of its own and reaches the default branch of content.
     */
    public static final WidgetLambdas GRADIENT_CARD_28 = new WidgetLambdas(27);

    // Selects which lambda body this instance runs
    public final int TMP;

    public WidgetLambdas(final int TMP) {
        // Arity 2 matches the two arguments that invoke takes.
        super(2);
        this.TMP = TMP;
    }

    /**
     * Tag 2 builds an AddressPointsRepository from AddressPointsApi. Any other tag, including 6 as
     * routed by invoke, builds an AppWidgetService from WidgetApi. Both look up a ServiceLocator
     * first and then ask it for the API class.
     */
    public final Object createSingle(Scope scope, ParametersHolder parameters) {
        switch (this.TMP) {
            case 2:
                {
                    AddressPointsApi api = (AddressPointsApi) ((ServiceLocator) LayoutHelpers.resolveWithProvider(scope,
                            "$this$single", parameters, "it", ServiceLocator.class, null, null))
                            .get(AddressPointsApi.class);
                    // Throws NullPointerException if the locator returns no AddressPointsApi, so a
                    // repository is never built without its API.
                    Intrinsics.checkNotNull(api);
                    return new AddressPointsRepository(api);
                }
            default:
                {
                    Object resolver = LayoutHelpers.resolveWithProvider(scope, "$this$single", parameters, "it",
                            ServiceLocator.class, null, null);
                    WidgetApi api = (WidgetApi) ((ServiceLocator) resolver).get(WidgetApi.class);
                    // Same null check for WidgetApi before the service is built.
                    Intrinsics.checkNotNull(api);
                    return new AppWidgetService(api);
                }
        }
    }

    /**
     * Draws the Compose or Glance content for the drawing tags. Each case first checks whether it
     * may skip. When the masked change flags equal 2 and the composer reports it is skipping, the
     * current group is skipped and nothing is emitted.
     */
    public final void content(Composer composerHolder, int changed) {
        switch (this.TMP) {
            case 1:
                if ((changed & 11) == 2) {
                    Composer composerScope = (Composer) composerHolder;
                    if (composerScope.getSkipping()) {
                        composerScope.skipCurrentGroup();
                        return;
                    }
                }
                // Back arrow icon tinted with the label_primary color resource.
                y0_2.a(ImageHelper.painterResource(R.drawable.ic_arrow_back_black_24, composerHolder), null, null,
                        ScreenTracker.colorResource(R.color.label_primary, composerHolder), composerHolder, 56, 4);
                return;
            case 4:
                {
                    if ((changed & 11) == 2) {
                        Composer composerScope = (Composer) composerHolder;
                        if (composerScope.getSkipping()) {
                            composerScope.skipCurrentGroup();
                            return;
                        }
                    }
                    Modifier modifier = androidx.compose.foundation.layout.a_2.o(Modifier.Companion, 16, 0.0F, 2);
                    String title = ConstantsHolder.stringResource(R.string.choose_account, composerHolder);
                    Composer composerScope = (Composer) composerHolder;
                    // The replaceable group brackets the base text style lookup so the composer
                    // can track it as one unit.
                    composerScope.startReplaceableGroup(-1637642300);
                    TextStyle baseStyle = com.bumptech.glide.c_2.k(composerScope, 0);
                    // Copies the base style with a Spacing.dp(32) value, then draws the
                    // choose_account string with the modifier built above.
                    TextStyle style = app.typography.TextStyle.copy(16777213, 0L, Spacing.dp(32), 0L, 0L, null, baseStyle, null, null);
                    composerScope.endReplaceableGroup();
                    e2_2.b(title, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                            composerHolder, 48, 0, 65532);
                    return;
                }
            case 5:
                {
                    if ((changed & 11) == 2) {
                        Composer composerScope = (Composer) composerHolder;
                        if (composerScope.getSkipping()) {
                            composerScope.skipCurrentGroup();
                            return;
                        }
                    }
                    // The card colors use the system_background_elevation_primary color, and the
                    // header content comes from ComposableSingletons.headerContent.
                    TopAppBarColors colors = CardDefaults.colors(
                            ScreenTracker.colorResource(R.color.system_background_elevation_primary, composerHolder),
                            composerHolder, 30);
                    androidx.compose.material3.k_2.b(ComposableSingletons.headerContent, null, null, null,
                            null, colors, null, composerHolder, 6, 94);
                    return;
                }
            // These tags draw nothing. They only run the skip check, and they return whether or
            // not the group was skipped.
            case 8:
            case 9:
            case 10:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 24:
            case 26:
                if ((changed & 11) == 2) {
                    Composer composerScope = (Composer) composerHolder;
                    if (composerScope.getSkipping()) {
                        composerScope.skipCurrentGroup();
                    }
                }
                return;
            case 11:
                {
                    if ((changed & 11) == 2) {
                        Composer composerScope = (Composer) composerHolder;
                        if (composerScope.getSkipping()) {
                            composerScope.skipCurrentGroup();
                            return;
                        }
                    }
                    // A 24 dp modifier sizes the default type icon.
                    GlanceModifier size = DimensionHelper.dp(24);
                    g2_2.a(new AndroidResourceImageProvider(R.drawable.icon_type_default), null, size, 0,
                            composerHolder, 56, 24);
                    return;
                }
            case 23:
                {
                    if ((changed & 11) == 2) {
                        Composer composerScope = (Composer) composerHolder;
                        if (composerScope.getSkipping()) {
                            composerScope.skipCurrentGroup();
                            return;
                        }
                    }
                    // Cases 23, 25 and the default share one shape: the app_widget_linear_gradient
                    // drawable behind content from app.widget3.WidgetLambdas. Only the Dimension
                    // value (16, 24 or 28) and the inner lambda differ. Here they are 16 and
                    // cardLambda.
                    Dimension radius = new Dimension(16);
                    df_2.a(g2_2.b(
                            e_2.k(DimensionHelper.fromProvider(new a0_2(radius)), 6),
                            new AndroidResourceImageProvider(R.drawable.app_widget_linear_gradient)), null,
                            app.widget3.WidgetLambdas.cardLambda, composerHolder, 384, 2);
                    return;
                }
            case 25:
                {
                    if ((changed & 11) == 2) {
                        Composer composerScope = (Composer) composerHolder;
                        if (composerScope.getSkipping()) {
                            composerScope.skipCurrentGroup();
                            return;
                        }
                    }
                    // Radius 24 with footerLambda as the content.
                    Dimension radius = new Dimension(24);
                    df_2.a(g2_2.b(
                            e_2.k(DimensionHelper.fromProvider(new a0_2(radius)), 6),
                            new AndroidResourceImageProvider(R.drawable.app_widget_linear_gradient)), null,
                            app.widget3.WidgetLambdas.footerLambda, composerHolder, 384, 2);
                    return;
                }
            default:
                {
                    if ((changed & 11) == 2) {
                        Composer composerScope = (Composer) composerHolder;
                        if (composerScope.getSkipping()) {
                            composerScope.skipCurrentGroup();
                            return;
                        }
                    }
                    // Reached by tag 27 and by any tag without its own case. Uses radius 28 with
                    // toggleLambda.
                    Dimension radius = new Dimension(28);
                    df_2.a(g2_2.b(
                            e_2.k(DimensionHelper.fromProvider(new a0_2(radius)), 6),
                            new AndroidResourceImageProvider(R.drawable.app_widget_linear_gradient)), null,
                            app.widget3.WidgetLambdas.toggleLambda, composerHolder, 384, 2);
                    return;
                }
        }
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // Drawing tags return Unit, while factory tags return the object they built.
        Unit unit = Unit.INSTANCE;
        switch (this.TMP) {
            case 0:
                // ApiRepository is taken directly from the Scope without a qualifier or
                // parameters.
                return new ReviewViewModel((ApiRepository) ((Scope) obj).get(ReflectionFactory.getOrCreateKotlinClass(ApiRepository.class), null, null));
            case 2:
            case 6:
                // Both tags share createSingle, which chooses between the two singletons by TMP.
                return createSingle((Scope) obj, (ParametersHolder) obj2);
            case 3:
                // AddressPointsSource is resolved with the provider helper under the
                // "$this$viewModel" receiver label.
                return new MapViewModel((AddressPointsSource) LayoutHelpers.resolveWithProvider((Scope) obj, "$this$viewModel", (ParametersHolder) obj2, "it", AddressPointsSource.class, null, null));
            case 7:
                {
                    Scope scope = (Scope) obj;
                    Object service = LayoutHelpers.resolveWithProvider(scope, "$this$worker", (ParametersHolder) obj2, "it", AppWidgetService.class, null, null);
                    // Context and WorkerParameters are looked up in the scope itself, while
                    // AppWidgetService is looked up through the resolver.
                    Object contextObject = scope.get(ReflectionFactory.getOrCreateKotlinClass(Context.class), null, null);
                    WorkerParameters parameters = (WorkerParameters) scope.get(ReflectionFactory.getOrCreateKotlinClass(WorkerParameters.class), null, null);
                    Context context = (Context) contextObject;
                    AppWidgetService widgetService = (AppWidgetService) service;
                    return new MyUtcWidgetWorker(widgetService, context, parameters);
                }
            default:
                // For drawing tags the second argument must be a non-null Number; its int value is
                // the change flags given to content.
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

}
