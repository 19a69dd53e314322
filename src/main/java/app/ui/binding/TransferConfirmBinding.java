/*
 * Inflates the finance transfer confirmation layout and looks up its required children in a fixed
 * order. It stops at the first missing id through finishInflate, which throws with that id's
 * resource name. The found views and the bound loading include go into an eight-slot holder whose
 * constructors either set kind themselves or take it from the caller. getRootView, asLinearLayout
 * and asFrameLayout switch on kind and cast primary, card or container, so kind must agree with
 * what the chosen constructor stored there.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import common.ViewLookup;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import contracts.BindingContract;
import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.utils.views.ActionButtonView;
import uz.uztelecom.telecom.utils.views.CardsIndicator;
import uz.uztelecom.telecom.utils.views.TelecomEditTextView;
import uz.uztelecom.telecom.utils.views.choserInputfield.InputTextField;

public final class TransferConfirmBinding implements BindingContract {
    /**
     * Typed View rather than ViewGroup because kind 7 stores a MaterialTextView here.
     */
    @NonNull
    public final View container;
    /**
     * This is the root for kinds 0, 2, 6 and 7 and the value returned by asLinearLayout. In kind 4
     * it holds the action button instead.
     */
    @NonNull
    public final ViewGroup primary;
    @NonNull
    public final View action;
    /**
     * This is the root that getRootView returns for kind 1.
     */
    @NonNull
    public final View card;
    /**
     * Typed Object because kind 4 stores a CardItemBinding here, while other kinds store an image
     * view.
     */
    @NonNull
    public final Object label;
    @NonNull
    public final View secondary;
    /**
     * Typed Object because kind 3 stores a CardItemBinding here.
     */
    @NonNull
    public final Object tertiary;
    @NonNull
    public final View extra;
    public final int kind;

@NonNull
public static TransferConfirmBinding inflateTransferConfirm(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    
    View rootView = inflater.inflate(R.layout.fragment_finance_transfer_confirm, parent, false);

    int i = R.id.btnAction;

    // Each null lookup throws at once, so if both indicator and recyclerCard are absent, only
    // indicator is named.
    ActionButtonView btnAction = (ActionButtonView) ViewLookup.findChildViewById(rootView, R.id.btnAction);
    if (btnAction == null) {
        i = R.id.btnAction;
        return finishInflate(rootView, i, "Missing required view with ID: ");
    }
    MaterialCardView btnBack = (MaterialCardView) ViewLookup.findChildViewById(rootView, R.id.btnBack);
    if (btnBack == null) {
        i = R.id.btnBack;
        return finishInflate(rootView, i, "Missing required view with ID: ");
    }
    CardsIndicator indicator = (CardsIndicator) ViewLookup.findChildViewById(rootView, R.id.indicator);
    if (indicator == null) {
        i = R.id.indicator;
        return finishInflate(rootView, i, "Missing required view with ID: ");
    }
    View loadingContainer = ViewLookup.findChildViewById(rootView, R.id.loadingContainer);
    if (loadingContainer == null) {
        i = R.id.loadingContainer;
        return finishInflate(rootView, i, "Missing required view with ID: ");
    }
    // The loading include's root must exist before CardItemBinding.bindLoading is called on it,
    // and the binding object is what gets stored.
    CardItemBinding loadingBinding = CardItemBinding.bindLoading(loadingContainer);

    RecyclerView recyclerCard = (RecyclerView) ViewLookup.findChildViewById(rootView, R.id.recyclerCard);
    if (recyclerCard == null) {
        i = R.id.recyclerCard;
        return finishInflate(rootView, i, "Missing required view with ID: ");
    }
    RecyclerView recyclerDetails = (RecyclerView) ViewLookup.findChildViewById(rootView, R.id.recyclerDetails);
    if (recyclerDetails == null) {
        i = R.id.recyclerDetails;
        return finishInflate(rootView, i, "Missing required view with ID: ");
    }

    // Cast to FrameLayout because the kind 4 constructor requires that class for its last slot.
    FrameLayout topContainer = (FrameLayout) ViewLookup.findChildViewById(rootView, R.id.topContainer);
    if (topContainer == null) {
        i = R.id.topContainer;
        return finishInflate(rootView, i, "Missing required view with ID: ");
    }

    // The argument types match the kind 4 constructor. btnAction goes to primary, btnBack to card,
    // indicator to action, the loading binding to label, recyclerCard to extra, recyclerDetails to
    // secondary and topContainer to tertiary, and getRootView returns the FrameLayout root.
    return new TransferConfirmBinding((FrameLayout)rootView, btnAction, btnBack, indicator, loadingBinding, recyclerCard,recyclerDetails,topContainer);

}

/**
 * Kind 8 has no case in getRootView, so the default branch returns container, the FrameLayout
 * passed first.
 */
public TransferConfirmBinding(@NonNull FrameLayout container, @NonNull LinearLayoutCompat primary, @NonNull TelecomEditTextView action, @NonNull FloatingActionButton card, @NonNull AppCompatImageView label, @NonNull AppCompatImageView secondary, @NonNull FrameLayout tertiary, @NonNull MaterialTextView extra) {
    this.container = container;
    this.primary = primary;
    this.action = action;
    this.card = card;
    this.label = label;
    this.secondary = secondary;
    this.tertiary = tertiary;
    this.extra = extra;
    this.kind = 8;
}

public TransferConfirmBinding(@NonNull FrameLayout container, @NonNull MaterialCardView card, @NonNull ActionButtonView primary, @NonNull MaterialTextView extra, @NonNull AppCompatImageView label, @NonNull MaterialTextView secondary, @NonNull MaterialTextView tertiary, @NonNull MaterialTextView action) {
    this.container = container;
    this.card = card;
    this.primary = primary;
    this.extra = extra;
    this.label = label;
    this.secondary = secondary;
    this.tertiary = tertiary;
    this.action = action;
    this.kind = 5;
}

public TransferConfirmBinding(@NonNull FrameLayout container, @NonNull ActionButtonView action, @NonNull LinearLayoutCompat primary, @NonNull AppCompatImageView label, @NonNull InputTextField card, @NonNull InputTextField secondary, @NonNull CardItemBinding tertiary, @NonNull MaterialTextView extra) {
    this.container = container;
    this.action = action;
    this.primary = primary;
    this.label = label;
    this.card = card;
    this.secondary = secondary;
    this.tertiary = tertiary;
    this.extra = extra;
    this.kind = 3;
}

public TransferConfirmBinding(@NonNull FrameLayout container, @NonNull ActionButtonView primary, @NonNull MaterialCardView card, @NonNull CardsIndicator action, @NonNull CardItemBinding label, @NonNull RecyclerView extra, @NonNull RecyclerView secondary, @NonNull FrameLayout tertiary) {
    this.container = container;
    this.primary = primary;
    this.card = card;
    this.action = action;
    this.label = label;
    this.extra = extra;
    this.secondary = secondary;
    this.tertiary = tertiary;
    this.kind = 4;
}

/**
 * Here container is a text view, so getRootView case 7 uses primary as the root, and asFrameLayout
 * on this kind throws ClassCastException.
 */
public TransferConfirmBinding(@NonNull LinearLayoutCompat primary, @NonNull AppCompatImageView label, @NonNull View action, @NonNull MaterialTextView extra, @NonNull TextInputEditText card, @NonNull MaterialTextView secondary, @NonNull MaterialTextView tertiary, @NonNull MaterialTextView container) {
    this.primary = primary;
    this.label = label;
    this.action = action;
    this.extra = extra;
    this.card = card;
    this.secondary = secondary;
    this.tertiary = tertiary;
    this.container = container;
    this.kind = 7;
}

/**
 * Six LinearLayoutCompat parameters fill different slots by position. For kind 2, getRootView
 * returns primary, the first one.
 */
public TransferConfirmBinding(@NonNull LinearLayoutCompat primary, @NonNull LinearLayoutCompat action, @NonNull LinearLayoutCompat label, @NonNull LinearLayoutCompat container, @NonNull LinearLayoutCompat extra, @NonNull LinearLayoutCompat secondary, @NonNull MaterialCardView card, @NonNull View tertiary) {
    this.primary = primary;
    this.action = action;
    this.label = label;
    this.container = container;
    this.extra = extra;
    this.secondary = secondary;
    this.card = card;
    this.tertiary = tertiary;
    this.kind = 2;
}

/**
 * The only constructor that takes kind from the caller. primary and container are typed so that
 * both the LinearLayoutCompat and FrameLayout branches can cast their field.
 */
public TransferConfirmBinding(@NonNull LinearLayoutCompat primary, @NonNull MaterialCardView card, @NonNull ViewGroup action, @NonNull View label, @NonNull FrameLayout container, @NonNull View extra, @NonNull View secondary, @NonNull View tertiary, int kind) {
    this.kind = kind;
    this.primary = primary;
    this.card = card;
    this.action = action;
    this.label = label;
    this.container = container;
    this.extra = extra;
    this.secondary = secondary;
    this.tertiary = tertiary;
}

/**
 * Kind 1 is the only kind whose root is card, a MaterialCardView.
 */
public TransferConfirmBinding(@NonNull MaterialCardView card, @NonNull MaterialTextView extra, @NonNull MaterialTextView secondary, @NonNull MaterialCardView action, @NonNull FrameLayout container, @NonNull MaterialTextView tertiary, @NonNull LinearLayoutCompat primary, @NonNull MaterialTextView label) {
    this.card = card;
    this.extra = extra;
    this.secondary = secondary;
    this.action = action;
    this.container = container;
    this.tertiary = tertiary;
    this.primary = primary;
    this.label = label;
    this.kind = 1;
}

@NonNull
@Override
public View getRootView() {
    // Kinds 0, 2, 6 and 7 return primary, kind 1 returns card, and kinds 3, 4, 5 and any other
    // value return container. For example, the inflate method's kind 4 yields the FrameLayout
    // container.
    switch (kind) {

        case 0: {
            return ((LinearLayoutCompat) primary);
        }
        case 1: {
            return ((MaterialCardView) card);
        }
        case 2: {
            return ((LinearLayoutCompat) primary);
        }
        case 3: {
            return ((FrameLayout) container);
        }
        case 4: {
            return ((FrameLayout) container);
        }
        case 5: {
            return ((FrameLayout) container);
        }
        case 6: {
            return ((LinearLayoutCompat) primary);
        }
        case 7: {
            return ((LinearLayoutCompat) primary);
        }
        default: {
            return ((FrameLayout) container);
        }
    }

}

/**
 * Every branch casts primary. It throws ClassCastException where primary is not a
 * LinearLayoutCompat, as in kind 4, where it holds the action button.
 */
public final LinearLayoutCompat asLinearLayout() {
    switch (kind) {
        case 0: return (LinearLayoutCompat) primary;
        case 2: return (LinearLayoutCompat) primary;
        case 6: return (LinearLayoutCompat) primary;
        default: return (LinearLayoutCompat) primary;
    }
}

/**
 * Every branch casts container. It throws ClassCastException for kind 7, whose container is a text
 * view, or for any kind whose container is not a FrameLayout.
 */
public final FrameLayout asFrameLayout() {
    switch (kind) {
        case 3: return (FrameLayout) container;
        case 4: return (FrameLayout) container;
        case 5: return (FrameLayout) container;
        default: return (FrameLayout) container;
    }
}
                               
/**
 * Throws for a required child view that the inflated layout lacks.
 */
@NonNull
private static TransferConfirmBinding finishInflate(
    @NonNull View rootView, @IdRes int missingId, @NonNull String missingIds) {
    // getResourceName returns package:type/entry, so a missing indicator gives a message ending in
    // id/indicator. An id the resources do not know makes this call throw
    // Resources.NotFoundException instead.
    String resName = rootView.getResources().getResourceName(missingId);
    // Always throws. The declared return type only lets each failure branch in
    // inflateTransferConfirm end with a return.
    throw new NullPointerException(missingIds.concat(resName));
}
}
