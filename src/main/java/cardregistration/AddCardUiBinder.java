/*
 * Consumer whose kind decides what it binds into the add-card fragment. Kinds 0 and 2 take a
 * Boolean and pass it to setProgress, which branches on kind again. Kind 1 takes the list of card
 * images: it lays out the list's spacing, refreshes the adapter and preselects the first image.
 * Any other kind takes a RegisterCardEvent. OpenConfirmation gathers the alias, the response
 * fields, the switch state and the chosen image into an AddCardToVerifyCardAction. OpenErrorDialog
 * shows the error.
 */
package cardregistration;

import android.content.res.Resources;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.finance.editcard.CardImageAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textfield.TextInputEditText;

import app.ui.binding.PaymentCardRegisterBinding;
import app.ui.binding.LoadingBinding;

import decoration.SpacingDecoration;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.http.UiUtilsKt2;

import uz.uztelecom.telecom.MainActivity;
import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.screens.finance.models.PaymentCardImage;
import uz.uztelecom.telecom.screens.finance.models.RegisterPaymentCardResponse;
import uz.uztelecom.telecom.screens.finance.modules.quickpay.addcard.input.AddCardFragment;
import uz.uztelecom.telecom.utils.views.ActionButtonView;
import timber.log.Timber;

public final class AddCardUiBinder implements Consumer {
    /**
     * Chooses the branch in both accept and setProgress, so a single instance serves one role.
     */
    public final int kind;
    public final AddCardFragment fragment;

    public AddCardUiBinder(AddCardFragment addCardFragment, int kind) {
        this.kind = kind;
        this.fragment = addCardFragment;
    }

    @Override
    public final void accept(Object obj) {
        int kind = this.kind;
        AddCardFragment addCardFragment = this.fragment;
        switch (kind) {
            case 0:
                // Kind 0 drives the full-screen loading overlay.
                setProgress((Boolean) obj);
                return;
            case 1:
                {
                    List list = (List) obj;
                    Intrinsics.checkNotNullParameter(list, "it");
                    int size = list.size();
                    // Width left over after 320 dp. For example, if dpToPx(320) is 960 on a
                    // 1080-pixel screen, freeWidth is 120.
                    int freeWidth = Resources.getSystem().getDisplayMetrics().widthPixels - UiUtilsKt2.dpToPx(320);
                    Object[] args = new Object[0];
                    Timber.d(null, args);
                    RecyclerView imagesList;
                    SpacingDecoration decoration;
                    // Four images on a wide enough screen are spread over the free width
                    if (size == 4 && freeWidth > UiUtilsKt2.dpToPx(18)) {
                        PaymentCardRegisterBinding binding = addCardFragment.binding;
                        Intrinsics.checkNotNull(binding);
                        // The old decoration at index 0 is removed before a new one is added, so
                        // decorations do not pile up on repeated emissions.
                        if (((RecyclerView) binding.recyclerView).getItemDecorationCount() > 0) {
                            PaymentCardRegisterBinding currentBinding = addCardFragment.binding;
                            Intrinsics.checkNotNull(currentBinding);
                            ((RecyclerView) currentBinding.recyclerView).removeItemDecorationAt(0);
                        }
                        PaymentCardRegisterBinding listBinding = addCardFragment.binding;
                        Intrinsics.checkNotNull(listBinding);
                        imagesList = (RecyclerView) listBinding.recyclerView;
                        int bottomSpacing = (int) addCardFragment.getResources().getDimension(R.dimen.space_4x);
                        // Integer division by three, one gap between each pair of the four images;
                        // the example above gives 40 pixels.
                        int itemSpacing = freeWidth / 3;
                        decoration = new SpacingDecoration(0, 0, itemSpacing, bottomSpacing, 0, 0, 0, 0, 4071);
                    } else {
                        PaymentCardRegisterBinding binding = addCardFragment.binding;
                        Intrinsics.checkNotNull(binding);
                        if (((RecyclerView) binding.recyclerView).getItemDecorationCount() > 0) {
                            PaymentCardRegisterBinding currentBinding = addCardFragment.binding;
                            Intrinsics.checkNotNull(currentBinding);
                            ((RecyclerView) currentBinding.recyclerView).removeItemDecorationAt(0);
                        }
                        PaymentCardRegisterBinding listBinding = addCardFragment.binding;
                        Intrinsics.checkNotNull(listBinding);
                        imagesList = (RecyclerView) listBinding.recyclerView;
                        // Otherwise the decoration held by the fragment's inputHelperDelegate is
                        // used, the same instance on every pass.
                        decoration = (SpacingDecoration) addCardFragment.inputHelperDelegate.getValue();
                    }
                    imagesList.addItemDecoration(decoration);
                    CardImageAdapter adapter = (CardImageAdapter) addCardFragment.cardAdapterDelegate.getValue();
                    // The whole list replaces the adapter's items and triggers a full redraw.
                    adapter.items = list;
                    adapter.notifyDataSetChanged();
                    // The first image becomes the selected one; an empty list leaves the current
                    // image unchanged.
                    PaymentCardImage image = (PaymentCardImage) CollectionsKt.firstOrNull(list);
                    if (image != null) {
                        AddCardFragment.applyCardImage(addCardFragment, image);
                    }
                    return;
                }
            case 2:
                // Kind 2 reaches setProgress's default branch, which toggles the add button.
                setProgress((Boolean) obj);
                return;
            default:
                {
                    RegisterCardEvent event = (RegisterCardEvent) obj;
                    Intrinsics.checkNotNullParameter(event, "it");
                    if (event instanceof OpenConfirmation) {
                        FragmentActivity fragmentActivity = addCardFragment.getActivity();
                        MainActivity activity;
                        if (fragmentActivity instanceof MainActivity) {
                            activity = (MainActivity) fragmentActivity;
                        } else {
                            activity = null;
                        }
                        if (activity != null) {
                            // The keyboard is hidden only when the host is a MainActivity; any
                            // other host skips this step.
                            extensions.ActivityCallsKt.hideKeyboard(activity);
                        }
                        PaymentCardRegisterBinding binding = addCardFragment.binding;
                        Intrinsics.checkNotNull(binding);
                        String alias = String.valueOf(((TextInputEditText) binding.aliasEditText).getText());
                        // An empty alias falls back to the hint shown in the field
                        if (alias.length() == 0) {
                            // loadingText holds the hint that AliasBinder set. If AliasBinder has
                            // not run yet, it is null and an uninitialized-property exception is
                            // thrown.
                            alias = addCardFragment.loadingText;
                            if (alias == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mAliasHint");
                                throw null;
                            }
                        }
                        OpenConfirmation registered = (OpenConfirmation) event;
                        RegisterPaymentCardResponse response = registered.body;
                        String cardId = response.getCardId();
                        int expireTimeInSeconds = response.getExpireTimeInSeconds();
                        String maskedPhoneNumber = response.getMaskedPhoneNumber();
                        PaymentCardRegisterBinding switchBinding = addCardFragment.binding;
                        Intrinsics.checkNotNull(switchBinding);
                        boolean checked = ((MaterialSwitch) switchBinding.switchButton).isChecked();
                        PaymentCardImage selectedImage = addCardFragment.cardImage;
                        // With no image selected, the id sent on is 0.
                        int imageId = selectedImage != null ? selectedImage.getId() : 0;
                        int codeSize = response.getCodeSize();
                        Intrinsics.checkNotNullParameter(cardId, "cardId");
                        Intrinsics.checkNotNullParameter(maskedPhoneNumber, "number");
                        String cardNumber = registered.cardNumber;
                        Intrinsics.checkNotNullParameter(cardNumber, "cardNumber");
                        String cardExpireDate = registered.cardExpireDate;
                        Intrinsics.checkNotNullParameter(cardExpireDate, "cardExpireDate");
                        // The collected values open the verification step. The response supplies
                        // the card id, expiry seconds, masked phone number and code size. The
                        // event supplies the card number and expiry date.
                        addCardFragment.dispatchAction(new AddCardToVerifyCardAction(cardId, expireTimeInSeconds, maskedPhoneNumber, alias,
                                cardNumber, cardExpireDate, checked, imageId, codeSize), false);
                    } else if (event instanceof OpenErrorDialog) {
                        OpenErrorDialog failed = (OpenErrorDialog) event;
                        // The failure data is shown with a null second argument.
                        addCardFragment.showError(failed.data, null);
                    }
                    return;
                }
        }
    }

    /**
     * Branches on kind rather than on the caller. Kind 0 fades the loading overlay in or out over
     * 300 ms and starts or cancels its animation; every other kind sets the add button's active
     * state.
     */
    public final void setProgress(boolean z) {
        int kind = this.kind;
        AddCardFragment addCardFragment = this.fragment;
        switch (kind) {
            case 0:
                if (z) {
                    PaymentCardRegisterBinding binding = addCardFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    FrameLayout loadingBack = (FrameLayout) ((LoadingBinding) binding.loadingBinding).loadingBack;
                    Intrinsics.checkNotNullExpressionValue(loadingBack, "loadingBack");
                    UiUtilsKt2.fadeIn(loadingBack, true, 300L);
                    PaymentCardRegisterBinding animationBinding = addCardFragment.binding;
                    Intrinsics.checkNotNull(animationBinding);
                    ((LottieAnimationView) ((LoadingBinding) animationBinding.loadingBinding).loadingAnimation).playAnimation();
                } else {
                    PaymentCardRegisterBinding binding = addCardFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    FrameLayout loadingBack = (FrameLayout) ((LoadingBinding) binding.loadingBinding).loadingBack;
                    Intrinsics.checkNotNullExpressionValue(loadingBack, "loadingBack");
                    UiUtilsKt2.fadeOut(loadingBack, true, 300L);
                    PaymentCardRegisterBinding animationBinding = addCardFragment.binding;
                    Intrinsics.checkNotNull(animationBinding);
                    ((LottieAnimationView) ((LoadingBinding) animationBinding.loadingBinding).loadingAnimation).cancelAnimation();
                }
                return;
            default:
                {
                    PaymentCardRegisterBinding binding = addCardFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    ((ActionButtonView) binding.addButton).setActive(z);
                    return;
                }
        }
    }
}
