/*
 * Applies values pushed to the add-card screen to its views, and the kind fixed at construction
 * decides what each value is. Kinds 0 and 2 take a Boolean and pass it to applyLoadingState, which
 * uses the same kind again. There, kind 0 toggles the loading overlay and the button spinner, and
 * kind 2 toggles whether the add button is active. Kind 1 takes the list of card images, replaces
 * the list's spacing decoration and refreshes the adapter. Any other kind takes a
 * FinanceAddCardEvent and either navigates to verification or shows an error. Every branch
 * dereferences the fragment's binding, which must be non-null when a value arrives.
 */
package app.cardinput;

import android.content.res.Resources;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textfield.TextInputEditText;

import app.ui.binding.LoadingBinding;
import app.ui.binding.PaymentCardRegisterBinding;
import app.finance.editcard.CardImageAdapter;
import decoration.SpacingDecoration;
import app.dialog.BaseScreenFragment;
import app.http.UiUtilsKt2;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import uz.uztelecom.telecom.MainActivity;
import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.screens.finance.models.PaymentCardImage;
import uz.uztelecom.telecom.screens.finance.models.RegisterPaymentCardResponse;
import uz.uztelecom.telecom.screens.finance.modules.cards.add.input.FinanceAddCardFragment;
import uz.uztelecom.telecom.utils.views.ActionButtonView;
import timber.log.Timber;

public final class AddCardFragmentHandler implements Consumer {
    /**
     * Selects the branch in both accept and applyLoadingState. It is fixed per instance, so one
     * handler only ever interprets one type of value.
     */
    public final int kind;
    public final FinanceAddCardFragment fragment;

    public AddCardFragmentHandler(FinanceAddCardFragment financeAddCardFragment, int kind) {
        this.kind = kind;
        this.fragment = financeAddCardFragment;
    }

    @Override
    public final void accept(Object value) {
        RecyclerView recyclerView;
        int i = this.kind;
        FinanceAddCardFragment financeAddCardFragment = this.fragment;
        switch (i) {
            case 0:
                applyLoadingState(((Boolean) value).booleanValue());
                return;
            case 1:
                // Kind 1: the value is the image list, and its size picks the spacing layout
                // below.
                List it = (List) value;
                Intrinsics.checkNotNullParameter(it, "it");
                int size = it.size();
                financeAddCardFragment.getClass();
                // Uses the whole-screen width from system display metrics, not the width of the
                // list view. Example: if dpToPx(320) gives 960 and dpToPx(18) gives 54, a 1080px
                // screen leaves 120, which is more than 54. Four images would then take the
                // new-decoration branch.
                int spareWidth = Resources.getSystem().getDisplayMetrics().widthPixels - UiUtilsKt2.dpToPx(320);
                Object[] logArgs = new Object[0];
                Timber.d(null, logArgs);
                SpacingDecoration spacingDecoration = null;
                // Four images are spread over the spare width when there is enough of it
                if (size == 4 && spareWidth > UiUtilsKt2.dpToPx(18)) {
                    // Both branches work on the same recyclerView and call Z() only when it
                    // already holds a decoration. They differ only in which SpacingDecoration they
                    // choose.
                    PaymentCardRegisterBinding binding = financeAddCardFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    // The first decoration is removed before a new one is added, so repeated image
                    // lists do not stack spacing on top of each other.
                    if (((RecyclerView) binding.recyclerView).getItemDecorationCount() > 0) {
                        PaymentCardRegisterBinding currentBinding = financeAddCardFragment.binding;
                        Intrinsics.checkNotNull(currentBinding);
                        ((RecyclerView) currentBinding.recyclerView).removeItemDecorationAt(0);
                    }
                    PaymentCardRegisterBinding listBinding = financeAddCardFragment.binding;
                    Intrinsics.checkNotNull(listBinding);
                    recyclerView = (RecyclerView) listBinding.recyclerView;
                    // Integer division drops the remainder, so 120 spare pixels give 40 and 100
                    // give 33. The dimension is read as a float and truncated to int by the cast.
                    spacingDecoration = new SpacingDecoration(0, 0, spareWidth / 3, (int) financeAddCardFragment.n().getDimension(R.dimen.space_4x), 0, 0, 0, 0, 4071);
                } else {
                    PaymentCardRegisterBinding binding = financeAddCardFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    if (((RecyclerView) binding.recyclerView).getItemDecorationCount() > 0) {
                        PaymentCardRegisterBinding currentBinding = financeAddCardFragment.binding;
                        Intrinsics.checkNotNull(currentBinding);
                        ((RecyclerView) currentBinding.recyclerView).removeItemDecorationAt(0);
                    }
                    PaymentCardRegisterBinding listBinding = financeAddCardFragment.binding;
                    Intrinsics.checkNotNull(listBinding);
                    recyclerView = (RecyclerView) listBinding.recyclerView;
                    // With any count other than four, or with spare width of 18dp or less, the
                    // decoration kept in inputViewModel is reused instead of a new one being built.
                    spacingDecoration = (SpacingDecoration) financeAddCardFragment.inputViewModel.getValue();
                }
                // Runs after the old decoration is removed, whichever branch chose the new one.
                recyclerView.addItemDecoration(spacingDecoration);
                CardImageAdapter cardImageAdapter = (CardImageAdapter) financeAddCardFragment.cardListAdapter.getValue();
                cardImageAdapter.getClass();
                // The adapter receives the same list reference, not a copy. notifyDataSetChanged
                // then rebinds every row, since no finer change range is reported.
                cardImageAdapter.items = it;
                cardImageAdapter.notifyDataSetChanged();
                // bindCardImage runs only when CollectionsKt.firstOrNull gives a non-null image; otherwise the list
                // update is all that happens.
                PaymentCardImage paymentCardImage = (PaymentCardImage) CollectionsKt.firstOrNull(it);
                if (paymentCardImage != null) {
                    FinanceAddCardFragment.bindCardImage(financeAddCardFragment, paymentCardImage);
                    return;
                }
                return;
            case 2:
                applyLoadingState(((Boolean) value).booleanValue());
                return;
            default:
                // Any kind other than 0, 1 or 2 lands here. Events that are neither
                // OpenConfirmation nor OpenErrorDialog fall through and do nothing.
                FinanceAddCardEvent event = (FinanceAddCardEvent) value;
                Intrinsics.checkNotNullParameter(event, "it");
                boolean isConfirmation = event instanceof OpenConfirmation;
                if (isConfirmation) {
                    FragmentActivity activity = financeAddCardFragment.i();
                    MainActivity mainActivity = activity instanceof MainActivity ? (MainActivity) activity : null;
                    if (mainActivity != null) {
                        // Runs only when the host activity is a MainActivity. Navigation below
                        // goes ahead either way.
                        mainActivity.startSmsListener();
                    }
                    PaymentCardRegisterBinding aliasBinding = financeAddCardFragment.binding;
                    Intrinsics.checkNotNull(aliasBinding);
                    String alias = String.valueOf(((TextInputEditText) aliasBinding.aliasEditText).getText());
                    // An empty alias falls back to the hint shown in the field
                    if (alias.length() == 0) {
                        alias = financeAddCardFragment.workingText;
                        // CardParamsBinder assigns workingText. If no params have been bound yet,
                        // this path throws instead of navigating.
                        if (alias == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("workingText");
                            throw null;
                        }
                    }
                    OpenConfirmation openConfirmation = (OpenConfirmation) event;
                    RegisterPaymentCardResponse response = openConfirmation.body;
                    // The card id, expiry seconds, masked phone number and code size come from the
                    // server response. The card number and expiry date come from the event itself.
                    String cardId = response.getCardId();
                    int expireTimeInSeconds = response.getExpireTimeInSeconds();
                    String maskedPhoneNumber = response.getMaskedPhoneNumber();
                    PaymentCardRegisterBinding switchBinding = financeAddCardFragment.binding;
                    Intrinsics.checkNotNull(switchBinding);
                    // The switch state becomes the isMain argument.
                    boolean isChecked = ((MaterialSwitch) switchBinding.switchButton).isChecked();
                    PaymentCardImage selectedImage = financeAddCardFragment.selectedCard;
                    // When no image is selected, 0 is passed as imageId.
                    int id = selectedImage != null ? selectedImage.getId() : 0;
                    int codeSize = response.getCodeSize();
                    String cardNumber = openConfirmation.cardNumber;
                    String cardExpireDate = openConfirmation.cardExpireDate;
                    // These checks throw before the action is built if any of these values is
                    // null. alias needs no check here, because the fallback above already
                    // guarantees it is non-null.
                    Intrinsics.checkNotNullParameter(cardId, "cardId");
                    Intrinsics.checkNotNullParameter(maskedPhoneNumber, "number");
                    Intrinsics.checkNotNullParameter(cardNumber, "cardNumber");
                    Intrinsics.checkNotNullParameter(cardExpireDate, "cardExpireDate");
                    // Arguments follow the action's constructor order, with isChecked and id
                    // placed after the two card strings.
                    financeAddCardFragment.dispatchAction(new ActionFinanceAddCardFragmentToVerifyCardFragment(cardId, expireTimeInSeconds, maskedPhoneNumber, alias, cardNumber, cardExpireDate, isChecked, id, codeSize), false);
                    return;
                }
                boolean isError = event instanceof OpenErrorDialog;
                if (isError) {
                    // The error data may be null, because OpenErrorDialog accepts a null
                    // ErrorResponse.
                    financeAddCardFragment.showError(((OpenErrorDialog) event).data, null);
                    return;
                }
                return;
        }
    }

    /**
     * Despite its name, only kind 0 shows loading. Any other kind uses the flag to set whether the
     * add button is active.
     */
    public final void applyLoadingState(boolean enabled) {
        int i = this.kind;
        FinanceAddCardFragment financeAddCardFragment = this.fragment;
        switch (i) {
            case 0:
                if (enabled) {
                    PaymentCardRegisterBinding backBinding = financeAddCardFragment.binding;
                    Intrinsics.checkNotNull(backBinding);
                    FrameLayout frameLayout = ((LoadingBinding) backBinding.loadingBinding).loadingBack;
                    Intrinsics.checkNotNullExpressionValue(frameLayout, "loadingBack");
                    // The overlay fades over 300 ms in both directions. The animation starts on
                    // show and is cancelled on hide, so it does not keep playing under a hidden
                    // overlay.
                    UiUtilsKt2.fadeInAndShow(frameLayout, true, 300L);
                    PaymentCardRegisterBinding animationBinding = financeAddCardFragment.binding;
                    Intrinsics.checkNotNull(animationBinding);
                    ((LoadingBinding) animationBinding.loadingBinding).loadingAnimation.playAnimation();
                } else {
                    PaymentCardRegisterBinding backBinding = financeAddCardFragment.binding;
                    Intrinsics.checkNotNull(backBinding);
                    FrameLayout frameLayout = ((LoadingBinding) backBinding.loadingBinding).loadingBack;
                    Intrinsics.checkNotNullExpressionValue(frameLayout, "loadingBack");
                    UiUtilsKt2.fadeOutAndHide(frameLayout, true, 300L);
                    PaymentCardRegisterBinding animationBinding = financeAddCardFragment.binding;
                    Intrinsics.checkNotNull(animationBinding);
                    ((LoadingBinding) animationBinding.loadingBinding).loadingAnimation.cancelAnimation();
                }
                PaymentCardRegisterBinding buttonBinding = financeAddCardFragment.binding;
                Intrinsics.checkNotNull(buttonBinding);
                ((ActionButtonView) buttonBinding.addButton).setLoading(enabled);
                return;
            default:
                // Reached from kind 2, where the Boolean controls whether the add button can be
                // pressed.
                PaymentCardRegisterBinding activeBinding = financeAddCardFragment.binding;
                Intrinsics.checkNotNull(activeBinding);
                ((ActionButtonView) activeBinding.addButton).setActive(enabled);
                return;
        }
    }
}
