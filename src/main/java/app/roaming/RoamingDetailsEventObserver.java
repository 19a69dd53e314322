/*
 * Reacts to values emitted for the roaming details fragment, and kind decides what each value
 * means. For kind 0 the value is an OperatorIntent. An error intent is shown, Refresh reloads,
 * OpenOffering navigates through the enclosing RoamingContainerDialog, and OpenAllOfferings or
 * OpenOperator become actions passed to dispatchAction. For any other kind the value is a Boolean
 * that shows or hides the loading overlay and starts or stops its animation.
 */
package app.roaming;

import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;

import app.dialog.BaseScreenFragment;
import app.http.UiUtilsKt2;
import app.main.ActionGoToOfferingDetails;
import app.ui.binding.CardItemBinding;
import app.ui.binding.PinKeypadBinding;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.Collection;

import app.util2.be_2;
import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.screens.home.models.OfferingCardItem;
import uz.uztelecom.telecom.screens.home.modules.roaming.RoamingContainerDialog;
import uz.uztelecom.telecom.screens.home.modules.roaming.details.RoamingDetailsFragment;
import uz.uztelecom.telecom.screens.home.modules.roaming.model.Operator;

import v5.a0_2;
import timber.log.Timber;

public final class RoamingDetailsEventObserver implements Consumer {
    /**
     * 0 selects intent handling, and every other value selects the loading toggle.
     */
    public final int kind;
    public final RoamingDetailsFragment fragment;

    public RoamingDetailsEventObserver(RoamingDetailsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        switch (kind) {
            // This case is listed first but is taken only for kinds other than 0, because arrow
            // cases do not fall through.
            default -> {
                boolean show = ((Boolean)obj).booleanValue();
                if (show) {
                    PinKeypadBinding pinKeypadBinding = fragment.binding;
                    Intrinsics.checkNotNull(pinKeypadBinding);

                    // fragment.binding is asserted non-null on each access, so loading values must
                    // arrive while the view exists. The overlay comes from sectionRef cast to
                    // CardItemBinding: secondView is the backing frame and firstView the
                    // animation.
                    FrameLayout loadingBack = (FrameLayout)((CardItemBinding)pinKeypadBinding.sectionRef).secondView;
                    Intrinsics.checkNotNullExpressionValue(loadingBack, "loadingBack");
                    // The frame fades in over 300 ms and then the animation starts. The hide
                    // branch fades out with the same duration and cancels the animation.
                    UiUtilsKt2.fadeInAndShow(loadingBack, true, 300L);
                    PinKeypadBinding pinKeypadBinding2 = fragment.binding;
                    Intrinsics.checkNotNull(pinKeypadBinding2);

                    LottieAnimationView view1 = (LottieAnimationView)((CardItemBinding)pinKeypadBinding2.sectionRef).firstView;
                    view1.playAnimation();
                }
                else {
                    PinKeypadBinding pinKeypadBinding3 = fragment.binding;
                    Intrinsics.checkNotNull(pinKeypadBinding3);

                    FrameLayout loadingBack3 = (FrameLayout)((CardItemBinding)pinKeypadBinding3.sectionRef).secondView;
                    Intrinsics.checkNotNullExpressionValue(loadingBack3, "loadingBack");
                    UiUtilsKt2.fadeOutAndHide(loadingBack3, true, 300L);
                    PinKeypadBinding pinKeypadBinding4 = fragment.binding;
                    Intrinsics.checkNotNull(pinKeypadBinding4);

                    LottieAnimationView pinPointView = (LottieAnimationView)((CardItemBinding)pinKeypadBinding4.sectionRef).firstView;
                    pinPointView.cancelAnimation();
                }
            }
            case 0 -> {
                OperatorIntent node = (OperatorIntent)obj;
                Intrinsics.checkNotNullParameter(node, "it");
                // An error intent is shown on the fragment and produces no navigation action.
                if (node instanceof OpenErrorDialog) {
                    OpenErrorDialog dialog = (OpenErrorDialog)node;
                    int defaultValue = BaseScreenFragment.defaultValue;
                    fragment.showError(dialog.error, null);
                }
                else {
                    a0_2 action;
                    if (node instanceof OpenAllOfferings) {
                        OpenAllOfferings allOfferings = (OpenAllOfferings)node;
                        String title = allOfferings.title;
                        int subscriberId = allOfferings.subscriberId;
                        Collection offerings = (Collection)allOfferings.offerings;
                        // toArray with a zero-length typed array returns an OfferingCardItem[]
                        // sized to the collection, which is the array type the action bundles.
                        OfferingCardItem[] items = (OfferingCardItem[])offerings.toArray(new OfferingCardItem[0]);
                        Intrinsics.checkNotNullParameter(title, "title");
                        Intrinsics.checkNotNullParameter(items, "data");
                        action = new ActionRoamingDetailsToRoamingOfferings(title, subscriberId, items);
                    }
                    else if (node instanceof Refresh) {
                        int placeholderFlag = RoamingDetailsFragment.placeholderFlag;
                        // Refresh only reloads, and the break leaves the switch, so no action is
                        // dispatched.
                        fragment.reload();
                        break;
                    }
                    else if (node instanceof OpenOffering) {
                        OpenOffering offering = (OpenOffering)node;
                        int offeringId = offering.offeringId;
                        int subscriberId = offering.subscriberId;
                        ActionGoToOfferingDetails offeringDetails = new ActionGoToOfferingDetails(subscriberId, offeringId);
                        try {
                            RoamingContainerDialog dialog2;
                            // The target dialog is the grandparent fragment. If either level is
                            // missing or is not a RoamingContainerDialog, the tap is ignored.
                            Fragment parentFragment = fragment.getParentFragment();
                            if (parentFragment != null) {
                                Fragment parentFragment2 = parentFragment.getParentFragment();
                                dialog2 = parentFragment2 instanceof RoamingContainerDialog ? (RoamingContainerDialog)parentFragment2 : null;
                            }
                            else {
                                dialog2 = null;
                            }

                            if (dialog2 != null) {
                                v5.s_2 navController = be_2.i(dialog2);
                                if (navController != null) {
                                    navController.l(offeringDetails);
                                }
                            }
                        } catch (Exception e) {
                            // Any exception while locating the dialog or navigating is caught and
                            // passed to Timber instead of propagating out of accept.
                            e.getMessage();
                            Object[] logArgs = new Object[0];
                            Timber.e(null, logArgs);
                        }
                        break;

                    }
                    else if (!(node instanceof OpenOperator)) {
                        break;
                    }
                    else {
                        OpenOperator openOperator = (OpenOperator)node;
                        int placeholderFlag = RoamingDetailsFragment.placeholderFlag;
                        // The lazily held value is the fragment's RoamingDetailsFragmentArgs. The
                        // operator list comes from its country, and the intent supplies only the
                        // selected operator id.
                        RoamingDetailsFragmentArgs args = (RoamingDetailsFragmentArgs)fragment.viewModel.getValue();
                        Collection operatorCollection = (Collection)args.country.getOperators();
                        Operator[] operators = (Operator[])operatorCollection.toArray(new Operator[0]);
                        Intrinsics.checkNotNullParameter(operators, "operators");
                        action = new ActionRoamingDetailsToOperatorsDialog(openOperator.operatorId, operators);
                    }

                    int defaultValue = BaseScreenFragment.defaultValue;
                    // Reached only from the OpenAllOfferings and OpenOperator branches, which are
                    // the two that assign action.
                    fragment.dispatchAction(action, false);
                }
            }
        }
    }
}
