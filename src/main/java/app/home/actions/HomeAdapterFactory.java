/*
 * Builds parts of the home screen for HomeFragment, chosen by the kind fixed at construction.
 * Kinds 0 to 3 return a theme flag, a solutions adapter, a stories adapter or a spacing
 * decoration. Kinds 4 to 6 run a click action and return Unit. Any other kind assembles the full
 * widget adapter. That branch creates three more instances of this class, with kinds 4, 5 and 6,
 * and hands them to the balance, Yandex banner and MsMs delegates, so a click on those widgets
 * comes back through invoke and runAction.
 */
package app.home.actions;

import android.os.Bundle;
import android.util.SparseArray;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.screens.home.modules.home.HomeFragment;

import androidx.navigation.ActionOnlyNavDirections;
import app.dialog.BaseScreenFragment;
import widgets.AlertsWidget;
import widgets.BalanceWidgetAdapter;
import widgets.ButtonsWidgetAdapter;
import widgets.MsMsDelegate;
import widgets.RecommendPacksWidget;
import widgets.SingleCardButtonAdapterDelegate;
import widgets.StoriesWidgetAdapter;
import widgets.TariffCardWidget;
import widgets.TariffLimitsDelegate;
import widgets.TwoCardButtonsAdapterDelegate;
import widgets.WidgetAdapter;
import widgets.WidgetStateSet;
import widgets.YandexBannerAdapterDelegate;
import decoration.SpacingDecoration;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HomeAdapterFactory extends Lambda<Object> implements Function0<Object> {
    /**
     * Selects the branch in both invoke and runAction and never changes after construction.
     */
    public final int kind;
    public final HomeFragment fragment;

    public HomeAdapterFactory(HomeFragment homeFragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = homeFragment;
    }

    /**
     * Runs the click actions. invoke calls it only for kinds 4, 5 and 6; any kind other than 4 or
     * 5 falls into the analytics-and-navigation branch.
     */
    public final void runAction() {
        HomeFragment homeFragment = this.fragment;
        switch (this.kind) {
            case 4:
                // Pushes Unit into the fragment's balance click subject; whatever subscribes there
                // decides the reaction.
                homeFragment.balanceClickSubject.onNext(kotlin.Unit.INSTANCE);
                return;
            case 5:
                // Any exception thrown while building or dispatching the direction is caught and
                // dropped, so a failed navigation leaves the screen where it was and the click has
                // no visible effect.
                try {
                    v5.a_2 direction = new v5.a_2(R.id.action_main_home_to_yandexContainer);
                    int flag = HomeFragment.DEFAULT_FLAG;
                    homeFragment.dispatchAction(direction, false);
                } catch (Exception unused) {
                }
                return;
            default:
                try {
                    // Logging and navigation share one try block, so if logging throws, the
                    // navigation is skipped.
                    homeFragment.analytics.logEvent("bundle_open_home", new Bundle());
                    BaseScreenFragment.Companion.sendEvent(homeFragment, new ActionOnlyNavDirections(R.id.nav_msms));
                } catch (Exception unused2) {
                }
                return;
        }
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                int flag = HomeFragment.DEFAULT_FLAG;
                return this.fragment.isDarkTheme();
            }
            case 1:
                return new SolutionsAdapter(new HomeEventHandler(this.fragment, 2));
            case 2:
                return new StoriesWidgetAdapter(new HomeEventHandler(this.fragment, 3));
            case 3:
                // getDimension returns pixels as a float and each cast truncates toward zero, so a
                // dimension of 24.75 pixels becomes 24.
                return new SpacingDecoration((int) this.fragment.getResources().getDimension(R.dimen.space_6x), (int) this.fragment.getResources().getDimension(R.dimen.space_10x), 0, 0, 0, 0, 0, (int) this.fragment.getResources().getDimension(R.dimen.space_6x), 2044);
            case 4:
                runAction();
                return unit;
            case 5:
                runAction();
                return unit;
            case 6:
                runAction();
                return unit;
            default:
                // Registers eleven delegates in a fixed order. Eight of them receive
                // isEmptyState() as read at this moment; the stories adapter, the Yandex banner
                // and the MsMs delegate do not.
                WidgetStateSet widgetStateSet = new WidgetStateSet();
                HomeFragment homeFragment3 = this.fragment;
                widgetStateSet.register(new AlertsWidget(homeFragment3.isEmptyState()));
                widgetStateSet.register(new BalanceWidgetAdapter(homeFragment3.isEmptyState(), new HomeAdapterFactory(homeFragment3, 4)));
                widgetStateSet.register(new ButtonsWidgetAdapter(new ItemClickForwarder(homeFragment3), homeFragment3.isEmptyState()));
                // Reuses the fragment's lazily created stories adapter, so the widget list and
                // every other reader of that Lazy share one instance instead of a fresh one.
                widgetStateSet.register((StoriesWidgetAdapter) homeFragment3.shimmerLazy.getValue());
                widgetStateSet.register(new TariffLimitsDelegate(homeFragment3.isEmptyState(), new HomeResultHandler(homeFragment3, 2)));
                widgetStateSet.register(new TwoCardButtonsAdapterDelegate(new HomeEventHandler(homeFragment3, 4), homeFragment3.isEmptyState()));
                widgetStateSet.register(new SingleCardButtonAdapterDelegate(new HomeEventHandler(homeFragment3, 5), homeFragment3.isEmptyState()));
                widgetStateSet.register(new TariffCardWidget(new HomeEventHandler(homeFragment3, 6), homeFragment3.isEmptyState()));
                widgetStateSet.register(new RecommendPacksWidget(homeFragment3.isEmptyState(), homeFragment3.requireContext(), new HomeResultHandler(homeFragment3, 3)));
                widgetStateSet.register(new YandexBannerAdapterDelegate(new HomeAdapterFactory(homeFragment3, 5)));
                widgetStateSet.register(new MsMsDelegate(new HomeAdapterFactory(homeFragment3, 6)));
                // If registering left defaultStateId at 0, the build fails here with
                // IllegalArgumentException and no adapter is returned.
                if (widgetStateSet.defaultStateId == 0) {
                    throw new IllegalArgumentException("Register at least one adapter");
                }
                // The delegates reach WidgetAdapter as the state set's SparseArray.
                SparseArray delegates = widgetStateSet.states;
                return new WidgetAdapter(delegates);
        }
    }
}
