/*
 * Consumer for the claim main screen's streams, where index decides what each item does. Case 0
 * shows an error dialog for OpenErrorDialogEvent items. Case 1 moves the pager to a page number.
 * Case 2 shows or hides an overlay and starts or stops its animation. The default case stores
 * claims and reasons in the shared widget-state view model and then reveals the picker and pager.
 * Every view is reached through the fragment's binding, and each view step is skipped when the
 * binding or that view is null.
 */
package support.claim;

import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;

import app.dialog.BaseScreenFragment;
import app.http.UiUtilsKt2;
import app.ui.binding.CardItemBinding;
import app.ui.binding.MultiLayoutBinding;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.screens.support.modules.claim.model.Claim;
import uz.uztelecom.telecom.screens.support.modules.claim.model.ClaimsAndReasons;
import uz.uztelecom.telecom.screens.support.modules.claim.modules.main.ClaimMainFragment;
import uz.uztelecom.telecom.utils.views.SegmentedPickerView;

import widget.state.WidgetStateViewModel;

public final class ClaimMainObserver implements Consumer {
    public final int index;
    public final ClaimMainFragment fragment;

    public ClaimMainObserver(ClaimMainFragment claimMainFragment, int i) {
        this.index = i;
        this.fragment = claimMainFragment;
    }

    @Override
    public final void accept(Object t) {
        switch (index) {
            case 0: {
                ItemBinding itemBinding = (ItemBinding) t;
                Intrinsics.checkNotNullParameter(itemBinding, "it");
                // Other ItemBinding subtypes are ignored; only this event opens a dialog, using
                // the ErrorResponse it carries.
                if ((itemBinding instanceof OpenErrorDialogEvent)) {
                    int dialogId = BaseScreenFragment.DIALOG_ID;
                    fragment.showError(((OpenErrorDialogEvent) itemBinding).data, null);
                }
                break;
            }
            case 1: {
                // The incoming number is used as the target page index and passed to the
                // ViewPager2 held in binding.primaryView, together with a true flag.
                int intValue = ((Number) t).intValue();
                MultiLayoutBinding binding = fragment.binding;
                if (binding != null) {
                    ViewPager2 viewPager2 = (ViewPager2) binding.primaryView;
                    if (viewPager2 != null) {
                        viewPager2.b(intValue, true);
                    }
                }
                break;
            }
            case 2: {
                // True shows the container's frame layout and calls e() on its animation view.
                // False hides the same frame with the same arguments and calls d() instead.
                if (((Boolean) t).booleanValue()) {
                    MultiLayoutBinding binding = fragment.binding;
                    if (binding != null) {
                        CardItemBinding container = (CardItemBinding) binding.container;
                        if (container != null) {
                            FrameLayout frameLayout = (FrameLayout) container.secondView;
                            if (frameLayout != null) {
                                UiUtilsKt2.show(frameLayout, true, 300L);
                            }
                        }
                    }
                    // The binding is read again for the animation step, so its null check does not
                    // depend on the frame step above.
                    MultiLayoutBinding binding2 = fragment.binding;
                    if (binding2 != null) {
                        CardItemBinding container = (CardItemBinding) binding2.container;
                        if (container != null) {
                            LottieAnimationView animationView = (LottieAnimationView) container.firstView;
                            if (animationView != null) {
                                animationView.e();
                            }
                        }
                    }
                } else {
                    MultiLayoutBinding binding = fragment.binding;
                    if (binding != null) {
                        CardItemBinding container = (CardItemBinding) binding.container;
                        if (container != null) {
                            FrameLayout frameLayout = (FrameLayout) container.secondView;
                            if (frameLayout != null) {
                                UiUtilsKt2.hide(frameLayout, true, 300L);
                            }
                        }
                    }
                    MultiLayoutBinding binding2 = fragment.binding;
                    if (binding2 != null) {
                        CardItemBinding container = (CardItemBinding) binding2.container;
                        if (container != null) {
                            LottieAnimationView animationView = (LottieAnimationView) container.firstView;
                            if (animationView != null) {
                                animationView.d();
                            }
                        }
                    }
                }
                break;
            }
            default: {
                ClaimsAndReasons claimsAndReasons = (ClaimsAndReasons) t;
                Intrinsics.checkNotNullParameter(claimsAndReasons, "it");
                // A Kotlin Lazy returns the same value on each read, so claims here and reasons
                // below land in the same view model instance.
                WidgetStateViewModel claimsModel = (WidgetStateViewModel) fragment.sessionLazy.getValue();
                List<Claim> claims = claimsAndReasons.getClaims();
                // getClass() on a null model would throw here, before the list is touched.
                claimsModel.getClass();
                Intrinsics.checkNotNullParameter(claims, "list");
                // Claims are handed to claimList through k(), while reasons are stored in
                // pendingItems below by plain assignment.
                claimsModel.claimList.k(claims);
                WidgetStateViewModel value = (WidgetStateViewModel) fragment.sessionLazy.getValue();
                List<Claim.Reason> reasons = claimsAndReasons.getReasons();
                value.getClass();
                Intrinsics.checkNotNullParameter(reasons, "list");
                value.pendingItems = reasons;
                MultiLayoutBinding binding = fragment.binding;
                if (binding != null) {
                    // The picker and then the pager are revealed only after both lists have been
                    // stored. The model updates above still run when the binding is null.
                    SegmentedPickerView picker = (SegmentedPickerView) binding.extra;
                    if (picker != null) {
                        UiUtilsKt2.show(picker, true, 300L);
                    }
                }
                MultiLayoutBinding binding2 = fragment.binding;
                if (binding2 != null) {
                    ViewPager2 viewPager2 = (ViewPager2) binding2.primaryView;
                    if (viewPager2 != null) {
                        UiUtilsKt2.showWithDefaults(viewPager2, false, 3);
                        break;
                    }
                }
                break;
            }
        }

    }
}
