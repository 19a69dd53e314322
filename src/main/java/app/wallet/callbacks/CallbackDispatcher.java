/*
 * Routes one callback value to one of many screens or view models. The integer kind, fixed at
 * construction, chooses the handler, and the stored target is cast to the type that kind expects.
 * invoke casts the incoming value by kind and either handles it inline (kinds 1, 14, 16, 17, 19
 * and 26) or passes it to one of five typed helpers, one each for positions, selected ids, text,
 * dialog buttons and error responses. Each helper switches on the same kind again, so a kind's
 * branch in invoke and its case in the helper must stay in step, and a kind without its own case
 * falls to that helper's default and its cast. The only state shared across instances is
 * OfferingDetailsFragment.sharedHost, which kind 11 sets and kind 6 runs.
 */
package app.wallet.callbacks;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import widgets.StoriesWidgetAdapter;

import app.dialog.SheetDialogFragment;
import app.dialog.BaseScreenFragment;

import app.ui.binding.StatusRowBinding;
import app.ui.binding.EditFormBinding;

import bundles.BundleBuilder;

import cards.CardItemCallback;

import kotlin.Unit;
import kotlin.Pair;

import app.dialog2.DialogChoice;

import app.discounts.DiscountsContainerDialogArgs;

import registersms.RegisterOpenErrorDialogEvent;
import registersms.PhoneInputViewModel;

import kotlin.jvm.functions.Function0;
import functions.UnaryFunction;

import helpers.FragmentResults;
import helpers.LambdaBase;

import icons.AppIcon;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.time.LocalDate;

import androidx.navigation.NavController;

import app.main.ActionGoToOfferingDetails;

import changenumber.ChangeNumberViewModel;
import changenumber2.VerifyChangeNumberViewModel;

import changenumber2.OpenErrorDialogEvent;
import activesessions.ActiveSessionsViewModel;

import app.wallet.state.WalletViewModel;

import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import compose.layout.LayoutHelpers;


import roamingoffers.RoamingOfferingsFragmentArgs;

import app.preferences.PreferencesStore;

import app.offering.viewmodel.OfferingDetailsViewModel;

import app.home.actions.HomeViewModel2;

import support.NavigationHelper;
import kotlin.jvm.internal.Intrinsics;

import text.StringBuilders;

import app.settings2.PinTimeOut;

import uz.uztelecom.telecom.base.error.ErrorResponse;
import uz.uztelecom.telecom.screens.finance.models.PaymentTransaction;
import uz.uztelecom.telecom.screens.finance.modules.wallet.WalletActionsDialog;
import uz.uztelecom.telecom.screens.finance.modules.wallet.monitoring.WalletMonitoringFragment;
import uz.uztelecom.telecom.screens.home.modules.accounts.add.typeSMS.verify.VerifyTypeSMSFragment;
import uz.uztelecom.telecom.screens.home.modules.details.OfferingDetailsFragment;
import uz.uztelecom.telecom.screens.home.modules.discounts.DiscountsContainerDialog;
import uz.uztelecom.telecom.screens.home.modules.expense.modules.no_data.ExpenseNoDataFragment;
import uz.uztelecom.telecom.screens.home.modules.offerings.modules.list.view.CardItemMoreFragment;
import uz.uztelecom.telecom.screens.home.modules.roaming.RoamingContainerDialog;
import uz.uztelecom.telecom.screens.home.modules.roaming.details.RoamingDetailsFragment;
import uz.uztelecom.telecom.screens.home.modules.roaming.model.Operator;
import uz.uztelecom.telecom.screens.home.modules.roaming.offerings.RoamingOfferingsFragment;
import uz.uztelecom.telecom.screens.home.modules.roaming.operator.OperatorsDialogFragment;
import uz.uztelecom.telecom.screens.services.faceid.models.MyIdStatus;
import uz.uztelecom.telecom.screens.services.faceid.modules.result.IdentificationResultFragment;
import uz.uztelecom.telecom.screens.services.outside.main.LorviTecFragment;
import uz.uztelecom.telecom.screens.services.yandex.SelectSubscribersFragment;
import uz.uztelecom.telecom.screens.services.yandex.model.YandexSubscriber;
import uz.uztelecom.telecom.screens.services.yandex.onboard.YandexOnboardingFragment;
import uz.uztelecom.telecom.screens.settings.modules.change_number.input.ChangeNumberFragment;
import uz.uztelecom.telecom.screens.settings.modules.change_number.verify.VerifyChangeNumberFragment;
import uz.uztelecom.telecom.screens.settings.modules.icon.IconFragment;
import uz.uztelecom.telecom.screens.settings.modules.pin_timeout.PinTimeOutFragment;
import uz.uztelecom.telecom.screens.support.modules.claim.modules.claim_to_review.ClaimReviewFromHomeFragment;
import uz.uztelecom.telecom.screens.support.modules.claim.modules.review.ClaimReviewFragment;
import uz.uztelecom.telecom.utils.views.TelecomEditTextView;
import timber.log.Timber;

/** Single-argument callback shared by many screens; {@code kind} selects which callback runs. */
public final class CallbackDispatcher extends LambdaBase implements UnaryFunction {
    /**
     * Chosen at construction and never changed; it picks the branch in invoke and again in
     * whichever helper invoke calls.
     */
    public final int kind;
    /**
     * Cast to a different type per kind, for example WalletActionsDialog for kind 0 and
     * HomeViewModel2 for kind 10; a target of the wrong type fails with ClassCastException when
     * the callback runs, not when it is built.
     */
    public final Object target;

    public CallbackDispatcher(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Reached for kinds 9, 11, 12, 13 and 15. Kind 15 has no case of its own, so it falls to the
     * default, whose target must be a StoriesWidgetAdapter.
     */
    public final void onPosition(int position) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 9:
                {
                    // Position 0 publishes today as both the start and the end of the period.
                    if (position == 0) {
                        LocalDate today = LocalDate.now();
                        ((ExpenseNoDataFragment) target).periodSubject.onNext(new Pair(today, today));
                    } else {
                        PublishSubject periodSubject;
                        Pair period;
                        if (position == 1) {
                            LocalDate today = LocalDate.now();
                            periodSubject = ((ExpenseNoDataFragment) target).periodSubject;
                            // Position 1 gives a pair running from seven days before today to
                            // today.
                            LocalDate weekAgo = today.minusDays(7L);
                            period = new Pair(weekAgo, today);
                        } else {
                            // Any position other than 0, 1, 2 and 4, negatives included, emits
                            // nothing; position 4 sends Unit to customPeriodSubject instead of a
                            // date pair.
                            if (position != 2) {
                                if (position == 4) {
                                    ((ExpenseNoDataFragment) target).customPeriodSubject.onNext(Unit.INSTANCE);
                                }
                                return;
                            }
                            LocalDate today = LocalDate.now();
                            periodSubject = ((ExpenseNoDataFragment) target).periodSubject;
                            // minusMonths keeps the day of month where it can and otherwise clamps
                            // to the month's last day, so stepping back from day 31 into a 30-day
                            // month starts the period on day 30.
                            LocalDate monthAgo = today.minusMonths(1L);
                            period = new Pair(monthAgo, today);
                        }
                        // Shared emit for positions 1 and 2, after each branch has picked its
                        // subject and pair.
                        periodSubject.onNext(period);
                    }
                    return;
                }
            case 11:
                {
                    CardItemMoreFragment fragment = (CardItemMoreFragment) target;
                    // Reads the currently selected subscriber id from the lazily obtained
                    // HomeViewModel2; null, meaning nothing is selected, maps to -1 before
                    // navigating with that id and the tapped position.
                    Number currentId = (Integer) ((HomeViewModel2) fragment.getLazySecond().getValue()).selectedIdSubject.getValue();
                    int subscriberId = (currentId == null ? Integer.valueOf(-1) : currentId).intValue();
                    fragment.dispatchAction(new ActionGoToOfferingDetails(subscriberId, position));
                    // Stored in a static field so that OfferingDetailsFragment, under kind 6, can
                    // run a callback into this fragment when its SECOND button is pressed; each
                    // call here overwrites the previous value.
                    OfferingDetailsFragment.sharedHost = new CardItemCallback(fragment, 0);
                    return;
                }
            case 12:
                ((RoamingDetailsFragment) target).getOfferingCallbacks().onNext(position);
                return;
            case 13:
                {
                    RoamingOfferingsFragment fragment = (RoamingOfferingsFragment) target;
                    RoamingOfferingsFragmentArgs args = fragment.getArgs();
                    // Unlike kind 11, the subscriber id comes from the fragment's navigation args,
                    // not from the selected-id subject.
                    ActionGoToOfferingDetails action = new ActionGoToOfferingDetails(args.getSubscriberId(), position);
                    try {
                        Fragment parent = ((RoamingOfferingsFragment) target).getParentFragment();
                        RoamingContainerDialog dialog = null;
                        Fragment grandParent;
                        if (parent != null) {
                            grandParent = parent.getParentFragment();
                        } else {
                            grandParent = null;
                        }
                        // Navigation happens only when the fragment sits two levels below a
                        // RoamingContainerDialog; any other nesting, or a null NavController,
                        // makes the tap do nothing.
                        if (grandParent instanceof RoamingContainerDialog) {
                            dialog = (RoamingContainerDialog) grandParent;
                        }
                        if (dialog != null) {
                            NavController controller = NavigationHelper.findNavController(dialog);
                            if (controller != null) {
                                controller.navigate(action);
                            }
                        }
                    } catch (Exception e) {
                        // Any exception during the lookup or the navigation is logged and
                        // swallowed, so it never leaves this callback.
                        Timber.e(null, new Object[0]);
                    }
                    return;
                }
            default:
                {
                    ((StoriesWidgetAdapter) target).callback.invoke(position);
                    return;
                }
        }
    }

    public final void onSelectedId(Integer id) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 10:
                {
                    HomeViewModel2 viewModel = (HomeViewModel2) target;
                    // Publishes the new id first, then updates the subscriber list, then persists
                    // it under CURRENT_SUBSCRIBER_ID.
                    viewModel.selectedIdSubject.onNext(id);
                    viewModel.mutableSubscribers.k(id);
                    // Kind 10 expects a non-null id, because unboxing here throws
                    // NullPointerException on null.
                    int value = id;
                    ((PreferencesStore) viewModel.sessionStore).preferences.edit().putInt("CURRENT_SUBSCRIBER_ID", value).apply();
                    return;
                }
            default:
                {
                    // Maps id 1 to CLASSIC, 0 to DEFAULT and 2 to NOIR by narrowing one candidate
                    // at a time; a null id or any other value returns without touching the icon.
                    // For id 0 the first test fails, icon becomes DEFAULT, the second test passes
                    // and control falls through to apply DEFAULT.
                    AppIcon icon = AppIcon.CLASSIC;
                    if (id == null || id.intValue() != 1) {
                        icon = AppIcon.DEFAULT;
                        if (id == null || id.intValue() != 0) {
                            icon = AppIcon.NOIR;
                            if (id == null || id.intValue() != 2) {
                                return;
                            }
                        }
                    }
                    ((IconFragment) target).applyIconSelection(icon);
                    return;
                }
        }
    }

    public final void onText(String text) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 4:
                // Kind 4 requires non-null text; empty text is ignored, and a missing binding or
                // input view also skips the update, so a callback that arrives after the view is
                // gone does nothing.
                Intrinsics.checkNotNull(text);
                if (text.length() > 0) {
                    EditFormBinding binding = ((VerifyTypeSMSFragment) target).binding;
                    if (binding != null) {
                        TelecomEditTextView codeInput = binding.editText;
                        if (codeInput != null) {
                            codeInput.setText(text);
                        }
                    }
                }
                return;
            case 7:
                {
                    DiscountsContainerDialog dialog = (DiscountsContainerDialog) target;
                    // The builder begun from the text is extended with the subscriber id from the
                    // dialog's args, and the resulting string is parsed into a Uri and handed to
                    // the dialog's navigation.
                    StringBuilder builder = StringBuilders.startWith(text, "&subscriberId=");
                    Uri uri = Uri.parse(builder.append(dialog.getArgs().subscriberId).toString());
                    dialog.navigateTo(uri);
                    return;
                }
            case 23:
                Intrinsics.checkNotNull(text);
                if (text.length() > 0) {
                    EditFormBinding binding = ((VerifyChangeNumberFragment) target).binding;
                    // Unlike kind 4, a missing binding throws here instead of being skipped, so
                    // this callback must only arrive while the view exists.
                    Intrinsics.checkNotNull(binding);
                    binding.editText.setText(text);
                }
                return;
            default:
                // Reached by kind 27 and by any other kind routed here; the text becomes the
                // number of a tel URI for the dial action, which opens the dialer without placing
                // a call. Exceptions, such as no activity able to handle the intent, are dropped.
                try {
                    ((RecyclerView) target).getContext()
                            .startActivity(new Intent("android.intent.action.DIAL", Uri.fromParts("tel", text, null)));
                } catch (Exception e) {
                    // Failure to open the dialer is ignored.
                }
                return;
        }
    }

    /** Publishes the result under the key when there is one, then pops the screen. */
    private static void finishWithResult(BaseScreenFragment fragment, Bundle result, String key) {
        // A null result skips publishing, so the call then behaves exactly like goBack.
        if (result != null) {
            FragmentResults.setResult(result, fragment, key);
        }
        goBack(fragment);
    }

    private static void goBack(BaseScreenFragment fragment) {
        // Pops the top entry of the back stack held by the NavController found for the fragment.
        NavigationHelper.findNavController(fragment).popBackStack();
    }

    public final void onButton(DialogChoice button) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                // This compares the ordinal, not a constant, so it depends on the declaration
                // order of DialogChoice.
                if (button.ordinal() == 1) {
                    ((WalletActionsDialog) target).dismiss();
                }
                return;
            case 6:
                // Only SECOND acts: it first runs the callback stored by kind 11, if there is one,
                // then dismisses; other buttons leave the dialog open.
                if (button == DialogChoice.SECOND) {
                    Function0 action = OfferingDetailsFragment.sharedHost;
                    if (action != null) {
                        action.invoke();
                    }
                    ((OfferingDetailsFragment) target).dismiss();
                }
                return;
            case 18:
                try {
                    // Any button closes the screen without a result; a failure while popping is
                    // logged and ignored.
                    BaseScreenFragment fragment = (LorviTecFragment) target;
                    finishWithResult(fragment, null, null);
                } catch (Exception e) {
                    Timber.e(null, new Object[0]);
                }
                return;
            case 20:
                // Only FIRST emits Unit to the stop subject; other buttons do nothing.
                if (button == DialogChoice.FIRST) {
                    ((YandexOnboardingFragment) target).getStopSubject().onNext(unit);
                }
                return;
            case 21:
                // Only FIRST emits Unit to the event subject; other buttons do nothing.
                if (button == DialogChoice.FIRST) {
                    ((ChangeNumberFragment) target).getEventSubject().onNext(unit);
                }
                return;
            case 28:
                {
                    // Kind 28 dismisses whatever button was pressed.
                    SheetDialogFragment dialog = (ClaimReviewFromHomeFragment) target;
                    dialog.dismiss();
                    return;
                }
            default:
                {
                    // Reached by kinds not matched above, such as any kind above 28 from invoke's
                    // default; it pops the screen whatever the button.
                    BaseScreenFragment fragment = (ClaimReviewFragment) target;
                    goBack(fragment);
                    return;
                }
        }
    }

    public final void onError(ErrorResponse response) {
        int kind = this.kind;
        // The empty string is the fallback message when the response or its user message is null.
        String message = "";
        Object target = this.target;
        switch (kind) {
            case 2:
                {
                    // Kinds 2 and 5 both hand loading false, the message and a view-model subject
                    // to LayoutHelpers.emitResult; only the subject differs.
                    BehaviorSubject state = ((WalletViewModel) target).trialRelay;
                    Boolean loading = Boolean.FALSE;
                    if (response != null) {
                        String userMessage = response.getUserMessage();
                        if (userMessage != null) {
                            message = userMessage;
                        }
                    }
                    LayoutHelpers.emitResult(loading, message, state);
                    return;
                }
            case 3:
                ((PhoneInputViewModel) target).phoneCodes.onNext(new RegisterOpenErrorDialogEvent(response));
                return;
            case 5:
                {
                    BehaviorSubject state = ((OfferingDetailsViewModel) target).filterState;
                    Boolean loading = Boolean.FALSE;
                    if (response != null) {
                        String userMessage = response.getUserMessage();
                        if (userMessage != null) {
                            message = userMessage;
                        }
                    }
                    LayoutHelpers.emitResult(loading, message, state);
                    return;
                }
            case 8:
                ((ActiveSessionsViewModel) target).dialogSubject.onNext(new activesessions.OpenErrorDialog(response));
                return;
            case 22:
                ((ChangeNumberViewModel) target).inputSubject.onNext(new changenumber.OpenErrorDialog(response));
                return;
            default:
                ((VerifyChangeNumberViewModel) target).eventSubject.onNext(new OpenErrorDialogEvent(response));
                return;
        }
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        // Only kind 26 uses this, for the last of its four check views.
        View alwaysCheck = null;
        Object target = this.target;
        // Each kind casts value to the type its handler expects, so a caller must pass the
        // matching type or a ClassCastException follows; every path returns Unit.
        switch (kind) {
            case 0:
                onButton((DialogChoice) value);
                return unit;
            case 1:
                {
                    PaymentTransaction transaction = (PaymentTransaction) value;
                    ((WalletMonitoringFragment) target).getQuerySubject().onNext(transaction);
                    return unit;
                }
            case 2:
                onError((ErrorResponse) value);
                return unit;
            case 3:
                onError((ErrorResponse) value);
                return unit;
            case 4:
                onText((String) value);
                return unit;
            case 5:
                onError((ErrorResponse) value);
                return unit;
            case 6:
                onButton((DialogChoice) value);
                return unit;
            case 7:
                onText((String) value);
                return unit;
            case 8:
                onError((ErrorResponse) value);
                return unit;
            case 9:
                onPosition(((Number) value).intValue());
                return unit;
            case 10:
                onSelectedId((Integer) value);
                return unit;
            case 11:
                onPosition(((Number) value).intValue());
                return unit;
            case 12:
                onPosition(((Number) value).intValue());
                return unit;
            case 13:
                onPosition(((Number) value).intValue());
                return unit;
            case 14:
                {
                    Operator operator = (Operator) value;
                    SheetDialogFragment dialog = (OperatorsDialogFragment) target;
                    // Sends the chosen operator back as a fragment result under request key
                    // operator_changed_request, with the operator stored under
                    // operator_changed_data, then closes the sheet; the listener must use the same
                    // two keys.
                    FragmentResults.setResult(BundleBuilder.bundleOf(new Pair("operator_changed_data", operator)), dialog, "operator_changed_request");
                    dialog.dismiss();
                    return unit;
                }
            case 15:
                onPosition(((Number) value).intValue());
                return unit;
            case 16:
                {
                    MyIdStatus status = (MyIdStatus) value;
                    // Branches on the ordinal, so it depends on the declaration order of
                    // MyIdStatus: ordinal 1 returns IDENTIFICATION_SUCCESS as true before popping,
                    // ordinal 2 pops with no result, and every other ordinal also pops with no
                    // result through finishWithResult.
                    int ordinal = status.ordinal();
                    BaseScreenFragment fragment = (IdentificationResultFragment) target;
                    switch (ordinal) {
                        case 1:
                            {
                                Pair[] pairs = new Pair[1];
                                Boolean success = Boolean.TRUE;
                                pairs[0] = new Pair("IDENTIFICATION_SUCCESS", success);
                                Bundle bundle = BundleBuilder.bundleOf(pairs);
                                finishWithResult(fragment, bundle, "IDENTIFICATION_SUCCESS");
                                break;
                            }
                        case 2:
                            {
                                goBack(fragment);
                                break;
                            }
                        default:
                            {
                                finishWithResult(fragment, null, null);
                                break;
                            }
                    }
                    return unit;
                }
            case 17:
                {
                    Throwable error = (Throwable) value;
                    ((ObservableEmitter) target).onError(error);
                    return unit;
                }
            case 18:
                onButton((DialogChoice) value);
                return unit;
            case 19:
                {
                    YandexSubscriber subscriber = (YandexSubscriber) value;
                    SelectSubscribersFragment fragment = (SelectSubscribersFragment) target;
                    // The balance dialog shows only when the amount is non-negative and greater
                    // than the subscriber's balance; a negative amount always selects. Example:
                    // amount 5000 against balance 3000 shows the dialog, while 3000 against 3000
                    // selects the subscriber.
                    if (fragment.getViewModelLazy().amount >= 0.0F && fragment.getViewModelLazy().amount > subscriber.getBalance().getAmount()) {
                        Dialog dialog = (Dialog) fragment.getEventsHandler();
                        // Checks isShowing so that repeated taps do not call show again on a
                        // dialog already visible.
                        if (!dialog.isShowing()) {
                            dialog.show();
                        }
                    } else {
                        Pair[] pairs = new Pair[1];
                        // The key inside the bundle comes from the view model's requestKey, while
                        // the fragment-result key is fixed, so the listener reads the subscriber
                        // id under whatever requestKey was supplied.
                        String resultKey = fragment.getViewModelLazy().requestKey;
                        Integer subscriberId = subscriber.getId();
                        pairs[0] = new Pair(resultKey, subscriberId);
                        FragmentResults.setResult(BundleBuilder.bundleOf(pairs), fragment, "selectSubscriberListenerKey");
                        fragment.dismiss();
                    }
                    return unit;
                }
            case 20:
                onButton((DialogChoice) value);
                return unit;
            case 21:
                onButton((DialogChoice) value);
                return unit;
            case 22:
                onError((ErrorResponse) value);
                return unit;
            case 23:
                onText((String) value);
                return unit;
            case 24:
                onError((ErrorResponse) value);
                return unit;
            case 25:
                onSelectedId((Integer) value);
                return unit;
            case 26:
                {
                    PinTimeOut timeout = (PinTimeOut) value;
                    PinTimeOutFragment fragment = (PinTimeOutFragment) target;
                    // Throws on null before any state changes.
                    Intrinsics.checkNotNull(timeout);
                    // Stores the choice first, then updates each check view; the binding is
                    // fetched again each time and a null binding or view is skipped, so a callback
                    // with no view only records the choice.
                    fragment.setSelectedTimeout(timeout);
                    StatusRowBinding binding = fragment.getBinding();
                    View shortCheck;
                    // At most one of the four views ends up selected: subtitleText for TEN_SEC,
                    // extraView for ONE_MINUTE, footerView for FIVE_MIN and titleText for TEN_MIN;
                    // any other value leaves all four unselected.
                    if (binding != null) {
                        shortCheck = (AppCompatImageView) binding.subtitleText;
                    } else {
                        shortCheck = null;
                    }
                    if (shortCheck != null) {
                        shortCheck.setSelected(timeout == PinTimeOut.TEN_SEC);
                    }
                    StatusRowBinding binding2 = fragment.getBinding();
                    View normalCheck;
                    if (binding2 != null) {
                        normalCheck = (AppCompatImageView) binding2.extraView;
                    } else {
                        normalCheck = null;
                    }
                    if (normalCheck != null) {
                        normalCheck.setSelected(timeout == PinTimeOut.ONE_MINUTE);
                    }
                    StatusRowBinding binding3 = fragment.getBinding();
                    View longCheck;
                    if (binding3 != null) {
                        longCheck = (AppCompatImageView) binding3.footerView;
                    } else {
                        longCheck = null;
                    }
                    if (longCheck != null) {
                        longCheck.setSelected(timeout == PinTimeOut.FIVE_MIN);
                    }
                    StatusRowBinding binding4 = fragment.getBinding();
                    if (binding4 != null) {
                        alwaysCheck = (AppCompatImageView) binding4.titleText;
                    }
                    if (alwaysCheck != null) {
                        alwaysCheck.setSelected(timeout == PinTimeOut.TEN_MIN);
                    }
                    return unit;
                }
            case 27:
                onText((String) value);
                return unit;
            case 28:
                onButton((DialogChoice) value);
                return unit;
            default:
                // Kind 29 and any unlisted kind, negatives included, go to onButton, whose default
                // then treats the target as a ClaimReviewFragment.
                onButton((DialogChoice) value);
                return unit;
        }
    }
}
