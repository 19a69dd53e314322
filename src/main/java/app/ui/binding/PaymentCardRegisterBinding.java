/*
 * Holds direct references to the child views of a payment card registration screen so callers skip
 * repeated id lookups. The static inflate builds the layout, resolves each required child by id,
 * and passes the views to the last constructor, which marks the result with kind 1. The other two
 * constructors fill the same fields from different view types and set kind 0 or 2, which is why
 * most fields are declared as plain View or Object. The references are fixed after construction,
 * so a binding reflects exactly the views that existed when it was built.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import app.callbacks.e1_2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.utils.views.ActionButtonView;
import uz.uztelecom.telecom.utils.views.CardsIndicator;
import uz.uztelecom.telecom.utils.views.PaymentEditText;

/**
 * A caller reading a field must cast it to the concrete type used by the constructor that built
 * this instance; for example cardView is a MaterialCardView when kind is 1 but a MaterialTextView
 * when kind is 0 or 2.
 */
public final class PaymentCardRegisterBinding implements ViewBinding {
    public final View addButton;
    public final LinearLayoutCompat cardBackground;
    public final View cardIconImage;
    public final View cardView;
    public final LinearLayoutCompat container;
    public final View dateEditText;
    public final View imageView;
    public final View aliasEditText;
    // Tells which of the layouts this binding was created for.
    public final int kind;
    public final FrameLayout dateBackground;
    /**
     * Declared as Object so it can hold a LoadingBinding from inflate, a LottieAnimationView from
     * the kind 0 constructor or a MaterialTextView from the kind 2 constructor.
     */
    public final Object loadingBinding;
    public final View nameBackground;
    public final View numberBackground;
    public final View numberEditText;
    public final View recyclerView;
    /**
     * Filled from the first argument of every constructor; getRoot and getRootLayout both return
     * it.
     */
    public final FrameLayout root;
    public final View switchButton;

    /**
     * Builds a kind 2 binding. Arguments are assigned by name, not by position in the field list:
     * the tenth argument, a MaterialTextView, lands in cardView and the eleventh, an
     * AppCompatButton, in numberBackground, so a caller must follow the parameter list exactly.
     */
    public PaymentCardRegisterBinding(FrameLayout root, View nameBackground, View addButton, View cardIconImage, View aliasEditText, View dateEditText, View numberEditText, LinearLayoutCompat cardBackground, FrameLayout dateBackground, MaterialTextView cardView, AppCompatButton numberBackground, LinearLayoutCompat container, MaterialTextView imageView, MaterialTextView loadingBinding, MaterialTextView recyclerView, LinearLayoutCompat switchButton) {
        this.kind = 2;
        this.root = root;
        this.nameBackground = nameBackground;
        this.addButton = addButton;
        this.cardIconImage = cardIconImage;
        this.aliasEditText = aliasEditText;
        this.dateEditText = dateEditText;
        this.numberEditText = numberEditText;
        this.cardBackground = cardBackground;
        this.dateBackground = dateBackground;
        this.cardView = cardView;
        this.numberBackground = numberBackground;
        this.container = container;
        this.imageView = imageView;
        this.loadingBinding = loadingBinding;
        this.recyclerView = recyclerView;
        this.switchButton = switchButton;
    }

    /**
     * Builds a kind 0 binding, in which numberEditText and numberBackground both hold
     * CardsIndicator views, imageView holds a PaymentEditText, loadingBinding a
     * LottieAnimationView, and recyclerView and switchButton are both RecyclerViews.
     */
    public PaymentCardRegisterBinding(FrameLayout root, LinearLayoutCompat cardBackground, AppCompatImageView cardIconImage, MaterialTextView cardView, FrameLayout dateBackground, FrameLayout nameBackground, LinearLayout aliasEditText, CardsIndicator numberEditText, LinearLayout dateEditText, CardsIndicator numberBackground, PaymentEditText imageView, LottieAnimationView loadingBinding, FrameLayout addButton, LinearLayoutCompat container, RecyclerView recyclerView, RecyclerView switchButton) {
        this.kind = 0;
        this.root = root;
        this.cardBackground = cardBackground;
        this.cardIconImage = cardIconImage;
        this.cardView = cardView;
        this.dateBackground = dateBackground;
        this.nameBackground = nameBackground;
        this.aliasEditText = aliasEditText;
        this.numberEditText = numberEditText;
        this.dateEditText = dateEditText;
        this.numberBackground = numberBackground;
        this.imageView = imageView;
        this.loadingBinding = loadingBinding;
        this.addButton = addButton;
        this.container = container;
        this.recyclerView = recyclerView;
        this.switchButton = switchButton;
    }

    /**
     * Inflates the registration layout with attachToRoot false, so parent only supplies layout
     * parameters and the caller must add getRoot() to a hierarchy itself. The nested checks stop
     * at the first missing child, and no binding is returned unless all of them are present.
     */
    public static PaymentCardRegisterBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View inflate = inflater.inflate(R.layout.fragment_payment_card_register, parent, false);
        // i always holds the id of the view currently being checked, so when a lookup yields null
        // the exception below names that view; for example, if editTextDate is absent the checks
        // stop with i equal to R.id.editTextDate.
        int i = R.id.addButton;
        ActionButtonView actionButtonView = (ActionButtonView) e1_2.j(inflate, R.id.addButton);
        if (actionButtonView != null) {
            i = R.id.cardBackground;
            LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) e1_2.j(inflate, R.id.cardBackground);
            if (linearLayoutCompat != null) {
                i = R.id.cardIconImage;
                AppCompatImageView appCompatImageView = (AppCompatImageView) e1_2.j(inflate, R.id.cardIconImage);
                if (appCompatImageView != null) {
                    i = R.id.cardView;
                    MaterialCardView materialCardView = (MaterialCardView) e1_2.j(inflate, R.id.cardView);
                    if (materialCardView != null) {
                        i = R.id.container;
                        LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) e1_2.j(inflate, R.id.container);
                        if (linearLayoutCompat2 != null) {
                            i = R.id.editTextAlias;
                            TextInputEditText textInputEditText = (TextInputEditText) e1_2.j(inflate, R.id.editTextAlias);
                            if (textInputEditText != null) {
                                i = R.id.editTextDate;
                                TextInputEditText textInputEditText2 = (TextInputEditText) e1_2.j(inflate, R.id.editTextDate);
                                if (textInputEditText2 != null) {
                                    i = R.id.editTextDateBackground;
                                    FrameLayout frameLayout = (FrameLayout) e1_2.j(inflate, R.id.editTextDateBackground);
                                    if (frameLayout != null) {
                                        i = R.id.editTextNameBackground;
                                        FrameLayout frameLayout2 = (FrameLayout) e1_2.j(inflate, R.id.editTextNameBackground);
                                        if (frameLayout2 != null) {
                                            i = R.id.editTextNumber;
                                            TextInputEditText textInputEditText3 = (TextInputEditText) e1_2.j(inflate, R.id.editTextNumber);
                                            if (textInputEditText3 != null) {
                                                i = R.id.editTextNumberBackground;
                                                LinearLayoutCompat linearLayoutCompat3 = (LinearLayoutCompat) e1_2.j(inflate, R.id.editTextNumberBackground);
                                                if (linearLayoutCompat3 != null) {
                                                    i = R.id.imageView;
                                                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) e1_2.j(inflate, R.id.imageView);
                                                    if (appCompatImageView2 != null) {
                                                        i = R.id.loadingContainer;
                                                        // The loading container is fetched as a plain View
                                                        // and then wrapped with LoadingBinding.bind, so the
                                                        // binding stores that nested binding rather than the
                                                        // container view itself.
                                                        View loadingView = e1_2.j(inflate, R.id.loadingContainer);
                                                        if (loadingView != null) {
                                                            LoadingBinding loading = LoadingBinding.bind(loadingView);
                                                            i = R.id.recyclerView;
                                                            RecyclerView recyclerView = (RecyclerView) e1_2.j(inflate, R.id.recyclerView);
                                                            if (recyclerView != null) {
                                                                i = R.id.switchBtn;
                                                                MaterialSwitch materialSwitch = (MaterialSwitch) e1_2.j(inflate, R.id.switchBtn);
                                                                if (materialSwitch != null) {
                                                                    // The inflated root is cast to FrameLayout, so the
                                                                    // layout's top element must be a FrameLayout or this
                                                                    // cast throws ClassCastException. These concrete
                                                                    // view types select the last constructor, which sets
                                                                    // kind to 1.
                                                                    return new PaymentCardRegisterBinding((FrameLayout) inflate, actionButtonView, linearLayoutCompat, appCompatImageView, materialCardView, linearLayoutCompat2, textInputEditText, textInputEditText2, frameLayout, frameLayout2, textInputEditText3, linearLayoutCompat3, appCompatImageView2, loading, recyclerView, materialSwitch);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the id held in i into
        // its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        // Both branches return root, so the result does not depend on kind and is the same
        // FrameLayout that getRootLayout returns.
        switch (this.kind) {
            case 0:
                return this.root;
            default:
                return this.root;
        }
    }

    /**
     * Same object as getRoot, but typed as FrameLayout so callers need no cast.
     */
    public final FrameLayout getRootLayout() {
        return this.root;
    }

    /**
     * Used by inflate. Its parameters carry the concrete widget types of the inflated layout, so
     * in a kind 1 binding addButton is an ActionButtonView, switchButton a MaterialSwitch and
     * loadingBinding a LoadingBinding.
     */
    public PaymentCardRegisterBinding(FrameLayout frameLayout, ActionButtonView actionButtonView, LinearLayoutCompat linearLayoutCompat, AppCompatImageView appCompatImageView, MaterialCardView materialCardView, LinearLayoutCompat linearLayoutCompat2, TextInputEditText textInputEditText, TextInputEditText textInputEditText2, FrameLayout frameLayout2, FrameLayout frameLayout3, TextInputEditText textInputEditText3, LinearLayoutCompat linearLayoutCompat3, AppCompatImageView appCompatImageView2, LoadingBinding loadingBinding, RecyclerView recyclerView, MaterialSwitch materialSwitch) {
        this.kind = 1;
        this.root = frameLayout;
        this.addButton = actionButtonView;
        this.cardBackground = linearLayoutCompat;
        this.cardIconImage = appCompatImageView;
        this.cardView = materialCardView;
        this.container = linearLayoutCompat2;
        this.aliasEditText = textInputEditText;
        this.dateEditText = textInputEditText2;
        this.dateBackground = frameLayout2;
        this.nameBackground = frameLayout3;
        this.numberEditText = textInputEditText3;
        this.numberBackground = linearLayoutCompat3;
        this.imageView = appCompatImageView2;
        this.loadingBinding = loadingBinding;
        this.recyclerView = recyclerView;
        this.switchButton = materialSwitch;
    }
}
