/*
 * Keeps typed references for six variants in one class, with variant recording which constructor
 * built the instance and so which concrete view sits in each shared field. inflateOnboarding
 * inflates the onboarding screen, checks nine children in a fixed order and builds variant 3.
 * getRoot dispatches on variant: 0 and 1 return the card field through getCardRoot, 2 to 4 return
 * root through getFrameRoot, and any other value casts root to LinearLayoutCompat.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import app.callbacks.e1_2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.utils.views.ActionButtonView;
import uz.uztelecom.telecom.utils.views.OnBoardingProgressBar;

public final class OnboardingBinding implements ViewBinding {
    // Selects which layout this binding wraps and how its fields are filled.
    public final int variant;

    /**
     * A FrameLayout in variants 0 to 4 and a LinearLayoutCompat in variant 5; in variants 0 and 1
     * getRoot returns card instead.
     */
    public final ViewGroup root;

    /**
     * Typed FrameLayout so it can hold a MaterialCardView (variants 0, 1, 2, 3 and 5) or an
     * ActionButtonView (variant 4); in variants 0 and 1 getRoot returns it.
     */
    public final FrameLayout card;

    public final ViewGroup button;

    public final MaterialTextView caption;

    /**
     * The same object as root in variant 3; in variant 2 it holds a TextInputEditText.
     */
    public final View frame;

    public final AppCompatImageView image;

    public final View closeIcon;

    public final View indicator;

    /**
     * Object because variant 2 stores a nested binding here, while other variants store an
     * OnBoardingProgressBar or a text view.
     */
    public final Object progressBar;

    public final View screen;

    public final MaterialTextView title;

    /**
     * Variant 3 constructor, the one inflateOnboarding calls; progressBar here is an
     * OnBoardingProgressBar rather than variant 2's nested binding.
     */
    public OnboardingBinding(FrameLayout root, MaterialCardView card, ActionButtonView button,
                             MaterialTextView caption, FrameLayout frame, AppCompatImageView image,
                             AppCompatImageView closeIcon, View indicator, OnBoardingProgressBar progressBar,
                             View screen, MaterialTextView title) {
        this.variant = 3;
        this.root = root;
        this.card = card;
        this.button = button;
        this.caption = caption;
        this.frame = frame;
        this.image = image;
        this.closeIcon = closeIcon;
        this.indicator = indicator;
        this.progressBar = progressBar;
        this.screen = screen;
        this.title = title;
    }

    public static OnboardingBinding inflateOnboarding(LayoutInflater inflater,
                                                      ViewGroup parent) {
        // Inflated detached from parent, so the returned view is the layout's own top-level
        // FrameLayout; nothing in this method attaches it.
        View root = inflater.inflate(R.layout.fragment_onboarding, parent, false);
        // id follows each lookup; because btnClose is checked first, a layout missing both
        // btnClose and title reports btnClose.
        int id = R.id.btnClose;
        missingId:
        {
            MaterialCardView btnClose = (MaterialCardView) e1_2.j(root, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.btnEnter;
            ActionButtonView btnEnter = (ActionButtonView) e1_2.j(root, id);
            if (btnEnter == null) {
                break missingId;
            }

            id = R.id.caption;
            MaterialTextView caption = (MaterialTextView) e1_2.j(root, id);
            if (caption == null) {
                break missingId;
            }

            // The cast comes after the first three lookups, so a missing btnClose, btnEnter or
            // caption is reported even when the top-level view is not a FrameLayout.
            FrameLayout frameLayout = (FrameLayout) root;

            id = R.id.image;
            AppCompatImageView image = (AppCompatImageView) e1_2.j(root, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.imgClose;
            AppCompatImageView imgClose = (AppCompatImageView) e1_2.j(root, id);
            if (imgClose == null) {
                break missingId;
            }

            id = R.id.indicator;
            // indicator and screen are kept as plain Views, so any view type under those ids is
            // accepted.
            View indicator = e1_2.j(root, id);
            if (indicator == null) {
                break missingId;
            }

            id = R.id.progressBarOnBoarding;
            OnBoardingProgressBar progressBarOnBoarding = (OnBoardingProgressBar) e1_2.j(root, id);
            if (progressBarOnBoarding == null) {
                break missingId;
            }

            id = R.id.screen;
            View screen = e1_2.j(root, id);
            if (screen == null) {
                break missingId;
            }

            id = R.id.title;
            MaterialTextView title = (MaterialTextView) e1_2.j(root, id);
            if (title == null) {
                break missingId;
            }

            // The arguments follow the constructor's parameter order: btnClose goes to card,
            // btnEnter to button, imgClose to closeIcon, and frameLayout to both root and frame.
            return new OnboardingBinding(frameLayout, btnClose, btnEnter, caption, frameLayout, image, imgClose, indicator, progressBarOnBoarding, screen, title);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    /**
     * All branches cast root; getRoot calls this method only for variants 2 to 4, whose
     * constructors take a FrameLayout root, and for variant 5 the cast would throw
     * ClassCastException.
     */
    public final FrameLayout getFrameRoot() {
        switch (variant) {
            case 2: {
                return (FrameLayout) root;
            }
            case 3: {
                return (FrameLayout) root;
            }
            default: {
                return (FrameLayout) root;
            }
        }
    }

    @Override
    public final View getRoot() {
        // Variant 5 falls to the default branch, the only one here for a LinearLayoutCompat root;
        // variants 0 and 1 return card rather than root.
        switch (variant) {
            case 0: {
                return getCardRoot();
            }
            case 1: {
                return getCardRoot();
            }
            case 2: {
                return getFrameRoot();
            }
            case 3: {
                return getFrameRoot();
            }
            case 4: {
                return getFrameRoot();
            }
            default: {
                return (LinearLayoutCompat) root;
            }
        }
    }

    /**
     * Casts card for any variant; getRoot calls it only for variants 0 and 1, whose constructors
     * take a MaterialCardView card.
     */
    public final MaterialCardView getCardRoot() {
        switch (variant) {
            case 0: {
                return (MaterialCardView) card;
            }
            default: {
                return (MaterialCardView) card;
            }
        }
    }

    /**
     * Variant 4 uses the fields loosely: card holds the ActionButtonView, closeIcon a
     * RecyclerView, image a LottieAnimationView, and indicator and progressBar hold text views.
     */
    public OnboardingBinding(FrameLayout root, ActionButtonView card, LinearLayoutCompat button,
                             MaterialTextView caption, MaterialTextView title, View screen,
                             LottieAnimationView image, FrameLayout frame, RecyclerView closeIcon,
                             MaterialTextView indicator, MaterialTextView progressBar) {
        this.variant = 4;
        this.root = root;
        this.card = card;
        this.button = button;
        this.caption = caption;
        this.title = title;
        this.screen = screen;
        this.image = image;
        this.frame = frame;
        this.closeIcon = closeIcon;
        this.indicator = indicator;
        this.progressBar = progressBar;
    }

    /**
     * Variant 2, where `progressBar` holds the loading binding (a CardItemBinding from
     * LoadingContainerBinding.bind, as the card edit screen passes).
     */
    public OnboardingBinding(FrameLayout root, ActionButtonView button, MaterialCardView card,
                             TextInputEditText frame, AppCompatImageView image, AppCompatImageView closeIcon,
                             Object progressBar, RecyclerView screen, MaterialTextView caption,
                             MaterialTextView title, MaterialTextView indicator) {
        this.variant = 2;
        this.root = root;
        this.button = button;
        this.card = card;
        this.frame = frame;
        this.image = image;
        this.closeIcon = closeIcon;
        this.progressBar = progressBar;
        this.screen = screen;
        this.caption = caption;
        this.title = title;
        this.indicator = indicator;
    }

    /**
     * Variant 5, the only constructor shown with a LinearLayoutCompat root, which getRoot returns
     * through its default branch.
     */
    public OnboardingBinding(LinearLayoutCompat root, MaterialCardView card, MaterialCardView button,
                             LinearLayoutCompat frame, LinearLayoutCompat screen, AppCompatImageView image,
                             MaterialTextView caption, MaterialTextView title, AppCompatImageView closeIcon,
                             MaterialTextView indicator, MaterialTextView progressBar) {
        this.variant = 5;
        this.root = root;
        this.card = card;
        this.button = button;
        this.frame = frame;
        this.screen = screen;
        this.image = image;
        this.caption = caption;
        this.title = title;
        this.closeIcon = closeIcon;
        this.indicator = indicator;
        this.progressBar = progressBar;
    }

    /**
     * Variant 0: the MaterialCardView comes first and is what getRoot returns, while root holds a
     * separate FrameLayout.
     */
    public OnboardingBinding(MaterialCardView card, FrameLayout root, MaterialCardView button,
                             FrameLayout frame, MaterialTextView caption, AppCompatImageView image,
                             AppCompatImageView closeIcon, MaterialTextView title, MaterialTextView indicator,
                             MaterialTextView progressBar, MaterialTextView screen) {
        this.variant = 0;
        this.card = card;
        this.root = root;
        this.button = button;
        this.frame = frame;
        this.caption = caption;
        this.image = image;
        this.closeIcon = closeIcon;
        this.title = title;
        this.indicator = indicator;
        this.progressBar = progressBar;
        this.screen = screen;
    }

    /**
     * Variant 1 also returns card from getRoot; it differs from variant 0 in taking two
     * LinearLayoutCompat views for frame and screen, and its second parameter type
     * (MaterialCardView rather than FrameLayout) separates the two overloads.
     */
    public OnboardingBinding(MaterialCardView card, MaterialCardView button, LinearLayoutCompat frame,
                             LinearLayoutCompat screen, FrameLayout root, AppCompatImageView image,
                             AppCompatImageView closeIcon, MaterialTextView caption, MaterialTextView title,
                             MaterialTextView indicator, MaterialTextView progressBar) {
        this.variant = 1;
        this.card = card;
        this.button = button;
        this.frame = frame;
        this.screen = screen;
        this.root = root;
        this.image = image;
        this.closeIcon = closeIcon;
        this.caption = caption;
        this.title = title;
        this.indicator = indicator;
        this.progressBar = progressBar;
    }
}
