package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

import uz.uztelecom.telecom.utils.views.ActionButtonView;

/**
 * Each constructor fixes one variant from 0 to 6. Field types differ per variant, so the getters
 * and getRoot cast by variant.
 */
public final class StatusRowBinding implements ViewBinding {
    public final LinearLayoutCompat rowLayout;
    public final View layoutRoot;
    public final View titleText;
    public final View cardView;
    public final View actionView;
    public final View iconView;
    public final View subtitleText;
    public final View extraView;
    public final View footerView;
    public final int variant;
    /** Variant 3 (fragment_expense_loading) views under their own names; null in the other variants. */
    public MaterialCardView btnBack;
    public ActionButtonView btnRetry;
    public LottieAnimationView lottieCalendar;
    public AppCompatImageView lottieFailImage;
    public LinearProgressIndicator progressView;
    public MaterialTextView description;
    public MaterialTextView txtMessage;
    public MaterialTextView txtProgress;

    /**
     * Variant 4 holds only LinearLayoutCompat and AppCompatImageView fields, and its root is
     * rowLayout.
     */
    public StatusRowBinding(LinearLayoutCompat rowLayout, LinearLayoutCompat cardView, LinearLayoutCompat layoutRoot, LinearLayoutCompat actionView, LinearLayoutCompat iconView, AppCompatImageView subtitleText, AppCompatImageView extraView, AppCompatImageView footerView, AppCompatImageView titleText) {
        this.variant = 4;
        this.rowLayout = rowLayout;
        this.cardView = cardView;
        this.layoutRoot = layoutRoot;
        this.actionView = actionView;
        this.iconView = iconView;
        this.subtitleText = subtitleText;
        this.extraView = extraView;
        this.footerView = footerView;
        this.titleText = titleText;
    }

    /**
     * Variant 0 has rowLayout as its root. titleText accepts any View.
     */
    public StatusRowBinding(LinearLayoutCompat rowLayout, FrameLayout layoutRoot, MaterialTextView iconView, LinearLayoutCompat cardView, FrameLayout actionView, AppCompatImageView subtitleText, ShapeableImageView footerView, View titleText, MaterialTextView extraView) {
        this.variant = 0;
        this.rowLayout = rowLayout;
        this.layoutRoot = layoutRoot;
        this.iconView = iconView;
        this.cardView = cardView;
        this.actionView = actionView;
        this.subtitleText = subtitleText;
        this.footerView = footerView;
        this.titleText = titleText;
        this.extraView = extraView;
    }

    /**
     * Variant 5 has rowLayout as its root. layoutRoot holds a FrameLayout that is not the root.
     */
    public StatusRowBinding(LinearLayoutCompat rowLayout, LinearLayoutCompat cardView, LottieAnimationView actionView, View titleText, View extraView, View subtitleText, View footerView, MaterialTextView iconView, FrameLayout layoutRoot) {
        this.variant = 5;
        this.rowLayout = rowLayout;
        this.cardView = cardView;
        this.actionView = actionView;
        this.titleText = titleText;
        this.extraView = extraView;
        this.subtitleText = subtitleText;
        this.footerView = footerView;
        this.iconView = iconView;
        this.layoutRoot = layoutRoot;
    }

    /**
     * Variant 1 has as its root the MaterialCardView in cardView, returned through getCardView.
     */
    public StatusRowBinding(MaterialCardView cardView, MaterialTextView iconView, MaterialTextView extraView, LinearLayoutCompat rowLayout, MaterialTextView layoutRoot, MaterialCardView actionView, MaterialTextView subtitleText, MaterialTextView footerView, MaterialSwitch titleText) {
        this.variant = 1;
        this.cardView = cardView;
        this.iconView = iconView;
        this.extraView = extraView;
        this.rowLayout = rowLayout;
        this.layoutRoot = layoutRoot;
        this.actionView = actionView;
        this.subtitleText = subtitleText;
        this.footerView = footerView;
        this.titleText = titleText;
    }

    /**
     * Variant 6 is the only constructed variant that reaches the default branch of getRoot, which
     * needs layoutRoot to be a FrameLayout.
     */
    public StatusRowBinding(FrameLayout layoutRoot, MaterialTextView caption1, MaterialTextView caption2, MaterialTextView captionTail1, MaterialTextView captionTail2, AppCompatImageView icon, MaterialCardView tariffCard, LinearLayoutCompat rowLayout, MaterialTextView title) {
        this.variant = 6;
        this.layoutRoot = layoutRoot;
        this.titleText = caption1;
        this.subtitleText = caption2;
        this.cardView = captionTail1;
        this.actionView = captionTail2;
        this.iconView = icon;
        this.extraView = tariffCard;
        this.rowLayout = rowLayout;
        this.footerView = title;
    }

    /**
     * Variant 2 has cardView as its root, the same as variant 1.
     */
    public StatusRowBinding(MaterialCardView cardView, MaterialTextView iconView, MaterialTextView extraView, MaterialCardView actionView, AppCompatImageView subtitleText, FrameLayout layoutRoot, MaterialTextView footerView, LinearLayoutCompat rowLayout, MaterialTextView titleText) {
        this.variant = 2;
        this.cardView = cardView;
        this.iconView = iconView;
        this.extraView = extraView;
        this.actionView = actionView;
        this.subtitleText = subtitleText;
        this.layoutRoot = layoutRoot;
        this.footerView = footerView;
        this.rowLayout = rowLayout;
        this.titleText = titleText;
    }

    /**
     * Variant 3 holds an ActionButtonView in layoutRoot, but its root is still rowLayout.
     */
    public StatusRowBinding(LinearLayoutCompat rowLayout, MaterialCardView cardView, ActionButtonView layoutRoot, LottieAnimationView actionView, AppCompatImageView subtitleText, LinearProgressIndicator footerView, MaterialTextView iconView, MaterialTextView extraView, MaterialTextView titleText) {
        this.variant = 3;
        this.btnBack = cardView;
        this.btnRetry = layoutRoot;
        this.lottieCalendar = actionView;
        this.lottieFailImage = subtitleText;
        this.progressView = footerView;
        this.description = iconView;
        this.txtMessage = extraView;
        this.txtProgress = titleText;
        this.rowLayout = rowLayout;
        this.cardView = cardView;
        this.layoutRoot = layoutRoot;
        this.actionView = actionView;
        this.subtitleText = subtitleText;
        this.footerView = footerView;
        this.iconView = iconView;
        this.extraView = extraView;
        this.titleText = titleText;
    }

    /**
     * rowLayout is already typed LinearLayoutCompat, so every branch returns the same field and
     * none can fail.
     */
    public @NonNull LinearLayoutCompat getRowLayout() {
        int variant = this.variant;
        LinearLayoutCompat ret;
        switch (variant) {
            case 0:
                ret=(LinearLayoutCompat) this.rowLayout;
                break;
            case 3:
                ret=(LinearLayoutCompat) this.rowLayout;
                break;
            case 4:
                ret=(LinearLayoutCompat) this.rowLayout;
                break;
            case 5:
                ret=(LinearLayoutCompat) this.rowLayout;
                break;
            default:
                ret=this.rowLayout;
                break;
        }
        return ret;
    }
    /**
     * Only variants 1, 2 and 3 store a MaterialCardView in cardView. For the others the cast
     * throws ClassCastException.
     */
    public @NonNull MaterialCardView getCardView() {
        int variant = this.variant;
        View ret;
        switch (variant) {
            case 1:
                ret = this.cardView;
                break;
            default:
                ret = this.cardView;
                break;
        }
        return (MaterialCardView)ret;
    }

    // the root view type depends on the layout variant
    @Override
    public @NonNull View getRoot() {
        View ret;
        // Only variants 1 and 2 have a card as root. Variant 6 and any unknown value cast
        // layoutRoot to FrameLayout.
        switch (this.variant) {
            case 0:
                ret = this.rowLayout;
                break;
            case 1:
            case 2:
                ret = this.getCardView();
                break;
            case 3:
            case 4:
            case 5:
                ret = this.rowLayout;
                break;
            default:
                ret = (FrameLayout) this.layoutRoot;
                break;
        }
        return ret;
    }
}
