/*
 * Adapts one-argument callbacks from the home screen into updates on HomeFragment: refreshing the
 * solutions grid, resetting stories, navigating to account setup, and pushing ids or card buttons
 * into the fragment's subjects. The variant fixed at construction picks the branch in invoke.
 * emitId and emitCardButton switch on the same variant again, so one class stands in for several
 * small handlers that all share one fragment.
 */
package app.home.actions;

import android.view.View;

import java.util.List;

import app.dialog.BaseScreenFragment;
import app.broadcast.Broadcaster;
import app.broadcast.Broadcasters;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import databinding.HomeBinding;
import functions.Func1;
import lambdas.BaseLambda;
import v5.a0_2;
import uz.uztelecom.telecom.base.models.Lang;
import uz.uztelecom.telecom.screens.home.models.CardButton;
import uz.uztelecom.telecom.screens.home.models.subscriber.AppSolution;
import uz.uztelecom.telecom.screens.home.models.subscriber.SignType;
import uz.uztelecom.telecom.screens.home.modules.home.HomeFragment;

/* The variant selects which of the fragment's callbacks this instance serves. */
public final class HomeEventHandler extends BaseLambda implements Func1 {
    /**
     * Branch selector: 0 is a list for the grid, 1 a language change, 2 a solution tap, 3 a tariff
     * id, 4 and 5 a card button, and any other value a banner id.
     */
    public final int variant;
    public final HomeFragment fragment;

    public HomeEventHandler(HomeFragment homeFragment, int i) {
        super(1);
        this.variant = i;
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        a0_2 addAccount;
        Lang it;
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        boolean z = true;
        HomeFragment homeFragment = this.fragment;
        switch (i) {
            case 0: {
                List it2 = (List) obj;
                HomeBinding homebinding = homeFragment.binding;
                View gridView;
                // The grid adapter is refreshed only while the binding exists and the grid is
                // visible. A hidden grid is brought up to date by SubscriberListObserver, which
                // copies the view model's solutions in when the subscriber list is empty.
                if (homebinding == null || (gridView = homebinding.gridView) == null || gridView.getVisibility() != View.VISIBLE) {
                    z = false;
                }
                if (z) {
                    SolutionsAdapter adapter = (SolutionsAdapter) homeFragment.gridAdapterLazy.getValue();
                    Intrinsics.checkNotNull(it2);
                    adapter.getClass();
                    adapter.solutions = it2;
                    adapter.notifyDataSetChanged();
                }
                return unit;
            }
            case 1:
                it = (Lang) obj;
                // storySubject gets FALSE only while isSetupDone is false. SubscriberListObserver
                // sets that flag to false after it hides the shimmer, so from then on each
                // language change reaches this emit.
                if (!homeFragment.isSetupDone) {
                    homeFragment.storySubject.onNext(Boolean.FALSE);
                }
                return unit;
            case 2: {
                AppSolution item = (AppSolution) obj;
                Intrinsics.checkNotNullParameter(item, "it");
                SignType signType = item.getSignType();
                // SMS and PASSWORD map to different navigation actions carrying the solution id;
                // any other sign type throws before navigation is attempted.
                switch (signType) {
                    case SMS:
                        addAccount = new ActionMainHomeToContainerAddAccount(item.getId());
                        break;
                    case PASSWORD:
                        addAccount = new ActionMainHomeToRegisterTypePasswordFragment(item.getId());
                        break;
                    default:
                        throw new androidx.fragment.app.y_2(13, 0);
                }
                // A failure while dispatching the action is caught, so the callback still returns
                // Unit; Broadcaster.notifyStop is called instead.
                try {
                    int defaultValue = HomeFragment.DEFAULT_FLAG;
                    homeFragment.dispatchAction(addAccount, false);
                } catch (Exception e) {
                    Broadcasters.instance.getClass();
                    Broadcaster.notifyStop();
                }
                return unit;
            }
            case 3:
                emitId(((Number) obj).intValue());
                return unit;
            case 4:
                emitCardButton((CardButton) obj);
                return unit;
            case 5:
                CardButton it3 = (CardButton) obj;
                emitCardButton(it3);
                return unit;
            default:
                emitId(((Number) obj).intValue());
                return unit;
        }
    }

    /**
     * Variant 3 feeds tariffSubject. Every other variant that reaches here, through the default
     * branch of invoke, feeds bannerSubject.
     */
    public final void emitId(int id) {
        switch (this.variant) {
            case 3:
                this.fragment.tariffSubject.onNext(Integer.valueOf(id));
                return;
            default:
                this.fragment.bannerSubject.onNext(Integer.valueOf(id));
                return;
        }
    }

    /**
     * Variants 4 and 5 both reach here, and both push the button into categorySubject;
     * checkNotNullParameter throws on a null button.
     */
    public final void emitCardButton(CardButton it) {
        switch (this.variant) {
            case 4:
                Intrinsics.checkNotNullParameter(it, "it");
                this.fragment.categorySubject.onNext(it);
                return;
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                this.fragment.categorySubject.onNext(it);
                return;
        }
    }
}
