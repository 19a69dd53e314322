/*
 * Rx Consumer that renders the view model's output streams onto the payment categories fragment,
 * with classId choosing the stream. Ids 0 and 1 take a Boolean and hand it to applyToggle. Id 2
 * fills the category and Uztelecom services adapters from one response and shows or hides each
 * section header. Id 3 replaces the search results. Any other id handles a PaymentCategoriesEvent
 * by navigating or showing an error. Each view access re-reads fragment.binding and checks it is
 * non-null, so these callbacks must run only while the fragment's view exists.
 */
package payment.categories.ui;

import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;

import app.http.UiUtilsKt2;

import app.dialog.BaseScreenFragment;

import app.ui.binding.CardItemBinding;
import app.ui.binding.PaymentCategoriesBinding;

import app.navigation.ScreenDirections;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

import finance.payment.MerchantAdapter;

import uz.uztelecom.telecom.screens.finance.models.PaymentMerchantCategory;
import uz.uztelecom.telecom.screens.finance.models.UztelecomPaymentMerchant;
import uz.uztelecom.telecom.screens.finance.models.UztelecomPaymentMerchantsAndPaymentCategoriesResponse;
import uz.uztelecom.telecom.screens.finance.modules.payment.categories.PaymentCategoriesFragment;

public final class PaymentCategoriesObserver implements Consumer {
    // Selects which of the fragment's streams this observer handles.
    public final int classId;
    public final PaymentCategoriesFragment fragment;

    public PaymentCategoriesObserver(PaymentCategoriesFragment fragment, int classId) {
        this.classId = classId;
        this.fragment = fragment;
    }

    @Override // Consumer
    public final void accept(Object obj) {
        PaymentCategoriesFragment fragment = this.fragment;
        switch (this.classId) {
            case 0:
                // Ids 0 and 1 share this call; applyToggle switches on classId again to pick which
                // views to toggle.
                applyToggle((Boolean) obj);
                return;
            case 1:
                applyToggle((Boolean) obj);
                return;
            case 2:
                UztelecomPaymentMerchantsAndPaymentCategoriesResponse it = (UztelecomPaymentMerchantsAndPaymentCategoriesResponse) obj;
                Intrinsics.checkParameterIsNotNull(it, "it");
                // The holder named merchantAdapter must produce a CategoryAdapter. If the
                // fragment's lazy values change, this cast throws ClassCastException.
                CategoryAdapter categoryAdapter = (CategoryAdapter) fragment.merchantAdapter.getValue();
                List<PaymentMerchantCategory> paymentMerchantCategories = it.getPaymentMerchantCategories();
                categoryAdapter.getClass();
                Intrinsics.checkParameterIsNotNull(paymentMerchantCategories, "value");
                // The list is replaced wholesale and then every row is redrawn; without
                // notifyDataSetChanged the RecyclerView would keep showing the old rows.
                categoryAdapter.items = paymentMerchantCategories;
                categoryAdapter.notifyDataSetChanged();
                // The lazy value named categoryAdapter must produce the Uztelecom services adapter (ui.MerchantAdapter)
                // here.
                payment.categories.ui.MerchantAdapter merchantAdapter = (payment.categories.ui.MerchantAdapter) fragment.categoryAdapter.getValue();
                List<UztelecomPaymentMerchant> uztelecomPaymentMerchants = it.getUztelecomPaymentMerchants();
                merchantAdapter.getClass();
                Intrinsics.checkParameterIsNotNull(uztelecomPaymentMerchants, "value");
                merchantAdapter.items = uztelecomPaymentMerchants;
                merchantAdapter.notifyDataSetChanged();
                // Each header follows only its own list. Example: no categories and one Uztelecom
                // merchant hide textOtherServices and show textTelecomServices.
                if (it.getPaymentMerchantCategories().isEmpty()) {
                    PaymentCategoriesBinding paymentCategoriesBinding9 = fragment.binding;
                    Intrinsics.checkNotNull(paymentCategoriesBinding9);
                    MaterialTextView textOtherServices = paymentCategoriesBinding9.textOtherServices;
                    Intrinsics.checkNotNullParameter(textOtherServices, "textOtherServices");
                    UiUtilsKt2.fadeOutAndHideDefault(textOtherServices, false, 3);
                } else {
                    PaymentCategoriesBinding paymentCategoriesBinding10 = fragment.binding;
                    Intrinsics.checkNotNull(paymentCategoriesBinding10);
                    MaterialTextView textOtherServices2 = paymentCategoriesBinding10.textOtherServices;
                    Intrinsics.checkNotNullParameter(textOtherServices2, "textOtherServices");
                    UiUtilsKt2.fadeInAndShowDefault(textOtherServices2, false, 3);
                }
                if (it.getUztelecomPaymentMerchants().isEmpty()) {
                    PaymentCategoriesBinding paymentCategoriesBinding11 = fragment.binding;
                    Intrinsics.checkNotNull(paymentCategoriesBinding11);
                    MaterialTextView textTelecomServices = paymentCategoriesBinding11.textTelecomServices;
                    Intrinsics.checkNotNullParameter(textTelecomServices, "textTelecomServices");
                    UiUtilsKt2.fadeOutAndHideDefault(textTelecomServices, false, 3);
                    // This return ends the hide path, so the show code below runs only for a
                    // non-empty merchant list.
                    return;
                }
                PaymentCategoriesBinding paymentCategoriesBinding12 = fragment.binding;
                Intrinsics.checkNotNull(paymentCategoriesBinding12);
                MaterialTextView textTelecomServices2 = paymentCategoriesBinding12.textTelecomServices;
                Intrinsics.checkNotNullParameter(textTelecomServices2, "textTelecomServices");
                UiUtilsKt2.fadeInAndShowDefault(textTelecomServices2, false, 3);
                return;
            case 3:
                List it2 = (List) obj;
                Intrinsics.checkParameterIsNotNull(it2, "it");
                ((MerchantAdapter) fragment.otherAdapter.getValue()).setItems(it2);
                return;
            default:
                PaymentCategoriesEvent it3 = (PaymentCategoriesEvent) obj;
                Intrinsics.checkParameterIsNotNull(it3, "it");
                // navDirections stays null for OpenErrorDialog and any other event subtype, so
                // only OpenMerchant and OpenCategory lead to navigation.
                ScreenDirections navDirections = null;
                if (it3 instanceof OpenMerchant) {
                    OpenMerchant openMerchant = (OpenMerchant) it3;
                    String image;
                    // The image variant is chosen from the theme when the event arrives. Example:
                    // in dark theme getDark() becomes the "image" argument of the payment input
                    // screen.
                    if (fragment.isDarkTheme()) {
                        image = openMerchant.image.getDark();
                    } else {
                        image = openMerchant.image.getLight();
                    }
                    String id = openMerchant.merchantId;
                    Intrinsics.checkParameterIsNotNull(id, "merchantId");
                    String str = openMerchant.merchantName;
                    Intrinsics.checkParameterIsNotNull(str, "merchantName");
                    Intrinsics.checkParameterIsNotNull(image, "image");
                    // Always the variant without a saved payment, so savedPaymentId reaches the
                    // destination as null.
                    navDirections = new ActionToPaymentInput(id, str, image);
                } else if (it3 instanceof OpenCategory) {
                    PaymentMerchantCategory paymentMerchantCategory = ((OpenCategory) it3).category;
                    String id2 = paymentMerchantCategory.getId();
                    String name = paymentMerchantCategory.getName();
                    // A missing category name becomes "", so ActionToMerchants gets a non-null
                    // name and its hashCode does not throw. A null id is not replaced and fails
                    // the check below.
                    if (name == null) {
                        name = "";
                    }
                    Intrinsics.checkParameterIsNotNull(id2, "categoryId");
                    navDirections = new ActionToMerchants(id2, name);
                } else if (it3 instanceof OpenErrorDialog) {
                    OpenErrorDialog openErrorDialog = (OpenErrorDialog) it3;
                    int i4 = BaseScreenFragment.defaultValue;
                    // Errors are shown in place and leave navDirections null, so no navigation
                    // follows.
                    fragment.showError(openErrorDialog.data, null);
                }
                if (navDirections != null) {
                    int i5 = BaseScreenFragment.defaultValue;
                    // Navigation happens in one place, after the branches above have chosen the
                    // directions.
                    fragment.dispatchAction(navDirections, false);
                    return;
                }
                return;
        }
    }

    // Case 0 toggles the loading overlay, any other case toggles search results versus categories.
    public final void applyToggle(boolean enabled) {
        // accept only calls this for ids 0 and 1. Any id other than 0 takes the search-toggle
        // branch.
        PaymentCategoriesFragment fragment = this.fragment;
        switch (this.classId) {
            case 0:
                // true shows the loading background and starts the Lottie animation. false hides
                // the background and cancels the animation, so it stops when the overlay goes
                // away.
                if (enabled) {
                    PaymentCategoriesBinding paymentCategoriesBinding = fragment.binding;
                    Intrinsics.checkNotNull(paymentCategoriesBinding);
                    // loadingCard is cast to CardItemBinding, with secondView as the background
                    // frame and firstView as the animation. The casts must match that layout.
                    FrameLayout frameLayout = (FrameLayout) ((CardItemBinding) paymentCategoriesBinding.loadingCard).secondView;
                    Intrinsics.checkNotNullParameter(frameLayout, "loadingBack");
                    UiUtilsKt2.fadeInAndShow(frameLayout, true, 300L);
                    PaymentCategoriesBinding paymentCategoriesBinding2 = fragment.binding;
                    Intrinsics.checkNotNull(paymentCategoriesBinding2);
                    ((LottieAnimationView) ((CardItemBinding) paymentCategoriesBinding2.loadingCard).firstView).playAnimation();
                    return;
                }
                PaymentCategoriesBinding paymentCategoriesBinding3 = fragment.binding;
                Intrinsics.checkNotNull(paymentCategoriesBinding3);
                FrameLayout frameLayout2 = (FrameLayout) ((CardItemBinding) paymentCategoriesBinding3.loadingCard).secondView;
                Intrinsics.checkNotNullParameter(frameLayout2, "loadingBack");
                UiUtilsKt2.fadeOutAndHide(frameLayout2, true, 300L);
                PaymentCategoriesBinding paymentCategoriesBinding4 = fragment.binding;
                Intrinsics.checkNotNull(paymentCategoriesBinding4);
                ((LottieAnimationView) ((CardItemBinding) paymentCategoriesBinding4.loadingCard).firstView).cancelAnimation();
                return;
            default:
                // Entering search hides the category container before showing search results, and
                // leaving search does the reverse. Example: true hides containerCategory and shows
                // recyclerSearchMerchants.
                if (enabled) {
                    PaymentCategoriesBinding paymentCategoriesBinding5 = fragment.binding;
                    Intrinsics.checkNotNull(paymentCategoriesBinding5);
                    LinearLayoutCompat containerCategory = (LinearLayoutCompat) paymentCategoriesBinding5.containerCategory;
                    Intrinsics.checkNotNullParameter(containerCategory, "containerCategory");
                    UiUtilsKt2.fadeOutAndHideDefault(containerCategory, false, 3);
                    PaymentCategoriesBinding paymentCategoriesBinding6 = fragment.binding;
                    Intrinsics.checkNotNull(paymentCategoriesBinding6);
                    RecyclerView recyclerSearchMerchants = (RecyclerView) paymentCategoriesBinding6.recyclerSearchMerchants;
                    Intrinsics.checkNotNullParameter(recyclerSearchMerchants, "recyclerSearchMerchants");
                    UiUtilsKt2.fadeInAndShowDefault(recyclerSearchMerchants, false, 3);
                    return;
                }
                PaymentCategoriesBinding paymentCategoriesBinding7 = fragment.binding;
                Intrinsics.checkNotNull(paymentCategoriesBinding7);
                RecyclerView recyclerSearchMerchants2 = (RecyclerView) paymentCategoriesBinding7.recyclerSearchMerchants;
                Intrinsics.checkNotNullParameter(recyclerSearchMerchants2, "recyclerSearchMerchants");
                UiUtilsKt2.fadeOutAndHideDefault(recyclerSearchMerchants2, false, 3);
                PaymentCategoriesBinding paymentCategoriesBinding8 = fragment.binding;
                Intrinsics.checkNotNull(paymentCategoriesBinding8);
                LinearLayoutCompat containerCategory2 = (LinearLayoutCompat) paymentCategoriesBinding8.containerCategory;
                Intrinsics.checkNotNullParameter(containerCategory2, "containerCategory");
                UiUtilsKt2.fadeInAndShowDefault(containerCategory2, false, 3);
                return;
        }
    }
}
