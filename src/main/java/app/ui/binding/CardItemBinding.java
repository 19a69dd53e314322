/*
 * Wraps views from several inflated layouts in one binding type, with an integer variant recording
 * which layout was bound and so which field is the root. The static bind methods look up required
 * children by ID, throw a NullPointerException naming the one that is missing, and pick the
 * variant. getRoot then dispatches on that variant to the card, linear or frame getter.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import uz.uztelecom.telecom.R;

import views.ViewFinder;

public final class CardItemBinding implements ViewBinding {
    public final ViewGroup container;
    public final View firstView;
    public final View secondView;
    /**
     * The layout selector is fixed per instance. The shown factories use 0, 11 and 13, the second
     * constructor uses 8, and the first constructor accepts any value.
     */
    public final int variant;

    public CardItemBinding(ViewGroup container, View fstContainer, View secondView, int variant) {
        this.variant = variant;
        this.container = container;
        this.firstView = fstContainer;
        this.secondView = secondView;
    }

    /**
     * Fixes variant 8, whose root is the LinearLayoutCompat in firstView rather than the card in
     * container.
     */
    public CardItemBinding(LinearLayoutCompat fstCashback, MaterialCardView sndCashback, FrameLayout fstCl) {
        this.variant = 8;
        this.firstView = fstCashback;
        this.container = sndCashback;
        this.secondView = fstCl;
    }


    @NonNull
    public FrameLayout getFrameLayout() {
        int variant = this.variant;
        ViewGroup ret;
        // Every branch yields container, so the variant never changes the result. The cast throws
        // ClassCastException if container is not a FrameLayout.
        switch (variant) {
            case 2:
                ret = this.container;
                break;
            case 6:
                ret = this.container;
                break;
            case 7:
                ret = this.container;
                break;
            case 10:
                ret = this.container;
                break;
            case 11:
                ret = this.container;
                break;
            case 13:
                ret = this.container;
                break;
            default:
                ret = this.container;
                break;
        }
        return (FrameLayout) ret;
    }

    @NonNull
    public LinearLayoutCompat getLinearLayout() {
        int variant = this.variant;
        ViewGroup ret;
        // Only variant 8 reads firstView, because its constructor puts the linear layout there;
        // every other variant casts container.
        switch (variant) {
            case 1:
                ret = this.container;
                break;
            case 3:
                ret = this.container;
                break;
            case 5:
                ret = this.container;
                break;
            case 8:
                ret = (LinearLayoutCompat) this.firstView;
                break;
            case 9:
                ret = this.container;
                break;
            default:
                ret = this.container;
                break;
        }
        return (LinearLayoutCompat) ret;
    }

    // the root view type depends on the layout variant
    @NonNull
    @Override
    public View getRoot() {
        // Variant 11 from bindLoading, for example, matches no listed case and reaches
        // getFrameLayout, which returns the frame that was bound.
        View ret;
        switch (this.variant) {
            case 0:
            case 4:
                ret = (MaterialCardView) this.container;
                break;
            case 1:
            case 3:
            case 5:
            case 8:
            case 9:
            case 12:
                ret = this.getLinearLayout();
                break;
            default:
                ret = this.getFrameLayout();
                break;
        }
        return ret;
    }

    @NonNull
    public static CardItemBinding bindIcon(@NonNull View view) {
        // id tracks the lookup in progress, so when the icon is found but the label is not, the
        // exception names the label resource.
        int id = R.id.icon;
        AppCompatImageView container = (AppCompatImageView) ViewFinder.findChildViewById(view, R.id.icon);
        if (container != null) {
            id = R.id.label;
            MaterialTextView secondView = (MaterialTextView) ViewFinder.findChildViewById(view, R.id.label);
            if (secondView != null) {
                // The root view itself is cast to FrameLayout, so a root of another type throws
                // ClassCastException here.
                return new CardItemBinding((FrameLayout) view, container, secondView, 13);
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }


    @NonNull
    public static CardItemBinding bindCashback(@NonNull View view) {
        // The view is cast before any lookup and serves as both container and firstView, so
        // variant 0 makes getRoot return this card; secondView holds the title.
        MaterialCardView container1 = (MaterialCardView) view;
        MaterialTextView firstView = (MaterialTextView) ViewFinder.findChildViewById(view, R.id.cashbackTitle);
        if (firstView == null) {
            String resourceName = view.getResources().getResourceName(R.id.cashbackTitle);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new CardItemBinding(container1, container1, firstView, 0);
    }
    /** The loading container's binding (as LoadingContainerBinding.bind). */
    @NonNull
    public static CardItemBinding bind(@NonNull View view) {
        return bindLoading(view);
    }

    @NonNull
    public static CardItemBinding bindLoading(@NonNull View view) {
        // The Lottie child is checked first. Only once it is found is the root cast to
        // FrameLayout, which then serves as both container and secondView.
        LottieAnimationView animationView = (LottieAnimationView) ViewFinder.findChildViewById(view, R.id.loadingAnim);
        if (animationView == null) {
            String resourceName = view.getResources().getResourceName(R.id.loadingAnim);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        FrameLayout container1 = (FrameLayout) view;
        return new CardItemBinding(container1, animationView, container1, 11);
    }



}
