/*
 * Packs many small zero-argument callbacks into one Function0 class: the variant chosen at
 * construction decides what invoke does with target, which must be the matching screen, view model
 * or value. Variants listed in invoke either run a side effect through dispatch and return Unit,
 * or build and return an object such as a list adapter, a listener, an alert from createDialog, or
 * a boxed width. dispatch and createDialog switch on the same variant, so a variant must be routed
 * to the helper that handles it; a number not listed in a helper lands in that helper's default
 * branch and casts target to that branch's type.
 */
package app.ui.actions;

import io.reactivex.rxjava3.subjects.PublishSubject;

import android.app.Dialog;
import android.content.Context;

import app.customer.AboutClientViewModel;

import app.customer.DealerSigned;

import kotlin.Unit;

import finance.transfer.ui.PaymentViewModel;

import finance.transfer.ui.SavedCardAdapter;

import app.http.UiUtilsKt2;

import kotlin.jvm.internal.Intrinsics;

import app.home.actions.SolutionsAdapter;

import payment.result.PaymentResultViewModel;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.screens.auth.models.VerifyPasswordResponse;
import uz.uztelecom.telecom.screens.auth.modules.setpassword.SetPasswordFragment;
import uz.uztelecom.telecom.screens.finance.models.PaymentFragmentType;
import uz.uztelecom.telecom.screens.finance.modules.favorites.all.BraneViaFragment;
import uz.uztelecom.telecom.screens.finance.modules.favorites.edit.MivoVanEditFragment;
import uz.uztelecom.telecom.screens.finance.modules.monitoring.FinanceMonitoringContainer;
import uz.uztelecom.telecom.screens.finance.modules.monitoring.modules.filter.FinanceMonitoringFilterFragment;
import uz.uztelecom.telecom.screens.finance.modules.payment.FinancePaymentContainer;
import uz.uztelecom.telecom.screens.finance.modules.payment.result.PaymentResultFragment;
import uz.uztelecom.telecom.screens.finance.modules.quickpay.addcard.verify.VerifyCardFragment;
import uz.uztelecom.telecom.screens.finance.modules.quickpay.pay.PaymentFragment;
import uz.uztelecom.telecom.screens.finance.modules.quickpay.pay.accounts.SubscribersDialogFragment;
import uz.uztelecom.telecom.screens.finance.modules.transfer.FinanceTransferContainer;
import uz.uztelecom.telecom.screens.finance.modules.transfer.input.receivers.FinanceReceiversFragment;
import uz.uztelecom.telecom.screens.finance.modules.transfer.result.TransferResultFragment;
import uz.uztelecom.telecom.screens.finance.modules.wallet.WalletActionsDialog;
import uz.uztelecom.telecom.screens.finance.modules.wallet.monitoring.WalletMonitoringFragment;
import uz.uztelecom.telecom.screens.home.modules.accounts.add.dialog.DialogAddFragment;
import uz.uztelecom.telecom.screens.home.modules.accounts.add.typeSMS.ContainerDialogAddSubscriberTypeSMS;
import uz.uztelecom.telecom.screens.home.modules.accounts.all.SubscribersFragment;
import uz.uztelecom.telecom.screens.home.modules.client.connected_subscribers.ConnectedSubscribersFragment;
import uz.uztelecom.telecom.screens.home.modules.discounts.DiscountsContainerDialog;
import uz.uztelecom.telecom.screens.home.modules.expense.modules.no_data.ExpenseNoDataFragment;
import uz.uztelecom.telecom.screens.home.modules.offerings.DialogOfferingsContainerFragment;
import uz.uztelecom.telecom.screens.home.modules.roaming.operator.OperatorsDialogFragment;

import app.finance.cardverify.CardPaymentViewModel;

import app.finance.cardverify.CloseEvent;

import app.dialog.ActionDispatcher;

import app.dialog.SheetDialogFragment;

import app.dialog2.AlertConfirmDialog;

import app.wallet.callbacks.CallbackDispatcher;

import devicesessions.SessionsAdapter;

import devicesessions.TerminateSessionHandler;

import app.discounts.DiscountPickerListener;

import app.finance.filter.TypeSelectedHandler;

import app.finance.filter.ChooseFilterDialog;

import finance.receivers.CardSelectLambda;

import ui.transactions.TransactionAdapter;

import app.home.dialog.AddDialogCallback;

import home.subscribers.SubscriberActionHandler;

import home.subscribers.SubscribersAdapter;

import payment.accounts.SubscriberAccountAdapter;

import payment.accounts.SubscriberSelectHandler;

import app.navigation.roaming.OperatorAdapter;

import widgets.AlertsWidget;

import widgets.AlertWidgetAdapter;

import app.subscriber2.VerifyCardInputListener;

import app.subscriber2.SolutionTimerViewModel;

import app.subscriber2.CloseRequested;

import app.finance.api.StateHolder;

import branevia.directions.FavoriteItemRelay;

import branevia.directions.BraneViaAdapter;

import finance.datefilter.DateFilterDialog;

import offerings.PagerSelectionListener;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Extends Kotlin's Lambda with arity 0, so an instance can be passed wherever a no-argument Kotlin
 * function is accepted.
 */
public final class DialogLambda extends Lambda<Object> implements Function0<Object> {
    /**
     * Selects the behaviour in invoke, dispatch and createDialog; it is final and fixed for the
     * life of the instance.
     */
    public final int variant;
    /**
     * Receiver of the behaviour; its runtime type must match the variant, otherwise the cast in
     * the chosen branch throws ClassCastException.
     */
    public final Object target;

    /**
     * super(0) records the arity; nothing is checked here, so a mismatched variant and target only
     * fails when the callback runs.
     */
    public DialogLambda(int i, Object target) {
        super(0);
        this.variant = i;
        this.target = target;
    }

    /**
     * Builds but does not show the alert for variants 4, 8 and 10; any other variant, including 18
     * from invoke, takes the default branch and expects a WalletActionsDialog target. Each branch
     * hands the target's Q() to the dialog along with a listener bound back to the same target.
     */
    public final AlertConfirmDialog createDialog() {
        AlertConfirmDialog alertDialog;
        switch (variant) {
            // Saved-payment notice with one OK button, no second button, and setCancelable(false),
            // so it is left only through the button and its ActionDispatcher.
            case 4: {
                MivoVanEditFragment fragment = (MivoVanEditFragment) target;
                alertDialog = new AlertConfirmDialog(fragment.Q(), new ActionDispatcher(11, fragment));
                alertDialog.setButtons(fragment.n().getString(R.string.ok), null);
                alertDialog.setTitle(fragment.n().getString(R.string.payment_saved));
                String infoText = fragment.n().getString(R.string.payment_saved_info);
                // checkNotNullExpressionValue throws if getString returned null, so setMessage
                // never receives null.
                Intrinsics.checkNotNullExpressionValue(infoText, "getString(...)");
                alertDialog.setMessage(infoText);
                alertDialog.setCancelable(false);
                break;
            }
            // Same dialog as variant 4, raised from the payment result screen; only the target
            // type and the ActionDispatcher variant, 19 instead of 11, differ.
            case 8: {
                PaymentResultFragment paymentResultFragment = (PaymentResultFragment) target;
                alertDialog = new AlertConfirmDialog(paymentResultFragment.Q(), new ActionDispatcher(19, paymentResultFragment));
                alertDialog.setButtons(paymentResultFragment.n().getString(R.string.ok), null);
                alertDialog.setTitle(paymentResultFragment.n().getString(R.string.payment_saved));
                String infoText = paymentResultFragment.n().getString(R.string.payment_saved_info);
                Intrinsics.checkNotNullExpressionValue(infoText, "getString(...)");
                alertDialog.setMessage(infoText);
                alertDialog.setCancelable(false);
                break;
            }
            // Card-added notice; the button callback goes to VerifyCardInputListener variant 0
            // instead of an ActionDispatcher.
            case 10: {
                VerifyCardFragment verifyCardFragment = (VerifyCardFragment) target;
                alertDialog = new AlertConfirmDialog(verifyCardFragment.Q(), new VerifyCardInputListener(verifyCardFragment, 0));
                alertDialog.setButtons(verifyCardFragment.n().getString(R.string.ok), null);
                alertDialog.setTitle(verifyCardFragment.n().getString(R.string.card_was_added));
                String infoText = verifyCardFragment.n().getString(R.string.card_was_added_info);
                Intrinsics.checkNotNullExpressionValue(infoText, "getString(...)");
                alertDialog.setMessage(infoText);
                alertDialog.setCancelable(false);
                break;
            }
            // Text comes from the fragment's o(...) instead of n().getString, and unlike the other
            // branches setCancelable is not called here.
            default: {
                WalletActionsDialog walletActionsDialog = (WalletActionsDialog) target;
                alertDialog = new AlertConfirmDialog(walletActionsDialog.Q(), new CallbackDispatcher(0, walletActionsDialog));
                alertDialog.setTitle(walletActionsDialog.o(R.string.soon));
                String soonMsg = walletActionsDialog.o(R.string.functionality_soon_msg);
                Intrinsics.checkNotNullExpressionValue(soonMsg, "getString(...)");
                alertDialog.setMessage(soonMsg);
                // Buttons are set through the static helper with the literal label "Ok" rather
                // than a string resource.
                AlertConfirmDialog.setButtonsWithDefaults(alertDialog, "Ok", null, 2);
                break;
            }
        }
        return alertDialog;
    }

    /**
     * Runs the side effect for the Unit-returning variants of invoke; a variant not listed here,
     * such as 23, falls to the default branch, which treats target as an AboutClientViewModel.
     */
    public final void dispatch() {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (variant) {
            // Completes the fragment's subject; a PublishSubject ignores events after onComplete,
            // so this signal takes effect once.
            case 0:
                ((SetPasswordFragment) target).completeSubject.onComplete();
                break;
            // Emits OnOpenHome carrying the verified user through the view model's events subject.
            case 1:
                VerifyPasswordViewModel node = (VerifyPasswordViewModel) target;
                PublishSubject resultSubject = node.events;
                VerifyPasswordResponse user = node.verifyResponse;
                if (user != null) {
                    resultSubject.onNext(new OnOpenHome(user));
                } else {
                    // A null verifyResponse raises UninitializedPropertyAccessException naming
                    // "user"; the helper always throws, so the throw null after it is never
                    // reached and no event is emitted.
                    Intrinsics.throwUninitializedPropertyAccessException("user");
                    throw null;
                }
                break;
            // Asks the card payment flow to close by pushing the CloseEvent singleton.
            case 2:
                ((CardPaymentViewModel) target).navigationEvents.onNext(CloseEvent.INSTANCE);
                break;
            // Variants 5, 7 and 14 share one pattern: build a navigation action targeting the
            // add-card container, then navigate from the container fragment that target is cast
            // to.
            case 5:
                v5.a_2 action = new v5.a_2(R.id.action_financeManitoringContainer_to_financeAddCardContainer);
                SheetDialogFragment dialog = (SheetDialogFragment) target;
                int defaultValue = FinanceMonitoringContainer.INITIAL;
                ((FinanceMonitoringContainer) dialog).navigateTo(action);
                break;
            case 7:
                v5.a_2 action2 = new v5.a_2(R.id.action_financePaymentContainer_to_financeAddCardContainer);
                SheetDialogFragment dialog2 = (SheetDialogFragment) target;
                PaymentFragmentType type = FinancePaymentContainer.fragmentType;
                ((FinancePaymentContainer) dialog2).navigateTo(action2);
                break;
            case 9:
                // navigator.secondaryState holds a PublishSubject as its value; pushing Unit is a
                // bare signal with no payload.
                PaymentResultViewModel viewModel = (PaymentResultViewModel) target;
                ((PublishSubject) viewModel.navigator.secondaryState.getValue()).onNext(unit);
                break;
            // Requests closing by emitting the CloseRequested singleton.
            case 11:
                ((SolutionTimerViewModel) target).eventSubject.onNext(CloseRequested.instance);
                break;
            case 14:
                v5.a_2 action3 = new v5.a_2(R.id.action_financeTransferFragmentDialog_to_financeAddCardContainer);
                SheetDialogFragment dialog3 = (SheetDialogFragment) target;
                String cardIdValue = FinanceTransferContainer.cardId;
                ((FinanceTransferContainer) dialog3).navigateTo(action3);
                break;
            case 15:
                // Clears the loading flag first, then reloads card processors for the
                // receiverInput already entered.
                PaymentViewModel viewModel2 = (PaymentViewModel) target;
                viewModel2.isLoadingSubject.onNext(Boolean.FALSE);
                viewModel2.loadCardProcessors(viewModel2.receiverInput);
                break;
            // Resolves the fragment's lazy component, then its lazy secondaryState, and emits Unit
            // into it, the same signal shape as variant 9.
            case 17:
                ((PublishSubject) ((StateHolder) ((TransferResultFragment) target).lazyComponent.getValue()).secondaryState.getValue()).onNext(unit);
                break;
            case 21:
                // getDialog is null when the fragment is not hosting a dialog at the moment, and
                // then nothing happens.
                Dialog dialog4 = ((ContainerDialogAddSubscriberTypeSMS) target).getDialog();
                if (dialog4 != null) {
                    dialog4.dismiss();
                    break;
                }
                break;
            // Loading is turned off before DealerSigned is emitted, so observers see loading end
            // ahead of the event.
            default: {
                AboutClientViewModel viewModel3 = (AboutClientViewModel) target;
                viewModel3.loadingSubject.onNext(Boolean.FALSE);
                DealerSigned event = new DealerSigned();
                viewModel3.eventSubject.onNext(event);
                break;
            }
        }
    }

    /**
     * Every variant returns a value, so each caller must cast the result to what its own variant
     * produces.
     */
    @Override
    public final Object invoke() {
        // Shared Unit returned by the side-effect variants.
        kotlin.Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                dispatch();
                return unit;
            case 1:
                dispatch();
                return unit;
            case 2:
                dispatch();
                return unit;
            case 3:
                // Favourites adapter built with the dark-mode flag and three FavoriteItemRelay
                // callbacks, variants 0 to 2, all bound to the same fragment.
                BraneViaFragment braneViaFragment = (BraneViaFragment) target;
                return new BraneViaAdapter(UiUtilsKt2.isDarkMode(braneViaFragment), new FavoriteItemRelay(braneViaFragment, 0), new FavoriteItemRelay(braneViaFragment, 1), new FavoriteItemRelay(braneViaFragment, 2));
            case 4:
                return createDialog();
            case 5:
                dispatch();
                return unit;
            case 6:
                // Filter chooser built from the fragment's Q() with a TypeSelectedHandler bound to
                // that fragment.
                FinanceMonitoringFilterFragment financeMonitoringFilterFragment = (FinanceMonitoringFilterFragment) target;
                Context flagged = financeMonitoringFilterFragment.Q();
                return new ChooseFilterDialog(flagged, new TypeSelectedHandler(financeMonitoringFilterFragment));
            case 7:
                dispatch();
                return unit;
            case 8:
                return createDialog();
            case 9:
                dispatch();
                return unit;
            case 10:
                return createDialog();
            case 11:
                dispatch();
                return unit;
            case 12:
                // Here target is a Lazy whose value is a Number, not a screen object.
                kotlin.Lazy lazyPx = (kotlin.Lazy) target;
                int defaultValue = PaymentFragment.defaultPosition;
                // Divides by 3.54 and truncates toward zero; a value of 1080 gives 305.
                int calculatedWidth = (int) (((Number) lazyPx.getValue()).intValue() / 3.54d);
                // Applies a floor of 90dp converted to pixels: if dpToPx(90) were 270, a value of
                // 900 would give 254 and be raised to 270. The int is boxed to Integer on return.
                return calculatedWidth < UiUtilsKt2.dpToPx(90) ? UiUtilsKt2.dpToPx(90) : calculatedWidth;
            case 13:
                // Account picker adapter with selection routed to a SubscriberSelectHandler bound
                // to the dialog.
                SubscribersDialogFragment subscribersDialogFragment = (SubscribersDialogFragment) target;
                return new SubscriberAccountAdapter(new SubscriberSelectHandler(subscribersDialogFragment));
            case 14:
                dispatch();
                return unit;
            case 15:
                dispatch();
                return unit;
            case 16:
                // Saved-card adapter with two CardSelectLambda callbacks, variants 0 and 1, plus
                // the theme flag read once at creation.
                FinanceReceiversFragment financeReceiversFragment = (FinanceReceiversFragment) target;
                int receiversIndex = FinanceReceiversFragment.defaultIndex;
                boolean isDark = financeReceiversFragment.isDarkTheme();
                return new SavedCardAdapter(new CardSelectLambda(financeReceiversFragment, 0), new CardSelectLambda(financeReceiversFragment, 1), isDark);
            case 17:
                dispatch();
                return unit;
            // Goes through createDialog, whose default branch builds the wallet "soon" alert, so
            // target must be a WalletActionsDialog.
            case 18:
                return createDialog();
            case 19:
                WalletMonitoringFragment walletMonitoringFragment = (WalletMonitoringFragment) target;
                int monitoringIndex = WalletMonitoringFragment.defaultIndex;
                // A null target passes the cast, so this check is what throws before the adapter
                // is built with CallbackDispatcher variant 1.
                Intrinsics.checkNotNull(walletMonitoringFragment);
                return new TransactionAdapter(new CallbackDispatcher(1, walletMonitoringFragment));
            case 20:
                // Solutions adapter for the add dialog, wired to AddDialogCallback variant 0.
                DialogAddFragment dialogAddFragment = (DialogAddFragment) target;
                return new SolutionsAdapter(new AddDialogCallback(dialogAddFragment, 0));
            case 21:
                dispatch();
                return unit;
            case 22:
                // Two SubscriberActionHandler callbacks, variants 0 and 1, both bound to the same
                // fragment.
                SubscribersFragment subscribersFragment = (SubscribersFragment) target;
                return new SubscribersAdapter(new SubscriberActionHandler(subscribersFragment, 0), new SubscriberActionHandler(subscribersFragment, 1));
            // Variant 23 reaches the default branch of dispatch, so target must be an
            // AboutClientViewModel.
            case 23:
                dispatch();
                return unit;
            case 24:
                // Sessions adapter whose handler, TerminateSessionHandler variant 0, is bound to
                // the fragment.
                ConnectedSubscribersFragment connectedSubscribersFragment = (ConnectedSubscribersFragment) target;
                return new SessionsAdapter(new TerminateSessionHandler(connectedSubscribersFragment, 0));
            case 25:
                return new DiscountPickerListener((DiscountsContainerDialog) target);
            case 26:
                // Date filter dialog built from the fragment's Q(), calling back through
                // CallbackDispatcher variant 9.
                ExpenseNoDataFragment expenseNoDataFragment = (ExpenseNoDataFragment) target;
                Context context = expenseNoDataFragment.Q();
                return new DateFilterDialog(context, new CallbackDispatcher(9, expenseNoDataFragment));
            case 27:
                return new PagerSelectionListener((DialogOfferingsContainerFragment) target);
            case 28:
                OperatorsDialogFragment operatorsDialogFragment = (OperatorsDialogFragment) target;
                int defaultValue2 = OperatorsDialogFragment.defaultIndex;
                // The theme flag is read once, when the adapter is built.
                boolean isDark2 = operatorsDialogFragment.isDarkTheme();
                return new OperatorAdapter(new CallbackDispatcher(14, operatorsDialogFragment), isDark2);
            // Any variant above 28 ends here and expects an AlertsWidget target, whose isDark
            // field is passed to the adapter.
            default:
                boolean isDark3 = ((AlertsWidget) target).isDark;
                return new AlertWidgetAdapter(isDark3);
        }
    }
}
