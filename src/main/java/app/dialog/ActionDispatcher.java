/*
 * Packs many screens' one-argument callbacks into one Kotlin Function1. The constructor fixes an
 * integer tag and a receiver, and invoke uses the tag to decide how to cast both the argument and
 * the receiver. Tags 2, 13, 16, 18 and 24 are handled inside invoke. The others go to five typed
 * helpers grouped by argument kind: list index, text, dialog choice, error response and card
 * image. Each helper switches on the same tag again and sends the tags without their own case to
 * its default branch, so invoke and the helper must be changed together. Every effect lands on the
 * receiver's own fields, subjects, adapters or views.
 */
package app.dialog;

import androidx.navigation.fragment.FragmentNavigator;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import b3.e0_2;
import b3.g0_2;

import com.google.android.material.card.MaterialCardView;


import app.finance.transfer.TransferViewModel;

import app.ui.binding.EditFormBinding;
import app.ui.binding.FinanceCellBinding;
import app.ui.binding.MultiLayoutBinding2;
import app.ui.binding.OnboardingBinding;

import app.http.ImageLoader;
import app.http.UiUtilsKt2;

import kotlin.collections.CollectionsKt;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

import app.util2.be_2;
import kotlin.jvm.internal.Intrinsics;

import app.finance.transfer2.PaymentViewModel;

import navigation.payment.PaymentMerchantVerifyViewModel;

import app.navigation.payment.PaymentVerifyViewModel;

import app.dialog2.AlertConfirmDialog;
import app.dialog2.DialogChoice;

import app.finance.cardverify.CardPaymentViewModel;

import app.register.OpenErrorDialog;
import app.register.RegisterViewModel;

import app.ui.actions.VerifyPasswordViewModel;

import app.subscriber2.SolutionTimerViewModel;

import app.finance.editcard.CardImageAdapter;

import cards3.CardsRefreshHandler;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import compose.layout.LayoutHelpers;

import migration.ui.PhoneNumberAdapter;

import payment.accounts.SubscriberAccountAdapter;

import ui.merchants.MerchantsToPaymentInputArgs;

import v5.s_2;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.base.error.ErrorResponse;
import uz.uztelecom.telecom.base.models.Image;
import uz.uztelecom.telecom.screens.auth.models.UzTelecomMigrationPhoneNumber;
import uz.uztelecom.telecom.screens.auth.modules.migration.MigrationFragment;
import uz.uztelecom.telecom.screens.auth.modules.onboarding.OnBoardingFragment;
import uz.uztelecom.telecom.screens.auth.modules.verification.VerificationFragment;
import uz.uztelecom.telecom.screens.finance.models.PayCard;
import uz.uztelecom.telecom.screens.finance.models.PaymentCardImage;
import uz.uztelecom.telecom.screens.finance.models.PaymentMerchant;
import uz.uztelecom.telecom.screens.finance.modules.cards.add.input.FinanceAddCardFragment;
import uz.uztelecom.telecom.screens.finance.modules.cards.all.FinanceCardsAllFragment;
import uz.uztelecom.telecom.screens.finance.modules.cards.edit.FinanceEditCardFragment;
import uz.uztelecom.telecom.screens.finance.modules.favorites.edit.MivoVanEditFragment;
import uz.uztelecom.telecom.screens.finance.modules.monitoring.modules.details.FinanceTransactionDetailsFragment;
import uz.uztelecom.telecom.screens.finance.modules.monitoring.modules.filter.FinanceMonitoringFilterFragment;
import uz.uztelecom.telecom.screens.finance.modules.monitoring.modules.filter.cards.FinanceMonitoringFilterCardsFragment;
import uz.uztelecom.telecom.screens.finance.modules.payment.choose_card.PaymentChooseCardFragment;
import uz.uztelecom.telecom.screens.finance.modules.payment.input.compose.PaymentInputFragmentCompose;
import uz.uztelecom.telecom.screens.finance.modules.payment.merchants.PaymentMerchantsFragment;
import uz.uztelecom.telecom.screens.finance.modules.payment.result.PaymentResultFragment;
import uz.uztelecom.telecom.screens.finance.modules.payment.verify.PaymentMerchantVerifyFragment;
import uz.uztelecom.telecom.screens.finance.modules.quickpay.addcard.input.AddCardFragment;
import uz.uztelecom.telecom.screens.finance.modules.quickpay.pay.accounts.SubscribersDialogFragment;
import uz.uztelecom.telecom.screens.finance.modules.quickpay.verify.PaymentVerifyFragment;
import uz.uztelecom.telecom.screens.finance.modules.transfer.verify.TransferVerifyFragment;
import uz.uztelecom.telecom.utils.views.ActionButtonView;
import uz.uztelecom.telecom.utils.views.TelecomEditTextView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import timber.log.Timber;

/**
 * Shared one-argument callback; {@code tag} selects which screen handler runs on {@code contextBox}.
 */
public final class ActionDispatcher extends Lambda<Object> implements Function1<Object, Object> {
    /**
     * Fixed at construction and read by every switch here. Each tag maps to one branch in invoke,
     * so the tag also decides which type contextBox is cast to.
     */
    public final int tag;
    /**
     * The handler's receiver: a fragment, a view model or a keyboard controller, depending on tag.
     * It must be the type that the tag's branch casts to, or a ClassCastException is thrown. Only
     * tag 16 checks it for null; elsewhere a null receiver fails on the first field or method
     * access.
     */
    public final Object contextBox;

    /**
     * super(1) declares the Kotlin lambda's arity as one parameter.
     */
    public ActionDispatcher(int tag, Object contextBox) {
        super(1);
        this.tag = tag;
        this.contextBox = contextBox;
    }

    /**
     * Handles integer callbacks for tags 3 and 9. Every other tag routed here from invoke (15)
     * takes the default branch, which passes the index to PaymentChooseCardFragment.selectCard.
     */
    public final void dispatchIndex(int index) {
        int state = this.tag;
        Object instance = contextBox;
        switch (state) {
            case 3:
                OnBoardingFragment this$0 = (OnBoardingFragment) instance;
                View target;
                // The button is revealed only on the last page once the index reaches 70. With 5
                // pages and currentIndex 4, index 70 passes the button to fadeInAndShow and sets
                // the card INVISIBLE. On any earlier page, or with index 69, the card goes through
                // fadeInAndShowDefault and a visible button is set INVISIBLE.
                if (this$0.currentIndex == this$0.getPageCount() - 1 && index >= 70) {
                    OnboardingBinding binding = this$0.binding;
                    // A null binding here returns before any visibility changes.
                    if (binding == null) {
                        return;
                    }
                    View button = (ActionButtonView) binding.button;
                    // A button that is already visible returns early, so
                    // repeated calls at or above 70 do not restart the fade.
                    if (button == null || button.getVisibility() == View.VISIBLE) {
                        return;
                    }
                    // The fade length is the platform's medium animation time, read as an integer
                    // resource.
                    UiUtilsKt2.fadeInAndShow(button, true, this$0.n().getInteger(android.R.integer.config_mediumAnimTime));
                    OnboardingBinding binding2 = this$0.binding;
                    if (binding2 == null) {
                        return;
                    }
                    target = (MaterialCardView) binding2.card;
                    if (target == null) {
                        return;
                    }
                } else {
                    OnboardingBinding binding3 = this$0.binding;
                    if (binding3 == null) {
                        return;
                    }
                    View button2 = (ActionButtonView) binding3.button;
                    // In this branch nothing happens unless the button is currently VISIBLE. Once
                    // it is hidden, further calls below 70 or on earlier pages return at once.
                    if (button2 == null || button2.getVisibility() != View.VISIBLE) {
                        return;
                    }
                    OnboardingBinding binding4 = this$0.binding;
                    if (binding4 != null) {
                        MaterialCardView card = (MaterialCardView) binding4.card;
                        if (card != null) {
                            UiUtilsKt2.fadeInAndShowDefault(card, false, 3);
                        }
                    }
                    OnboardingBinding binding5 = this$0.binding;
                    if (binding5 == null) {
                        return;
                    }
                    target = (ActionButtonView) binding5.button;
                    if (target == null) {
                        return;
                    }
                }
                // INVISIBLE: the hidden view keeps its layout space.
                target.setVisibility(View.INVISIBLE);
                return;
            case 9:
                FinanceCardsAllFragment this$02 = (FinanceCardsAllFragment) instance;
                // Card menu indices: 0 clears the selection, 1 opens the card editor, 2 emits the
                // card on errorSubject, and 3 asks to confirm deletion. Any other value clears the
                // selection the same way as 0.
                if (index == 0) {
                    this$02.selectedCard = null;
                    this$02.rootView = null;
                } else if (index == 1) {
                    // Navigation needs both the selected card and the view it was picked from;
                    // without either one, index 1 does nothing.
                    if (this$02.selectedCard != null && this$02.rootView != null) {
                        yh.b_2 builder = new yh.b_2(11);
                        View sharedView = this$02.rootView;
                        Intrinsics.checkNotNull(sharedView);
                        View sharedView2 = this$02.rootView;
                        Intrinsics.checkNotNull(sharedView2);
                        String transitionName = sharedView2.getTransitionName();
                        Intrinsics.checkNotNullExpressionValue(transitionName, "getTransitionName(...)");
                        // The root view is registered in the extras under its own transition name.
                        // The same name is later put into the bundle under the key
                        // transation_name, next to the card id.
                        builder.e(sharedView, transitionName);
                        FragmentNavigator.Extras extras = new FragmentNavigator.Extras((LinkedHashMap) builder.w);
                        PayCard.PaymentCard paymentCard = this$02.selectedCard;
                        Intrinsics.checkNotNull(paymentCard);
                        String cardId = paymentCard.getId();
                        View rootView = this$02.rootView;
                        Intrinsics.checkNotNull(rootView);
                        String sharedName = rootView.getTransitionName();
                        // A card without an id throws NullPointerException here, before any
                        // navigation is tried.
                        Intrinsics.checkNotNullParameter(cardId, "cardId");
                        try {
                            // Navigation runs only while the fragment is added. Any exception is
                            // caught and handed to Timber, so it never reaches the caller.
                            if (this$02.isAdded()) {
                                s_2 navController = be_2.i(this$02);
                                Bundle bundle = new Bundle();
                                bundle.putString("cardId", cardId);
                                bundle.putString("transation_name", sharedName);
                                navController.i(R.id.action_financeCardsAllDialog_to_financeEditCardFragment, bundle, null, extras);
                            }
                        } catch (Exception e) {
                            e.getMessage();
                            Object[] args = new Object[0];
                            Timber.e(null, args);
                        }
                    }
                } else if (index == 2) {
                    PayCard.PaymentCard paymentCard = this$02.selectedCard;
                    // A main card is never emitted on errorSubject, and a null selection is
                    // ignored.
                    if (paymentCard != null && !paymentCard.getMain()) {
                        this$02.errorSubject.onNext(paymentCard);
                    }
                } else if (index == 3) {
                    PayCard.PaymentCard paymentCard = this$02.selectedCard;
                    // A card without an id gets no delete dialog.
                    if (paymentCard != null && paymentCard.getId() != null) {
                        AlertConfirmDialog alertConfirmDialog = new AlertConfirmDialog(this$02.Q(), new CardsRefreshHandler(this$02));
                        alertConfirmDialog.setTitle(this$02.n().getString(R.string.cart_delete));
                        Resources resources = this$02.n();
                        Object[] args = new Object[1];
                        PayCard.PaymentCard paymentCard2 = this$02.selectedCard;
                        // The masked card number fills the placeholder in cart_delete_info. The
                        // selection is read again here, so a null card gives a null argument.
                        args[0] = paymentCard2 != null ? paymentCard2.getMaskedCardNumber() : null;
                        String message = resources.getString(R.string.cart_delete_info, args);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                        alertConfirmDialog.setMessage(message);
                        alertConfirmDialog.setButtons(this$02.n().getString(R.string.delete), this$02.n().getString(R.string.cancel));
                        // The left button's text colour comes from default_red, resolved against
                        // the dialog's own theme.
                        alertConfirmDialog.setLeftTextColor(this$02.n().getColor(R.color.default_red, alertConfirmDialog.getContext().getTheme()));
                        alertConfirmDialog.show();
                    }
                } else {
                    this$02.selectedCard = null;
                    this$02.rootView = null;
                }
                return;
            default:
                Object companion = PaymentChooseCardFragment.Companion;
                ((PaymentChooseCardFragment) instance).selectCard(index);
                return;
        }
    }

    /**
     * Handles text for tags 6, 14, 20 and 25, and for tag 28 through the default branch. In every
     * branch except 14, an empty string is ignored so an already filled field is never cleared,
     * and a null text throws NullPointerException from checkNotNull.
     */
    public final void dispatchText(String text) {
        int state = this.tag;
        Object instance = contextBox;
        switch (state) {
            case 6:
                Intrinsics.checkNotNull(text);
                if (text.length() > 0) {
                    // Unlike the other code-filling branches, a null binding here throws instead
                    // of being skipped.
                    bindings.FragmentVerificationBinding binding = ((VerificationFragment) instance).binding;
                    Intrinsics.checkNotNull(binding);
                    binding.editText.setText(text);
                }
                return;
            case 14:
                Intrinsics.checkNotNullParameter(text, "it");
                FinanceMonitoringFilterCardsFragment this$0 = (FinanceMonitoringFilterCardsFragment) instance;
                // Toggles the text's membership on a mutable copy. With selectedIds [a, b], text a
                // gives [b] and text c gives [a, b, c]. The copy is assigned back and given to the
                // adapter before updateState runs.
                ArrayList list = (ArrayList) CollectionsKt.toMutableList((Collection) this$0.selectedIds);
                if (list.indexOf(text) > -1) {
                    list.remove(text);
                } else {
                    list.add(text);
                }
                this$0.selectedIds = list;
                this$0.getAdapter().setSelectedIds(this$0.selectedIds);
                this$0.updateState();
                return;
            case 20:
                Intrinsics.checkNotNull(text);
                if (text.length() > 0) {
                    // Tags 20, 25 and 28 share this shape, each on its own fragment type, writing
                    // into the view held in the binding's card field.
                    MultiLayoutBinding2 binding2 = ((PaymentMerchantVerifyFragment) instance).binding;
                    if (binding2 != null) {
                        TelecomEditTextView editText = (TelecomEditTextView) binding2.card;
                        if (editText != null) {
                            editText.setText(text);
                        }
                    }
                }
                return;
            case 25:
                Intrinsics.checkNotNull(text);
                if (text.length() > 0) {
                    MultiLayoutBinding2 binding3 = ((PaymentVerifyFragment) instance).binding;
                    if (binding3 != null) {
                        TelecomEditTextView editText2 = (TelecomEditTextView) binding3.card;
                        if (editText2 != null) {
                            editText2.setText(text);
                        }
                    }
                }
                return;
            default:
                Intrinsics.checkNotNull(text);
                if (text.length() > 0) {
                    MultiLayoutBinding2 binding4 = ((TransferVerifyFragment) instance).binding;
                    if (binding4 != null) {
                        TelecomEditTextView editText3 = (TelecomEditTextView) binding4.card;
                        if (editText3 != null) {
                            editText3.setText(text);
                        }
                    }
                }
                return;
        }
    }

    /**
     * Tags 0 and 1 forward every choice to the owner's pendingDialog listener when one is set.
     * Tags 11, 12 and 17, and tag 19 through the default branch, act only on DialogChoice.FIRST
     * and ignore any other choice.
     */
    public final void dispatchResult(DialogChoice choice) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int state = this.tag;
        Object instance = contextBox;
        switch (state) {
            case 0:
                Intrinsics.checkNotNullParameter(choice, "it");
                Function1 listener = ((SheetDialogFragment) instance).pendingDialog;
                if (listener != null) {
                    listener.invoke(choice);
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(choice, "it");
                Function1 listener2 = ((BaseScreenFragment) instance).pendingDialog;
                if (listener2 != null) {
                    listener2.invoke(choice);
                }
                return;
            case 11:
                Intrinsics.checkNotNullParameter(choice, "it");
                if (choice == DialogChoice.FIRST) {
                    ((MivoVanEditFragment) instance).onConfirm();
                }
                return;
            case 12:
                Intrinsics.checkNotNullParameter(choice, "it");
                if (choice == DialogChoice.FIRST) {
                    ((FinanceTransactionDetailsFragment) instance).subjectTwo.onNext(unit);
                }
                return;
            case 17:
                Intrinsics.checkNotNullParameter(choice, "it");
                // Emits Unit on resultSubject; the signal carries no data.
                if (choice == DialogChoice.FIRST) {
                    PaymentInputFragmentCompose this$0 = (PaymentInputFragmentCompose) instance;
                    this$0.resultSubject.onNext(unit);
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(choice, "it");
                if (choice == DialogChoice.FIRST) {
                    ((PaymentResultFragment) instance).statusSubject.onNext(unit);
                }
                return;
        }
    }

    /**
     * Tags 4 and 27 wrap the error in an OpenErrorDialog event. The other tags pass FALSE, a
     * message and their view model's subject to LayoutHelpers.emitResult. The default branch
     * serves every tag that invoke sends here without its own case, including any tag outside 0 to
     * 28.
     */
    public final void dispatchError(ErrorResponse errorResponse) {
        int state = this.tag;
        // Shared fallback: the message stays empty when the response or its user message is null.
        String string = "";
        Object instance = contextBox;
        switch (state) {
            case 4:
                ((RegisterViewModel) instance).codeSubject.onNext(new OpenErrorDialog(errorResponse));
                return;
            case 5:
                BehaviorSubject publishSubject = ((VerifyPasswordViewModel) instance).confirmingRelay;
                Boolean value = Boolean.FALSE;
                String message;
                // Only this branch falls back to "_" instead of an empty string, both for a null
                // response and for a null user message.
                if (errorResponse == null || (message = errorResponse.getUserMessage()) == null) {
                    message = "_";
                }
                LayoutHelpers.emitResult(value, message, publishSubject);
                return;
            case 8:
                BehaviorSubject subject = ((CardPaymentViewModel) instance).paramsSubject;
                Boolean FALSE2 = Boolean.FALSE;
                if (errorResponse != null) {
                    String userMessage = errorResponse.getUserMessage();
                    if (userMessage == null) {
                        userMessage = "";
                    }
                    string = userMessage;
                }
                LayoutHelpers.emitResult(FALSE2, string, subject);
                return;
            case 21:
                BehaviorSubject subject2 = ((PaymentMerchantVerifyViewModel) instance).errorState;
                Boolean bool = Boolean.FALSE;
                if (errorResponse != null) {
                    String userMessage2 = errorResponse.getUserMessage();
                    string = userMessage2 != null ? userMessage2 : "";
                }
                LayoutHelpers.emitResult(bool, string, subject2);
                return;
            case 23:
                BehaviorSubject subject3 = ((SolutionTimerViewModel) instance).validation;
                Boolean bool2 = Boolean.FALSE;
                if (errorResponse != null) {
                    String userMessage3 = errorResponse.getUserMessage();
                    string = userMessage3 != null ? userMessage3 : "";
                }
                LayoutHelpers.emitResult(bool2, string, subject3);
                return;
            case 26:
                BehaviorSubject subject4 = ((PaymentVerifyViewModel) instance).errorStateSubject;
                Boolean bool3 = Boolean.FALSE;
                if (errorResponse != null) {
                    String userMessage4 = errorResponse.getUserMessage();
                    string = userMessage4 != null ? userMessage4 : "";
                }
                LayoutHelpers.emitResult(bool3, string, subject4);
                return;
            case 27:
                ((TransferViewModel) instance).events.onNext(new app.finance.transfer.OpenErrorDialog(errorResponse));
                return;
            default:
                BehaviorSubject subject5 = ((PaymentViewModel) instance).errorSubject;
                Boolean bool4 = Boolean.FALSE;
                if (errorResponse != null) {
                    String userMessage5 = errorResponse.getUserMessage();
                    string = userMessage5 != null ? userMessage5 : "";
                }
                LayoutHelpers.emitResult(bool4, string, subject5);
                return;
        }
    }

    /**
     * Tags 7 and 10 have their own branches; tag 22 reaches the default,
     * AddCardFragment.applyCardImage. In each branch a null image throws from
     * checkNotNullParameter.
     */
    public final void dispatchCardImage(PaymentCardImage paymentCardImage) {
        int state = this.tag;
        Object instance = contextBox;
        switch (state) {
            case 7:
                Intrinsics.checkNotNullParameter(paymentCardImage, "it");
                FinanceAddCardFragment.bindCardImage((FinanceAddCardFragment) instance, paymentCardImage);
                return;
            case 10:
                Intrinsics.checkNotNullParameter(paymentCardImage, "it");
                FinanceEditCardFragment this$0 = (FinanceEditCardFragment) instance;
                OnboardingBinding binding = this$0.binding;
                Intrinsics.checkNotNull(binding);
                AppCompatImageView imgBack = binding.image;
                Intrinsics.checkNotNullExpressionValue(imgBack, "imgBack");
                // Shows the image's large URL in imgBack. The rounded flag comes from the
                // isRounded lazy value, and the last flag is passed as false.
                ImageLoader.load(imgBack, paymentCardImage.getLarge(), (Boolean) this$0.isRounded.getValue(), false);
                // The chosen image is kept on the fragment as newImage, besides being shown.
                this$0.newImage = paymentCardImage;
                CardImageAdapter adapter = (CardImageAdapter) this$0.imagesAdapter.getValue();
                adapter.selectedImageId = paymentCardImage.getId();
                // notifyDataSetChanged rebinds every row, so the row bound with the old
                // selectedImageId is redrawn along with the new one.
                adapter.notifyDataSetChanged();
                return;
            default:
                Intrinsics.checkNotNullParameter(paymentCardImage, "it");
                AddCardFragment.applyCardImage((AddCardFragment) instance, paymentCardImage);
                return;
        }
    }

    /**
     * Entry point for callers. It casts obj to the type the tag expects and either handles it
     * inline or hands it to a typed helper. It always returns Unit, and an argument of the wrong
     * type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int state = this.tag;
        Object instance = contextBox;
        switch (state) {
            case 0:
                dispatchResult((DialogChoice) obj);
                return unit;
            case 1:
                dispatchResult((DialogChoice) obj);
                return unit;
            case 2:
                // Choosing a phone number stores it, marks it as selected in the adapter and
                // activates the primary button. The whole list is refreshed so the old selection
                // is redrawn.
                UzTelecomMigrationPhoneNumber number = (UzTelecomMigrationPhoneNumber) obj;
                Intrinsics.checkNotNullParameter(number, "it");
                MigrationFragment this$0 = (MigrationFragment) instance;
                this$0.phoneNumber = number;
                PhoneNumberAdapter adapter = (PhoneNumberAdapter) this$0.adapterLazy.getValue();
                adapter.selectedNumber = this$0.phoneNumber;
                adapter.notifyDataSetChanged();
                FinanceCellBinding binding = this$0.binding;
                Intrinsics.checkNotNull(binding);
                ((ActionButtonView) binding.primary).setActive(true);
                return unit;
            case 3:
                dispatchIndex(((Number) obj).intValue());
                return unit;
            case 4:
                dispatchError((ErrorResponse) obj);
                return unit;
            case 5:
                dispatchError((ErrorResponse) obj);
                return unit;
            case 6:
                dispatchText((String) obj);
                return unit;
            case 7:
                dispatchCardImage((PaymentCardImage) obj);
                return unit;
            case 8:
                dispatchError((ErrorResponse) obj);
                return unit;
            case 9:
                dispatchIndex(((Number) obj).intValue());
                return unit;
            case 10:
                dispatchCardImage((PaymentCardImage) obj);
                return unit;
            case 11:
                dispatchResult((DialogChoice) obj);
                return unit;
            case 12:
                dispatchResult((DialogChoice) obj);
                return unit;
            case 13:
                Long value = (Long) obj;
                Intrinsics.checkNotNull(value);
                // The epoch-millisecond value is read in the device's default time zone, and
                // isInitial decides whether fromDate or toDate is written. Example: with now at
                // 10:00, a pick of 12:00 the same day stores 10:00, while a pick of 09:00 is kept
                // as it is.
                LocalDateTime selectedDateTime = Instant.ofEpochMilli(value).atZone(ZoneId.systemDefault()).toLocalDateTime();
                LocalDateTime now = LocalDateTime.now();
                FinanceMonitoringFilterFragment holder = (FinanceMonitoringFilterFragment) instance;
                // Dates in the future are clamped to now.
                if (holder.isInitial) {
                    holder.fromDate = selectedDateTime.isBefore(now) ? selectedDateTime : now;
                } else {
                    holder.toDate = selectedDateTime.isBefore(now) ? selectedDateTime : now;
                }
                holder.updateViews();
                return unit;
            case 14:
                dispatchText((String) obj);
                return unit;
            // Tag 15 has no case in dispatchIndex, so it takes the default branch,
            // PaymentChooseCardFragment.selectCard.
            case 15:
                dispatchIndex(((Number) obj).intValue());
                return unit;
            case 16:
                long value2 = ((z1.c_2) obj).a;
                SoftwareKeyboardController androidComposeView = (SoftwareKeyboardController) instance;
                // Hides the software keyboard whenever this callback fires; a null controller
                // makes the call do nothing.
                if (androidComposeView != null) {
                    androidComposeView.hide();
                }
                return unit;
            case 17:
                dispatchResult((DialogChoice) obj);
                return unit;
            case 18:
                PaymentMerchant merchant = (PaymentMerchant) obj;
                Intrinsics.checkNotNullParameter(merchant, "it");
                String merchantId = merchant.getId();
                String merchantName = merchant.getName();
                PaymentMerchantsFragment this$02 = (PaymentMerchantsFragment) instance;
                boolean isDark = this$02.isDarkTheme();
                Image image = merchant.getImage();
                // The image URL follows the theme: the dark variant when isDarkTheme returns true,
                // the light one otherwise. The id, name and URL are each null-checked before
                // navigating.
                String imageUrl = isDark ? image.getDark() : image.getLight();
                Intrinsics.checkNotNullParameter(merchantId, "merchantId");
                Intrinsics.checkNotNullParameter(merchantName, "merchantName");
                Intrinsics.checkNotNullParameter(imageUrl, "image");
                // Navigates through the fragment's NavController with MerchantsToPaymentInputArgs
                // built from the merchant's id, name and theme-matched image URL.
                androidx.navigation.fragment.NavHostFragment.findNavController(this$02).navigate(new MerchantsToPaymentInputArgs(merchantId, merchantName, imageUrl));
                return unit;
            // Tag 19 has no case in dispatchResult, so it reaches the default branch,
            // PaymentResultFragment.statusSubject.
            case 19:
                dispatchResult((DialogChoice) obj);
                return unit;
            case 20:
                dispatchText((String) obj);
                return unit;
            case 21:
                dispatchError((ErrorResponse) obj);
                return unit;
            // Tag 22 reaches dispatchCardImage's default branch, AddCardFragment.applyCardImage.
            case 22:
                dispatchCardImage((PaymentCardImage) obj);
                return unit;
            case 23:
                dispatchError((ErrorResponse) obj);
                return unit;
            case 24:
                List list = (List) obj;
                SubscribersDialogFragment this$03 = (SubscribersDialogFragment) instance;
                int defaultValue = SubscribersDialogFragment.defaultValue;
                SubscriberAccountAdapter accountAdapter = this$03.getAdapter();
                Intrinsics.checkNotNull(list);
                // The adapter's list is replaced outright, not merged, and every row is rebound. A
                // null list throws first.
                accountAdapter.solutions = list;
                accountAdapter.notifyDataSetChanged();
                return unit;
            case 25:
                dispatchText((String) obj);
                return unit;
            case 26:
                dispatchError((ErrorResponse) obj);
                return unit;
            case 27:
                dispatchError((ErrorResponse) obj);
                return unit;
            // Tag 28 takes dispatchText's default branch, which fills TransferVerifyFragment's
            // field.
            case 28:
                dispatchText((String) obj);
                return unit;
            // Any tag outside 0 to 28 lands here and then in dispatchError's default branch, which
            // posts to PaymentViewModel.errorSubject.
            default:
                dispatchError((ErrorResponse) obj);
                return unit;
        }
    }
}
