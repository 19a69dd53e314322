/*
 * Binds one of three layouts into a single class whose shared fields hold different view types per
 * variant, set by whichever constructor ran. getRoot returns cardView for variant 1 and frameRoot
 * otherwise, so in variant 1 frameRoot is an inner FrameLayout rather than the root. Variant 1
 * also fills a group of cashback-named public fields that point at the same views as its shared
 * fields.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.nex3z.flowlayout.FlowLayout;

import androidx.viewbinding.ViewBinding;

import uz.uztelecom.telecom.utils.views.ActionButtonView;
import uz.uztelecom.telecom.utils.views.TelecomEditTextView;

public final class CardListBinding implements ViewBinding {

    // Layout this binding was built for; the fields hold different views per layout.
    public final int variant;
    /**
     * Every constructor passes a FrameLayout here. It is the root for variants 0 and 2 only.
     */
    public final FrameLayout frameRoot;

    /**
     * Variant 0 constructor. Each argument is stored in the field of the same name, and the
     * cashback fields stay null.
     */
    public CardListBinding(FrameLayout frameRoot,
                            MaterialCardView cardView,
                            ActionButtonView actionButton,
                            FrameLayout container,
                            TelecomEditTextView editText,
                            FrameLayout frameTwo,
                            FrameLayout groupView,
                            AppCompatImageView iconView,
                            ShapeableImageView imageView,
                            LottieAnimationView lottieView,
                            FrameLayout frameThree,
                            MaterialTextView titleText,
                            MaterialTextView subtitleText) {
        this.variant = 0;
        this.frameRoot = frameRoot;
        this.cardView = cardView;
        this.actionButton = actionButton;
        this.container = container;
        this.editText = editText;
        this.frameTwo = frameTwo;
        this.groupView = groupView;
        this.iconView = iconView;
        this.imageView = imageView;
        this.lottieView = lottieView;
        this.frameThree = frameThree;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * Returns frameRoot for every variant, including variant 1, where it is not the view that
     * getRoot returns.
     */
    public final FrameLayout getFrameRoot() {
        return frameRoot;
    }

    public final View cardView;
    public final FrameLayout actionButton;
    public final View container;
    public final View editText;
    /**
     * Object because variant 2 stores a CardItemBinding here, variant 1 a MaterialCardView and
     * variant 0 a FrameLayout. Check variant before casting.
     */
    public final Object frameTwo;
    public final ViewGroup groupView;
    public final View iconView;
    public final View imageView;
    public final View lottieView;
    public final View frameThree;
    public final MaterialTextView titleText;
    public final MaterialTextView subtitleText;

    @Override
    public final View getRoot() {
        // Trace: a variant 1 binding returns its first constructor argument, the MaterialCardView
        // held in cardView. Variants 0 and 2 fall to default and return frameRoot.
        switch (variant) {
            case 1:
                return (MaterialCardView) cardView;
            default:
                return frameRoot;
        }
    }

    /**
     * Variant 2 constructor. The five images are spread in argument order over iconView,
     * frameThree, cardView, editText and imageView, and the third text lands in lottieView. Field
     * names say nothing about these views.
     */
    public CardListBinding(FrameLayout root,
                            ActionButtonView actionButton,
                            TextInputEditText inputField,
                            CardItemBinding itemBinding,
                            FlowLayout flowLayout,
                            AppCompatImageView firstImage,
                            AppCompatImageView secondImage,
                            AppCompatImageView thirdImage,
                            AppCompatImageView fourthImage,
                            AppCompatImageView fifthImage,
                            MaterialTextView firstText,
                            MaterialTextView secondText,
                            MaterialTextView thirdText) {
        this.variant = 2;
        this.frameRoot = root;
        this.actionButton = actionButton;
        this.container = inputField;
        this.frameTwo = itemBinding;
        this.groupView = flowLayout;
        this.iconView = firstImage;
        this.frameThree = secondImage;
        this.cardView = thirdImage;
        this.editText = fourthImage;
        this.imageView = fifthImage;
        this.titleText = firstText;
        this.subtitleText = secondText;
        this.lottieView = thirdText;
    }

    /**
     * Variant 1 constructor. The first argument, a MaterialCardView, is the root that getRoot
     * returns. The root FrameLayout argument becomes the inner frameRoot.
     */
    public CardListBinding(MaterialCardView cardView,
                            FrameLayout root,
                            MaterialCardView card2,
                            MaterialTextView tvMaintenancseTitle2,
                            MaterialCardView card3,
                            MaterialCardView card4,
                            MaterialTextView tvMaintenancseMessage2,
                            MaterialCardView card5,
                            FrameLayout container3,
                            MaterialCardView btnTryAgain,
                            ShimmerFrameLayout shimmerPending,
                            MaterialTextView actionTitle,
                            MaterialTextView actionMessage) {
        this.variant = 1;
        this.cardView = cardView;
        this.frameRoot = root;
        this.frameTwo = card2;
        this.titleText = tvMaintenancseTitle2;
        this.groupView = card3;
        this.frameThree = card4;
        this.subtitleText = tvMaintenancseMessage2;
        this.actionButton = card5;
        this.container = container3;
        this.editText = btnTryAgain;
        this.iconView = shimmerPending;
        this.imageView = actionTitle;
        this.lottieView = actionMessage;
        // Second names for the same view objects. For example, card3 is both groupView and
        // cashbackAmountContainer, and btnTryAgain is both editText and loadingShimmer. The
        // chained assignment points cashBackTitle and cashbackTitle at the one title view.
        cashbackAmountContainer = card3; cashbackConnectBtn = card4; cashbackHideContainer = card5; loadingShimmer = btnTryAgain;
        shimmerLayout = shimmerPending; cashBackTitle = cashbackTitle = tvMaintenancseTitle2; txtBalance = actionTitle;
        cashbackHidden = actionMessage; cashbackAction = tvMaintenancseMessage2;
    }

    // Variant 1 is the cashback card (finance_cashback_card): its views under the names the card and the finance screen use.
    public MaterialCardView cashbackAmountContainer, cashbackConnectBtn, cashbackHideContainer, loadingShimmer;
    public ShimmerFrameLayout shimmerLayout;
    /**
     * After the variant 1 constructor, cashBackTitle and cashbackTitle refer to the same view. For
     * variants 0 and 2, every field declared here stays null.
     */
    public MaterialTextView cashBackTitle, txtBalance, cashbackTitle, cashbackHidden, cashbackAction;
}
