/*
 * Routes values from several home-screen streams to the matching HomeFragment update, and the mode
 * fixed at construction decides how each value is read. Modes 0 and 4 take Boolean flags, modes 1
 * to 3 take lists, and any other mode treats the value as a NavEvent. Most navigation events
 * become a NavDirections that is dispatched once at the end of accept, while deep links and error
 * dialogs are handled inline. Each branch casts without checking, so an instance must only receive
 * values of the type its mode expects.
 */
package app.home.actions;

import android.net.Uri;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.broadcast.Broadcaster;
import app.broadcast.Broadcasters;
import app.dialog.BaseScreenFragment;
import app.http.UiUtilsKt2;
import app.main.ActionGoToOfferingDetails;
import app.ui.binding.HomeFragmentBinding;
import app.util2.FragmentUtils;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;

import com.example.refresh.CircleRefreshLayout;

import deeplink.DeepLinkRequest;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.Collection;
import java.util.List;

import androidx.navigation.NavDirections;
import androidx.navigation.ActionOnlyNavDirections;

import torlalio.TorlaLioViewModel;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.screens.home.modules.home.CustomLinearLayoutManager;
import uz.uztelecom.telecom.screens.home.modules.home.HomeFragment;
import uz.uztelecom.telecom.utils.views.ActionButtonView;

// Shared observer for several home streams; the mode selects which one it handles.
public final class NavigationEventHandler implements Consumer {
    /**
     * Fixed per instance; it selects the branch in accept and again the sub-branch inside
     * onListChanged and onFlagChanged.
     */
    public final int mode;
    public final HomeFragment $fragment;

    public NavigationEventHandler(HomeFragment homeFragment, int mode) {
        this.mode = mode;
        this.$fragment = homeFragment;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.mode) {
            case 0:
                // The Boolean is unboxed to boolean here, so a null flag throws
                // NullPointerException.
                onFlagChanged((Boolean) obj);
                return;
            case 1:
                // Modes 1, 2 and 3 all go to onListChanged, which switches on mode again to pick
                // the target.
                onListChanged((List) obj);
                return;
            case 2:
                onListChanged((List) obj);
                return;
            case 3:
                onListChanged((List) obj);
                return;
            case 4:
                onFlagChanged((Boolean) obj);
                return;
            default:
                {
                    // Any NavEvent subtype not matched below leaves navigationAction null, so
                    // nothing happens for it.
                    NavEvent navEvent = (NavEvent) obj;
                    NavDirections navigationAction = null;
                    if (navEvent instanceof OpenOffering) {
                        OpenOffering openOffering = (OpenOffering) navEvent;
                        navigationAction = new ActionMainHomeToDialogPagerFragment(openOffering.subscriberId, openOffering.offeringType);
                    } else if (navEvent instanceof OpenRoaming) {
                        navigationAction = new ActionOnlyNavDirections(R.id.action_main_home_to_roamingContainerDialog);
                    } else if (navEvent instanceof OpenClaimToReview) {
                        navigationAction = new ActionMainHomeToClaimReviewFromHomeFragment(((OpenClaimToReview) navEvent).params);
                    } else if (navEvent instanceof OpenClient) {
                        navigationAction = new ActionOnlyNavDirections(R.id.action_main_home_to_aboutClientFragment);
                    } else if (navEvent instanceof OpenExpenses) {
                        navigationAction = new ActionOnlyNavDirections(R.id.action_main_home_to_dialogExpenseFragment);
                    } else if (navEvent instanceof OpenNotifications) {
                        navigationAction = new ActionMainHomeToNotificationsDialogContainer(((OpenNotifications) navEvent).subscriberId, -1);
                    } else if (navEvent instanceof OpenQuickPay) {
                        navigationAction = new ActionMainHomeToPaymentFragment(((OpenQuickPay) navEvent).subscriberId, 0);
                    } else if (navEvent instanceof OpenSupport) {
                        navigationAction = new ActionOnlyNavDirections(R.id.action_main_home_to_supportContainerDialog);
                    } else if (navEvent instanceof OpenAvatarEdit) {
                        navigationAction = new ActionMainHomeToMySubscriberEditDialog(((OpenAvatarEdit) navEvent).id);
                    } else if (navEvent instanceof OpenOfferingDetail) {
                        OpenOfferingDetail openOfferingDetail = (OpenOfferingDetail) navEvent;
                        navigationAction = new ActionGoToOfferingDetails(openOfferingDetail.subscriberId, openOfferingDetail.id);
                    } else if (navEvent instanceof OpenSubscribers) {
                        navigationAction = new ActionOnlyNavDirections(R.id.action_main_home_to_subscribersFragment);
                    } else if (navEvent instanceof OpenDiscounts) {
                        OpenDiscounts openDiscounts = (OpenDiscounts) navEvent;
                        navigationAction = new ActionMainHomeToDiscountsContainerDialog(openDiscounts.data, openDiscounts.subscriberId, openDiscounts.position);
                    } else if (navEvent instanceof OpenStories) {
                        OpenStories openStories = (OpenStories) navEvent;
                        navigationAction = new MainHomeToStoryContainerAction(openStories.subscriberId, openStories.storyId, openStories.type);
                    } else if (navEvent instanceof OpenDeepLink) {
                        // The outer try covers parsing the link and building the request, and the
                        // inner try covers navigation. Both failures only post an event through
                        // Broadcaster, so accept never throws for a bad link.
                        try {
                            Uri uri = Uri.parse(((OpenDeepLink) navEvent).link);
                            DeepLinkRequest request = new DeepLinkRequest(uri, null, null, 20, 0);
                            int defaultFlag = HomeFragment.DEFAULT_FLAG;
                            try {
                                FragmentUtils.findNavController(this.$fragment).navigate(request);
                            } catch (Exception e) {
                                Broadcaster broadcaster = Broadcasters.instance;
                                e.getMessage();
                                Object[] args = new Object[0];
                                Broadcaster.notifyEvent(args);
                            }
                        } catch (Exception e) {
                            Broadcaster broadcaster = Broadcasters.instance;
                            e.getMessage();
                            Object[] args = new Object[0];
                            Broadcaster.notifyEvent(args);
                        }
                        // This line is reached after success and after either caught failure, so
                        // an empty string is emitted on deepLinkSubject after every deep link
                        // attempt.
                        this.$fragment.deepLinkSubject.onNext("");
                    } else if (navEvent instanceof OpenOnBoard) {
                        navigationAction = new ActionOnlyNavDirections(R.id.action_main_home_to_on_boarding_fragment);
                    } else if (navEvent instanceof OnErrorDialog) {
                        int baseFlag = HomeFragment.DEFAULT_FLAG;
                        // Shows the error with a null second argument, then calls
                        // fadeInAndShowDefault on the scroll view, which WidgetListObserver sets
                        // INVISIBLE when widgets arrive.
                        this.$fragment.showError(((OnErrorDialog) navEvent).errorResponse, null);
                        HomeFragmentBinding homeFragmentBinding = this.$fragment.binding;
                        if (homeFragmentBinding != null) {
                            NestedScrollView scrollView = homeFragmentBinding.scrollView;
                            if (scrollView != null) {
                                UiUtilsKt2.fadeInAndShowDefault(scrollView, false, 3);
                            }
                        }
                    }
                    // This is the single dispatch point for every branch that built a direction.
                    // Deep links and error dialogs leave it null and skip it.
                    if (navigationAction != null) {
                        int baseFlag = HomeFragment.DEFAULT_FLAG;
                        this.$fragment.dispatchAction(navigationAction, false);
                    }
                    return;
                }
        }
    }

    /**
     * Switches on mode again. Mode 1 targets widgets, mode 2 targets stories, and the default
     * branch targets solutions. From accept, only mode 3 reaches the default branch.
     */
    public final void onListChanged(List list) {
        int mode = this.mode;
        HomeFragment fragment = this.$fragment;
        switch (mode) {
            case 1:
                // Mode 1 passes the list as the first argument of updateWidgets with a null second
                // argument. Mode 2 below uses the opposite slot.
                fragment.updateWidgets(list, null);
                return;
            case 2:
                {
                    TorlaLioViewModel viewModel = (TorlaLioViewModel) fragment.lazyPagerOwner.getValue();
                    androidx.lifecycle.c0_2 storyItems = viewModel.stories;
                    // storyItems is written only when its current value from d() is not equal to
                    // the new list, so an identical emission causes no update.
                    if (!Intrinsics.areEqual(storyItems.d(), list)) {
                        Collection collection = (Collection) storyItems.d();
                        // A previously non-empty story list resets the story state.
                        if (collection != null && !collection.isEmpty()) {
                            EmptyList empty = EmptyList.INSTANCE;
                            androidx.lifecycle.c0_2 storyState = viewModel.secondSource;
                            // secondSource is set to EmptyList only if it does not already hold an
                            // equal value.
                            if (!Intrinsics.areEqual(storyState.d(), empty)) {
                                storyState.k(empty);
                            }
                        }
                        storyItems.k(list);
                    }
                    Broadcaster broadcaster = Broadcasters.instance;
                    list.size();
                    Object[] args = new Object[0];
                    Broadcaster.notifyUpdate(args);
                    // This runs even when the story list was unchanged, so updateWidgets is called
                    // on every mode-2 emission.
                    fragment.updateWidgets(null, list);
                    return;
                }
            default:
                {
                    int defaultFlag = HomeFragment.DEFAULT_FLAG;
                    HomeViewModel2 viewModel = fragment.getViewModel();
                    // Unlike mode 2, the solutions list is written with no equality check.
                    viewModel.mutableSolutions.k(list);
                    return;
                }
        }
    }

    /**
     * Mode 0 drives the pull-to-refresh state. Every other mode, mode 4 from accept, shows or
     * hides the action button.
     */
    public final void onFlagChanged(boolean z) {
        int mode = this.mode;
        HomeFragment fragment = this.$fragment;
        switch (mode) {
            case 0:
                {
                    Broadcaster broadcaster = Broadcasters.instance;
                    Object[] args = new Object[0];
                    Broadcaster.notifyUpdate(args);
                    HomeFragmentBinding homeFragmentBinding = fragment.binding;
                    // fragment.binding may be null; then the refresh indicator is left as is, and
                    // the scroll lock below is skipped as well.
                    if (homeFragmentBinding != null) {
                        CircleRefreshLayout refreshLayout = homeFragmentBinding.refreshLayout;
                        if (refreshLayout != null) {
                            refreshLayout.setRefreshing(z);
                        }
                    }
                    HomeFragmentBinding homeFragmentBinding2 = fragment.binding;
                    CustomLinearLayoutManager manager = null;
                    RecyclerView recyclerView;
                    RecyclerView.LayoutManager layoutManager;
                    if (homeFragmentBinding2 != null && (recyclerView = homeFragmentBinding2.recyclerView) != null) {
                        layoutManager = recyclerView.getLayoutManager();
                    } else {
                        layoutManager = null;
                    }
                    // instanceof is false for null, so a missing RecyclerView, a missing layout
                    // manager or a manager of another type all leave manager null.
                    if (layoutManager instanceof CustomLinearLayoutManager) {
                        manager = (CustomLinearLayoutManager) layoutManager;
                    }
                    // Scrolling is blocked while refreshing.
                    if (manager != null) {
                        manager.setScrollEnabled(!z);
                    }
                    return;
                }
            default:
                // true fades the action button in and false fades it out. Both do nothing when the
                // binding or the button is missing.
                if (z) {
                    HomeFragmentBinding homeFragmentBinding = fragment.binding;
                    if (homeFragmentBinding != null) {
                        ActionButtonView actionButton = homeFragmentBinding.actionButton;
                        if (actionButton != null) {
                            UiUtilsKt2.fadeInAndShowDefault(actionButton, false, 3);
                        }
                    }
                } else {
                    HomeFragmentBinding homeFragmentBinding = fragment.binding;
                    if (homeFragmentBinding != null) {
                        ActionButtonView actionButton = homeFragmentBinding.actionButton;
                        if (actionButton != null) {
                            UiUtilsKt2.fadeOutAndHideDefault(actionButton, false, 3);
                        }
                    }
                }
                return;
        }
    }
}
