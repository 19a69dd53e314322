/*
 * Routes values from RxJava streams to one of many screen or view-model reactions, chosen by the
 * integer caseId given at construction together with a target object. accept switches on caseId
 * and casts target and the incoming value to the types that case expects. It then either handles
 * the value itself or forwards it to a helper (onIndexSelected, onSubscribed, onUnitEvent,
 * onFinished, storeFlag, showLoading) that switches on the same caseId again. A helper's default
 * branch covers a forwarding accept case that has no label of its own there, such as 25 in
 * onIndexSelected. A caseId and target must therefore be paired as these switches expect, or a
 * ClassCastException follows.
 */
package app.telecom.rx;

import activesessions.ActiveSessionsViewModel;

import android.content.Intent;
import android.net.Uri;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.dialog.ActionDispatcher;
import app.dialog.BaseScreenFragment;
import app.dialog.SheetDialogFragment;

import app.broadcast.Broadcaster;
import app.broadcast.Broadcasters;

import app.wallet.callbacks.CallbackDispatcher;

import app.finance.navigation.PaymentChooseCardViewModel;
import app.finance.navigation.PaymentViewModelLambda;

import cards3.CardsViewModel;

import com.airbnb.lottie.LottieAnimationView;

import app.http.ErrorHandler;
import app.http.ImageLoader;
import common.ViewVisibility;

import app.customer.AboutClientViewModel;
import app.customer.Idle;

import databinding.DiscountsContainerBinding;
import app.ui.binding.FinanceCardActionPickerBinding;
import databinding.MerchantsBinding;
import databinding.SubscriberEditBinding;

import devicesessions.StateViewModel;

import app.dialog2.AlertConfirmDialog;

import io.reactivex.rxjava3.disposables.Disposable;

import expense.history.ExpenseHistoryViewModel;
import expense.history.OpenCalendar;

import functional.Action;
import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Notification;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;

import app.main.ActionMainToLogin;
import app.main.AuthEvent;
import app.main.Defaults;
import app.main.GotoLoginScreen;
import app.main.LoginRefreshCheck;
import app.main.SignalEvent;
import app.main.SplashNavigation;

import finance.payment.MerchantAdapter;

import navigation.payment.PaymentMerchantVerifyViewModel;

import app.msms.onboarding.MsmsCloseEvent;
import app.msms.onboarding.MsmsErrorDialogState;
import app.msms.onboarding.MsmsEvent;
import app.msms.onboarding.MsmsSubscriberSelectEvent;

import androidx.navigation.ActionOnlyNavDirections;

import notificationdetails.NotificationDetailsEvent;
import notificationdetails.NotificationDetailsUnitEvent;
import notificationdetails.OpenErrorDialogEvent;

import app.home.offerings.OfferingsFragment;

import app.payment.ConfirmAction;
import app.payment.OpenErrorDialog;
import app.payment.OpenFavoriteDialog;
import app.payment.PaymentInputToChooseCardDirections;
import app.payment.PaymentState2;
import app.payment.SendPayment;

import app.finance.transfer2.PaymentViewModel;


import app.navigation.payment.PaymentVerifyViewModel;

import quickpay.QuickPayLoadViewModel;


import app.navigation.auth.ErrorState;
import app.navigation.auth.IdleState;
import app.navigation.auth.LoginState;
import splash.SplashState;
import app.navigation.auth.SplashToLoginAction;

import story2.OnFinishEvent;
import story2.StoryViewModel;

import app.finance.transfer.TransferViewModel;

import uz.uztelecom.telecom.MainActivity;
import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.base.error.ErrorResponse;
import uz.uztelecom.telecom.screens.finance.models.CheckPayRequest;
import uz.uztelecom.telecom.screens.finance.models.PaymentParams;
import uz.uztelecom.telecom.screens.finance.models.PaymentTransaction;
import uz.uztelecom.telecom.screens.finance.modules.payment.merchants.PaymentMerchantsFragment;
import notificationdetails.NotificationDetailsFragmentArgs;
import uz.uztelecom.telecom.screens.splash.SplashFragment;
import uz.uztelecom.telecom.utils.views.ActionButtonView;

import auth.verify.VerifyViewModel;

import viewbinding.CellPropertyBinding;

import ui.transactions.OpenDetailEvent;
import ui.transactions.WalletMonitoringViewModel;

import app.mitador.ActionToSelectSubscribers;
import app.mitador.ScreenEvent;
import app.mitador.OpenSubscribers;

import android.content.Context;
public final class ActionConsumer implements Consumer {

    // Selects which of the callbacks below this instance runs, and on which target.
    public final int caseId;
    /**
     * Receiver of the reaction; its real class depends on caseId. For example, it is an Action for
     * 0, a MainActivity for 1, and a SplashFragment for 5 and for any other id without its own
     * label.
     */
    public final Object target;

    /**
     * caseId is not validated; an id with no label of its own falls into the splash-state default
     * of accept.
     */
    public ActionConsumer(int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * The type obj must have is fixed by caseId; a value of another type, or a target of another
     * class, throws ClassCastException at the first cast.
     */
    @Override
    public final void accept(Object obj) {
        int caseId = this.caseId;
        MainActivity mainActivity = null;
        Object target = this.target;
        switch (caseId) {
            // Runs the stored Action and ignores obj, so the incoming value only serves as a
            // trigger.
            case 0:
                ((Action) target).run();
                return;
            case 1: {
                // Session events for the main activity: each recognised event leads to one
                // navigation or one coroutine launch, and any other event is ignored.
                AuthEvent authEvent = (AuthEvent) obj;
                Intrinsics.checkNotNullParameter(authEvent, "it");
                if (Intrinsics.areEqual(authEvent, SignalEvent.refreshed)) {
                    MainActivity mainActivity2 = (MainActivity) target;
                    boolean flag = MainActivity.skipThemeUpdate;
                    mainActivity2.getClass();
                    // A refreshed session launches the LoginRefreshCheck coroutine through
                    // ImageLoader.launch for this activity.
                    ImageLoader.launch(com.bumptech.glide.e_2.r(mainActivity2), null, 0, new LoginRefreshCheck(mainActivity2, null), 3);
                    return;
                }
                if (Intrinsics.areEqual(authEvent, SignalEvent.noNetwork)) {
                    MainActivity mainActivity3 = (MainActivity) target;
                    boolean flag2 = MainActivity.skipThemeUpdate;
                    mainActivity3.getClass();
                    int defaultIndex = Defaults.DEFAULT_INDEX;
                    // Without network, launchRequest opens the offline fragment id with its
                    // navigation action.
                    mainActivity3.launchRequest(R.id.offlineFragment, new ActionOnlyNavDirections(R.id.action_main_to_Offline));
                    return;
                }
                if (Intrinsics.areEqual(authEvent, SignalEvent.invalidSession)) {
                    MainActivity mainActivity4 = (MainActivity) target;
                    Intrinsics.checkNotNullParameter(mainActivity4, "<this>");
                    // The whole private preferences file is wiped before SplashNavigation starts.
                    // apply() changes the in-memory copy at once and writes to disk later, so
                    // reads in this process that come after already see it empty.
                    mainActivity4.getApplicationContext().getSharedPreferences("SharedPreferences", Context.MODE_PRIVATE).edit().clear().apply();
                    ImageLoader.launch(com.bumptech.glide.e_2.r(mainActivity4), null, 0, new SplashNavigation(mainActivity4, null), 3);
                    return;
                }
                if (authEvent instanceof GotoLoginScreen) {
                    MainActivity mainActivity5 = (MainActivity) target;
                    GotoLoginScreen gotoLoginScreen = (GotoLoginScreen) authEvent;
                    boolean flag3 = MainActivity.skipThemeUpdate;
                    mainActivity5.getClass();
                    int defaultIndex2 = Defaults.DEFAULT_INDEX;
                    int userId = gotoLoginScreen.userId;
                    // The event's userId is passed to the login action together with two fixed
                    // flags.
                    mainActivity5.launchRequest(R.id.loginFragment, new ActionMainToLogin(userId, false, true));
                    return;
                }
                return;
            }
            case 2:
                onFinished((Notification) obj);
                return;
            case 3:
                storeFlag((Boolean) obj);
                return;
            case 4:
                storeFlag((Boolean) obj);
                return;
            case 6:
                onFinished((Notification) obj);
                return;
            case 7: {
                // Payment-input screen states: target is used as a BaseScreenFragment except in
                // the Cancelled branch, where it must be a PaymentInputFragmentCompose.
                PaymentState2 paymentState2 = (PaymentState2) obj;
                Intrinsics.checkNotNullParameter(paymentState2, "it");
                if (paymentState2 instanceof OpenErrorDialog) {
                    BaseScreenFragment paymentInputFragment = (BaseScreenFragment) target;
                    OpenErrorDialog openErrorDialog = (OpenErrorDialog) paymentState2;
                    int defaultIndex = BaseScreenFragment.DEFAULT_INDEX;
                    paymentInputFragment.showError(openErrorDialog.error, null);
                    return;
                }
                if (paymentState2 instanceof SendPayment) {
                    SendPayment sendPayment = (SendPayment) paymentState2;
                    PaymentParams paymentParams = sendPayment.params;
                    Intrinsics.checkNotNullParameter(paymentParams, "params");
                    CheckPayRequest checkPayRequest = sendPayment.details;
                    Intrinsics.checkNotNullParameter(checkPayRequest, "details");
                    // A null params or details throws before navigating, so a half-filled
                    // SendPayment never reaches the choose-card destination.
                    PaymentInputToChooseCardDirections directions = new PaymentInputToChooseCardDirections(paymentParams, checkPayRequest);
                    BaseScreenFragment paymentInputFragment = (BaseScreenFragment) target;
                    int defaultIndex = BaseScreenFragment.DEFAULT_INDEX;
                    paymentInputFragment.dispatchAction(directions, false);
                    return;
                }
                if (paymentState2 instanceof OpenFavoriteDialog) {
                    ActionOnlyNavDirections navigationAction = new ActionOnlyNavDirections(R.id.action_paymentInputFragment_to_inputFavoriteDialog);
                    BaseScreenFragment paymentInputFragment = (BaseScreenFragment) target;
                    int defaultIndex = BaseScreenFragment.DEFAULT_INDEX;
                    paymentInputFragment.dispatchAction(navigationAction, false);
                    return;
                } else if (Intrinsics.areEqual(paymentState2, ConfirmAction.Cancelled)) {
                    // "Payment saved" (the favourite); its OK finishes the request.
                    ((AlertConfirmDialog) new app.payment.PaymentDialogFactory((uz.uztelecom.telecom.screens.finance.modules.payment.input.compose.PaymentInputFragmentCompose) target, 1).invoke()).show();
                    return;
                } else {
                    if (Intrinsics.areEqual(paymentState2, ConfirmAction.Confirmed)) {
                        // getParentFragment returns null when the target is not nested in another
                        // fragment, and refreshParentDialog receives that value as is.
                        Fragment parentManager = ((BaseScreenFragment) target).getParentFragment();
                        int defaultValue = BaseScreenFragment.DEFAULT_INDEX;
                        BaseScreenFragment.refreshParentDialog(parentManager);
                        return;
                    }
                    return;
                }
            }
            case 8: {
                // The merchant list replaces the adapter's content, and the view returns to the
                // top when there are rows.
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                PaymentMerchantsFragment paymentMerchantsFragment = (PaymentMerchantsFragment) target;
                int defaultIndex = PaymentMerchantsFragment.DEFAULT_INDEX;
                // requireView throws if the fragment has no view, and the scrollContainer's
                // adapter must be a MerchantAdapter or the casts below fail.
                RecyclerView merchantList = paymentMerchantsFragment.requireView().findViewById(R.id.scrollContainer);
                ((MerchantAdapter) merchantList.getAdapter()).submitList(list);
                ((MerchantAdapter) merchantList.getAdapter()).notifyDataSetChanged();
                // An empty list leaves the scroll position alone, because there is no row 0 to
                // scroll to.
                if (!((Collection) list).isEmpty()) {
                    merchantList.scrollToPosition(0);
                    return;
                }
                return;
            }
            case 9:
                onSubscribed((Disposable) obj);
                return;
            case 10:
                onSubscribed((Disposable) obj);
                return;
            case 11:
                onSubscribed((Disposable) obj);
                return;
            case 12:
                onFinished((Notification) obj);
                return;
            case 13:
                onSubscribed((Disposable) obj);
                return;
            case 14:
                onIndexSelected(((Number) obj).intValue());
                return;
            case 15: {
                // A tapped transaction is wrapped in OpenDetailEvent and pushed to the wallet
                // monitoring subject.
                PaymentTransaction transaction = (PaymentTransaction) obj;
                Intrinsics.checkNotNullParameter(transaction, "it");
                ((WalletMonitoringViewModel) target).transactionsSubject.onNext(new OpenDetailEvent(transaction));
                return;
            }
            case 16:
                showLoading((Boolean) obj);
                return;
            case 17:
                showLoading((Boolean) obj);
                return;
            case 18:
                onUnitEvent((Unit) obj);
                return;
            case 19:
                storeFlag((Boolean) obj);
                return;
            case 20:
                onIndexSelected(((Number) obj).intValue());
                return;
            case 21:
                onFinished((Notification) obj);
                return;
            case 22:
                onUnitEvent((Unit) obj);
                return;
            case 23: {
                // Notification detail events: the unit event opens the notification's action URL
                // through a VIEW intent, an error event shows the error, and any other event is
                // ignored.
                NotificationDetailsEvent notificationDetailsEvent = (NotificationDetailsEvent) obj;
                Intrinsics.checkNotNullParameter(notificationDetailsEvent, "it");
                Toast toast;
                if (Intrinsics.areEqual(notificationDetailsEvent, NotificationDetailsUnitEvent.INSTANCE)) {
                    try {
                        BaseScreenFragment notificationDetailsFragment = (BaseScreenFragment) target;
                        int defaultFlag = BaseScreenFragment.defaultFlags;
                        // The URL comes from the fragment's arguments; requireArguments throws
                        // when none were set, and that lands in the catch below like any other
                        // failure.
                        Uri uri = Uri.parse(NotificationDetailsFragmentArgs.fromBundle(notificationDetailsFragment.requireArguments()).notification.getActionUrl());
                        Intent intent = new Intent("android.intent.action.VIEW", uri);
                        ((BaseScreenFragment) target).startActivity(intent);
                        return;
                    } catch (Throwable th) {
                        Broadcaster broadcaster = Broadcasters.instance;
                        th.getMessage();
                        Object[] args = new Object[0];
                        broadcaster.getClass();
                        Broadcaster.notifyEvent(args);
                        toast = Toast.makeText(((BaseScreenFragment) target).getContext(), th.getLocalizedMessage(), Toast.LENGTH_SHORT);
                    }
                } else {
                    if (!(notificationDetailsEvent instanceof OpenErrorDialogEvent)) {
                        return;
                    }
                    OpenErrorDialogEvent openErrorDialogEvent = (OpenErrorDialogEvent) notificationDetailsEvent;
                    BaseScreenFragment notificationDetailsFragment = (BaseScreenFragment) target;
                    ErrorResponse errorResponse = openErrorDialogEvent.data;
                    // A present ErrorResponse gets the full error display; a null one falls back
                    // to a generic unexpected-error toast.
                    if (errorResponse != null) {
                        int defaultIndex = BaseScreenFragment.DEFAULT_INDEX;
                        notificationDetailsFragment.showError(errorResponse, null);
                        return;
                    }
                    toast = Toast.makeText(notificationDetailsFragment.requireContext(), notificationDetailsFragment.getResources().getString(R.string.unexpected_error_occurred), Toast.LENGTH_SHORT);
                }
                // Shared by both fallbacks: the failed URL launch and the error event without
                // data.
                toast.show();
                return;
            }
            case 24:
                showLoading((Boolean) obj);
                return;
            case 25:
                onIndexSelected(((Number) obj).intValue());
                return;
            case 26: {
                // Onboarding steps: opening subscribers navigates with the step's values, an error
                // step shows its response, and other steps are ignored.
                ScreenEvent onboardingStep = (ScreenEvent) obj;
                Intrinsics.checkNotNullParameter(onboardingStep, "step");
                if (onboardingStep instanceof OpenSubscribers) {
                    OpenSubscribers openSubscribers = (OpenSubscribers) onboardingStep;
                    // The amount is cast to float for the action, whose arguments go in the order
                    // amount, subscriberId, requestKey; a null requestKey throws before
                    // navigating.
                    float f = (float) openSubscribers.amount;
                    String str = openSubscribers.requestKey;
                    Intrinsics.checkNotNullParameter(str, "requestKey");
                    int subscriberId = openSubscribers.subscriberId;
                    ActionToSelectSubscribers actionToSelectSubscribers = new ActionToSelectSubscribers(f, subscriberId, str);
                    BaseScreenFragment yandexOnboardingFragment = (BaseScreenFragment) target;
                    int defaultIndex = BaseScreenFragment.DEFAULT_INDEX;
                    yandexOnboardingFragment.dispatchAction(actionToSelectSubscribers, false);
                    return;
                }
                if (onboardingStep instanceof app.mitador.OpenErrorDialog) {
                    BaseScreenFragment yandexOnboardingFragment = (BaseScreenFragment) target;
                    app.mitador.OpenErrorDialog onboardingError = (app.mitador.OpenErrorDialog) onboardingStep;
                    int defaultIndex = BaseScreenFragment.DEFAULT_INDEX;
                    yandexOnboardingFragment.showError(onboardingError.errorResponse, null);
                    return;
                }
                return;
            }
            case 27:
                storeFlag((Boolean) obj);
                return;
            case 28: {
                // Subscriber-selection events: the select event navigates to account selection, an
                // error state shows its data, and a close event calls trackScreen with two nulls.
                MsmsEvent msmsEvent = (MsmsEvent) obj;
                Intrinsics.checkNotNullParameter(msmsEvent, "it");
                if (Intrinsics.areEqual(msmsEvent, MsmsSubscriberSelectEvent.INSTANCE)) {
                    BaseScreenFragment msmsOnboardingFragment = (BaseScreenFragment) target;
                    ActionOnlyNavDirections navigationAction = new ActionOnlyNavDirections(R.id.action_msmsOnboardingFragment_to_msmsSelectAccount);
                    int defaultIndex = BaseScreenFragment.DEFAULT_INDEX;
                    msmsOnboardingFragment.dispatchAction(navigationAction, false);
                    return;
                }
                if (msmsEvent instanceof MsmsErrorDialogState) {
                    BaseScreenFragment msmsOnboardingFragment = (BaseScreenFragment) target;
                    MsmsErrorDialogState msmsErrorDialogState = (MsmsErrorDialogState) msmsEvent;
                    int defaultIndex = BaseScreenFragment.DEFAULT_INDEX;
                    msmsOnboardingFragment.showError(msmsErrorDialogState.data, null);
                    return;
                } else if (msmsEvent instanceof MsmsCloseEvent) {
                    BaseScreenFragment msmsOnboardingFragment = (BaseScreenFragment) target;
                    int defaultIndex = BaseScreenFragment.DEFAULT_INDEX;
                    msmsOnboardingFragment.trackScreen(null, null);
                    return;
                }
                return;
            }
            default: {
                // Also serves caseId 5 and any other id without a label: target must be a
                // SplashFragment and obj a SplashState.
                SplashState splashState = (SplashState) obj;
                Intrinsics.checkNotNullParameter(splashState, "it");
                SplashFragment splashFragment = (SplashFragment) target;
                // When the host activity is not a MainActivity, the subject pushes are skipped but
                // navigation still happens.
                FragmentActivity hostActivity = splashFragment.i();
                MainActivity hostMainActivity;
                if (hostActivity instanceof MainActivity) {
                    hostMainActivity = (MainActivity) hostActivity;
                } else {
                    hostMainActivity = null;
                }
                Unit unit = Unit.INSTANCE;
                // firstEventSubject gets a Unit for every splash state, matched or not, before the
                // state is examined.
                if (hostMainActivity != null) {
                    hostMainActivity.firstEventSubject.onNext(unit);
                }
                // A login state posts an empty broadcast, then navigates to login with the state's
                // userId and two false flags, passing true as dispatchAction's second argument.
                if (splashState instanceof LoginState) {
                    Broadcaster broadcaster2 = Broadcasters.instance;
                    Object[] args = new Object[0];
                    broadcaster2.getClass();
                    Broadcaster.notifyEvent(args);
                    int userId = ((LoginState) splashState).userId;
                    splashFragment.dispatchAction(new SplashToLoginAction(userId, false, false), true);
                    return;
                }
                if (Intrinsics.areEqual(splashState, IdleState.INSTANCE)) {
                    Broadcaster broadcaster3 = Broadcasters.instance;
                    Object[] args = new Object[0];
                    broadcaster3.getClass();
                    Broadcaster.notifyEvent(args);
                    // The host is read again here; secondEventSubject fires only for the idle
                    // state, and before the onboarding navigation.
                    FragmentActivity currentActivity = splashFragment.i();
                    if (currentActivity instanceof MainActivity) {
                        mainActivity = (MainActivity) currentActivity;
                    }
                    if (mainActivity != null) {
                        mainActivity.secondEventSubject.onNext(unit);
                    }
                    splashFragment.dispatchAction(new ActionOnlyNavDirections(R.id.action_splashFragment_to_onBoardingFragment), true);
                    return;
                }
                if (splashState instanceof ErrorState) {
                    // The error state stays on the splash screen
                    // with no retry started here.
                    Toast.makeText(splashFragment.k(), splashFragment.n().getString(R.string.please_try_again_later), Toast.LENGTH_LONG).show();
                    return;
                }
                return;
            }
        }
    }

    /**
     * Index-driven reactions for cases 14 and 20, with the default serving case 25.
     */
    public final void onIndexSelected(int index) {
        int caseId = this.caseId;
        Object target = this.target;
        switch (caseId) {
            case 14:
                // Wallet action rows: 0 opens wallet monitoring, 1 follows the transfer deep link,
                // 2 reloads, and any other index does nothing.
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            SheetDialogFragment walletActionsDialog = (SheetDialogFragment) target;
                            int defaultAction = BaseScreenFragment.DEFAULT_INDEX;
                            walletActionsDialog.reload();
                        }
                    } else {
                        SheetDialogFragment walletActionsDialog = (SheetDialogFragment) target;
                        Uri uri = Uri.parse("myapp://transfer/between");
                        Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
                        int defaultAction = BaseScreenFragment.DEFAULT_INDEX;
                        walletActionsDialog.navigateTo(uri);
                    }
                } else {
                    SheetDialogFragment walletActionsDialog = (SheetDialogFragment) target;
                    ActionOnlyNavDirections navigationAction = new ActionOnlyNavDirections(R.id.action_walletActionsDialog_to_walletMonitoring);
                    int defaultAction = BaseScreenFragment.DEFAULT_INDEX;
                    walletActionsDialog.dispatchAction(navigationAction);
                }
                return;
            case 20: {
                // The pager moves to the index with animation; nothing happens if the fragment has
                // no view or the view has no pager.
                android.view.View binding = ((Fragment) target).getView();
                if (binding != null) {
                    ViewPager2 viewPager = binding.findViewById(R.id.pager);
                    if (viewPager != null) {
                        viewPager.setCurrentItem(index, true);
                    }
                }
                return;
            }
            // Case 25: the index goes to the story view model as an OnFinishEvent, with no range
            // check here.
            default:
                ((StoryViewModel) target).events.onNext(new OnFinishEvent(index));
                return;
        }
    }

    /**
     * Runs when a subscription starts: each case pushes true into its view model's loading
     * subject, with case 13 reaching the default and its PaymentViewModel.
     */
    public final void onSubscribed(Disposable disposable) {
        int caseId = this.caseId;
        Object target = this.target;
        switch (caseId) {
            case 9:
                // The Disposable is only null-checked; it is never kept or disposed here.
                Intrinsics.checkNotNullParameter(disposable, "it");
                ((PaymentMerchantVerifyViewModel) target).loadingState.onNext(Boolean.TRUE);
                return;
            case 10:
                Intrinsics.checkNotNullParameter(disposable, "it");
                ((QuickPayLoadViewModel) target).loading.onNext(Boolean.TRUE);
                return;
            case 11:
                Intrinsics.checkNotNullParameter(disposable, "it");
                ((PaymentVerifyViewModel) target).loadingSubject.onNext(Boolean.TRUE);
                return;
            default:
                Intrinsics.checkNotNullParameter(disposable, "it");
                ((PaymentViewModel) target).loadingSubject.onNext(Boolean.TRUE);
                return;
        }
    }

    /**
     * Turns a Unit trigger into a screen event: case 18 resets the about-client screen to Idle,
     * and case 22, through the default, asks to open the calendar.
     */
    public final void onUnitEvent(Unit unit) {
        int caseId = this.caseId;
        Object target = this.target;
        switch (caseId) {
            case 18:
                Intrinsics.checkNotNullParameter(unit, "it");
                ((AboutClientViewModel) target).eventSubject.onNext(Idle.INSTANCE);
                return;
            default:
                Intrinsics.checkNotNullParameter(unit, "it");
                ((ExpenseHistoryViewModel) target).events.onNext(OpenCalendar.INSTANCE);
                return;
        }
    }

    /**
     * For each Notification, whether value, error or completion, loading is switched off first.
     * Only an error notification, the one kind whose getError is non-null, then goes to
     * ErrorHandler with a callback specific to the case.
     */
    public final void onFinished(Notification notification) {
        int caseId = this.caseId;
        Object target = this.target;
        switch (caseId) {
            case 2:
                Intrinsics.checkNotNullParameter(notification, "it");
                ((VerifyViewModel) target).loading.onNext(Boolean.FALSE);
                return;
            case 6: {
                Intrinsics.checkNotNullParameter(notification, "it");
                PaymentChooseCardViewModel paymentChooseCardViewModel = (PaymentChooseCardViewModel) target;
                paymentChooseCardViewModel.loadingRelay.onNext(Boolean.FALSE);
                // Loading goes false before error handling, so it is already off when ErrorHandler
                // runs the callback.
                Throwable error = notification.getError();
                if (error != null) {
                    ErrorHandler.handle(error, new PaymentViewModelLambda(paymentChooseCardViewModel, 2));
                }
                return;
            }
            case 12: {
                Intrinsics.checkNotNullParameter(notification, "it");
                TransferViewModel transferViewModel = (TransferViewModel) target;
                transferViewModel.isLoading.onNext(Boolean.FALSE);
                Throwable error2 = notification.getError();
                if (error2 != null) {
                    ErrorHandler.handle(error2, new ActionDispatcher(27, transferViewModel));
                }
                return;
            }
            case 21: {
                // The calendar's job request (app.expense.history.ExpenseHistoryViewModel, its only user): loading ends, an error goes to its events.
                Intrinsics.checkNotNullParameter(notification, "it");
                app.expense.history.ExpenseHistoryViewModel historyViewModel = (app.expense.history.ExpenseHistoryViewModel) target;
                historyViewModel.loadingSubject.onNext(Boolean.FALSE);
                if (notification.getError() != null) {
                    ErrorHandler.handle(notification.getError(), response -> { historyViewModel.eventSubject.onNext(new app.expense.history.OpenErrorDialog(response)); return kotlin.Unit.INSTANCE; });
                }
                return;
            }
            // Default: target is an ActiveSessionsViewModel, and errors are handled through a
            // CallbackDispatcher bound to it.
            default: {
                Intrinsics.checkNotNullParameter(notification, "it");
                ActiveSessionsViewModel activeSessionsViewModel = (ActiveSessionsViewModel) target;
                activeSessionsViewModel.loadingSubject.onNext(Boolean.FALSE);
                Throwable error3 = notification.getError();
                if (error3 != null) {
                    ErrorHandler.handle(error3, new CallbackDispatcher(8, activeSessionsViewModel));
                }
                return;
            }
        }
    }

    /**
     * Copies a Boolean into a view-model field for cases 3, 4 and 19, with the default serving 27.
     * A null flag throws from checkNotNull and leaves the field unchanged.
     */
    public final void storeFlag(Boolean flag) {
        int caseId = this.caseId;
        Object target = this.target;
        switch (caseId) {
            case 3: {
                CardsViewModel cardsViewModel = (CardsViewModel) target;
                Intrinsics.checkNotNull(flag);
                cardsViewModel.loading = flag;
                return;
            }
            case 4: {
                app.mivovan.PaymentViewModel paymentViewModel = (app.mivovan.PaymentViewModel) target;
                Intrinsics.checkNotNull(flag);
                paymentViewModel.started = flag;
                return;
            }
            case 19: {
                StateViewModel stateViewModel = (StateViewModel) target;
                Intrinsics.checkNotNull(flag);
                stateViewModel.hasPendingRequest = flag;
                return;
            }
            default: {
                ActiveSessionsViewModel settingsStateViewModel = (ActiveSessionsViewModel) target;
                Intrinsics.checkNotNull(flag);
                settingsStateViewModel.busy = flag;
                return;
            }
        }
    }

    /**
     * Toggles loading visuals for cases 16 and 17, with the default serving 24. accept unboxes the
     * incoming Boolean for this call, so a null value throws before any case runs.
     */
    public final void showLoading(boolean loading) {
        int caseId = this.caseId;
        Object target = this.target;
        switch (caseId) {
            // The make-main button is active exactly while loading is true.
            case 16:
                ((ActionButtonView) ((FinanceCardActionPickerBinding) target).btnMakeMain).setActive(loading);
                return;
            case 17: {
                // Every view reference is null-checked, so a missing binding or view skips that
                // step; the animation is touched only when the container exists.
                SubscriberEditBinding binding = (SubscriberEditBinding) target;
                if (binding != null) {
                    FrameLayout loadingContainer = (FrameLayout) binding.loadingContainer;
                    if (loadingContainer != null) {
                        LottieAnimationView loadingAnimation = (LottieAnimationView) binding.loadingAnimation;
                        if (loading) {
                            if (loadingAnimation != null) {
                                loadingAnimation.playAnimation();
                            }
                            // Showing passes 300 and hiding passes 100 as the last argument,
                            // unlike the offerings branch, which passes 300 both ways.
                            ViewVisibility.show(loadingContainer, true, 300L);
                        } else {
                            if (loadingAnimation != null) {
                                loadingAnimation.cancelAnimation();
                            }
                            ViewVisibility.hide(loadingContainer, true, 100L);
                        }
                    }
                }
                SubscriberEditBinding binding2 = (SubscriberEditBinding) target;
                if (binding2 != null) {
                    // While loading, the save button shows loading and is inactive; both revert
                    // when loading ends.
                    ActionButtonView saveButton = (ActionButtonView) binding2.saveButton;
                    if (saveButton != null) {
                        saveButton.setLoading(loading);
                    }
                }
                SubscriberEditBinding binding3 = (SubscriberEditBinding) target;
                if (binding3 != null) {
                    ActionButtonView saveButton = (ActionButtonView) binding3.saveButton;
                    if (saveButton != null) {
                        saveButton.setActive(!loading);
                    }
                }
                return;
            }
            default: {
                OfferingsFragment offeringsFragment = (OfferingsFragment) target;
                // Offerings screen: showing reveals the container before starting the animation,
                // and hiding hides it before cancelling; binding is re-read and null-checked at
                // each step.
                if (loading) {
                    CellPropertyBinding binding = offeringsFragment.binding;
                    if (binding != null) {
                        FrameLayout loadingContainer = (FrameLayout) binding.loadingContainer;
                        if (loadingContainer != null) {
                            ViewVisibility.show(loadingContainer, true, 300L);
                        }
                    }
                    CellPropertyBinding binding2 = offeringsFragment.binding;
                    if (binding2 != null) {
                        LottieAnimationView loadingAnimation = (LottieAnimationView) binding2.loadingAnimation;
                        if (loadingAnimation != null) {
                            loadingAnimation.playAnimation();
                        }
                    }
                } else {
                    CellPropertyBinding binding = offeringsFragment.binding;
                    if (binding != null) {
                        FrameLayout loadingContainer = (FrameLayout) binding.loadingContainer;
                        if (loadingContainer != null) {
                            ViewVisibility.hide(loadingContainer, true, 300L);
                        }
                    }
                    CellPropertyBinding binding2 = offeringsFragment.binding;
                    if (binding2 != null) {
                        LottieAnimationView loadingAnimation = (LottieAnimationView) binding2.loadingAnimation;
                        if (loadingAnimation != null) {
                            loadingAnimation.cancelAnimation();
                        }
                    }
                }
                return;
            }
        }
    }
}
