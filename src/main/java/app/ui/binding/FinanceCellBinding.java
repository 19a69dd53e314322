/*
 * Inflates finance screen layouts, checks that each required child view is there, and holds the
 * found views in one object whose kind number decides which stored field is the root. The two
 * inflate methods look up children by id in a fixed order and stop at the first missing one
 * through finishInflate, which throws with that id's resource name. Otherwise they pass the views
 * to a constructor. Six-argument constructors set kind themselves; seven-argument ones take it
 * from the caller. getRootView and the as-methods switch on kind and cast container to the
 * expected layout class, or primary for kinds 12, 20 and unlisted kinds.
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
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import common.ViewLookup;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import contracts.BindingContract;
import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.utils.views.ActionButtonView;
import uz.uztelecom.telecom.utils.views.TelecomEditTextView;

/**
 * The slots are filled by position through whichever constructor matches the argument types, so
 * one field holds a different view type in each kind; read them together with kind.
 */
public final class FinanceCellBinding implements BindingContract {
    @NonNull
    public final ViewGroup container;
    /**
     * Typed Object because the slots hold views in some kinds and nested bindings in others. For
     * kinds 12, 20 and 25, primary holds the FrameLayout that getRootView returns.
     */
    public final Object primary;
    public final Object secondary;
    public final View tertiary;
    /**
     * Holds a CardItemBinding in the kind 3 and kind 12 constructors, so it cannot be typed as
     * View.
     */
    public final Object quaternary;
    public final Object quinternary;
    /**
     * Picks the branch in getRootView, asLinearLayout, asFrameLayout and asMaterialCard. It must
     * agree with the runtime class of container or primary, or the cast in that branch throws
     * ClassCastException.
     */
    public final int kind;

@NonNull
public static FinanceCellBinding inflatePaymentCardVerify(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    
    // attachToRoot is false, so the parent only supplies layout params and the caller attaches the
    // view later.
    View rootView = inflater.inflate(R.layout.fragment_payment_card_verify, parent, false);

    int i = R.id.actionButton;

    // Each lookup that returns null throws at once, so only the first missing id in this order is
    // reported. For example, if both btnBack and txt_save are absent, the message names btnBack.
    ActionButtonView actionButton = (ActionButtonView) ViewLookup.findChildViewById(rootView, R.id.actionButton);
    if (actionButton == null) {
        i = R.id.actionButton;
        return finishInflate(rootView, i, "Missing required view with ID: ");
    }
    MaterialCardView btnBack = (MaterialCardView) ViewLookup.findChildViewById(rootView, R.id.btnBack);
    if (btnBack == null) {
        i = R.id.btnBack;
        return finishInflate(rootView, i, "Missing required view with ID: ");
    }
    TelecomEditTextView editTextCode = (TelecomEditTextView) ViewLookup.findChildViewById(rootView, R.id.editTextCode);
    if (editTextCode == null) {
        i = R.id.editTextCode;
        return finishInflate(rootView, i, "Missing required view with ID: ");
    }
    // The loading area is an included layout. Its root must exist before
    // CardItemBinding.bindLoading is called on it, and the resulting binding, not the raw view, is
    // stored.
    View loadingContainer = ViewLookup.findChildViewById(rootView, R.id.loadingContainer);
    if (loadingContainer == null) {
        i = R.id.loadingContainer;
        return finishInflate(rootView, i, "Missing required view with ID: ");
    }
    CardItemBinding loadingBinding = CardItemBinding.bindLoading(loadingContainer);

    MaterialTextView txtSave = (MaterialTextView) ViewLookup.findChildViewById(rootView, R.id.txt_save);
    if (txtSave == null) {
        i = R.id.txt_save;
        return finishInflate(rootView, i, "Missing required view with ID: ");
    }
    // The root is cast to FrameLayout, so the layout's top element must be one. Kind 16 makes
    // getRootView take its FrameLayout container branch.
    return new FinanceCellBinding((FrameLayout)rootView, actionButton, btnBack, loadingBinding, txtSave, editTextCode, 16);

}

@NonNull
public static FinanceCellBinding inflateCategoryCell(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    
    View rootView = inflater.inflate(R.layout.cell_finance_payment_category, parent, false);

    int i = R.id.btn;

    MaterialCardView btn = (MaterialCardView) ViewLookup.findChildViewById(rootView, R.id.btn);
    if (btn == null) {
        i = R.id.btn;
        return finishInflate(rootView, i, "Missing required view with ID: ");
    }
    View cashback = ViewLookup.findChildViewById(rootView, R.id.cashback);
    if (cashback == null) {
        i = R.id.cashback;
        return finishInflate(rootView, i, "Missing required view with ID: ");
    }
    // The cashback include is bound the same way as the loading include, and its binding object is
    // what gets stored.
    CardItemBinding bindCashback = CardItemBinding.bindCashback(cashback);

    // This cast runs after btn and cashback are checked, so a missing btn is reported before a
    // wrong root class. The same root is later passed as both container and primary.
    LinearLayoutCompat root = (LinearLayoutCompat) rootView;

    AppCompatImageView icon = (AppCompatImageView) ViewLookup.findChildViewById(rootView, R.id.icon);
    if (icon == null) {
        i = R.id.icon;
        return finishInflate(rootView, i, "Missing required view with ID: ");
    }
    MaterialTextView title = (MaterialTextView) ViewLookup.findChildViewById(rootView, R.id.title);
    if (title == null) {
        i = R.id.title;
        return finishInflate(rootView, i, "Missing required view with ID: ");
    }

    // The argument types match the six-argument constructor taking a CardItemBinding third, which
    // sets kind 3, so getRootView returns container, the LinearLayoutCompat root.
    return new FinanceCellBinding(root, btn, bindCashback, root, icon, title);

}

/**
 * The seven-argument constructors differ only in the static types and order of their parameters.
 * Overload resolution on the argument types picks which slot each view lands in, and the caller's
 * kind must fit the class passed as container.
 */
public FinanceCellBinding(
    @NonNull ViewGroup container,
    @NonNull ViewGroup primary,
    @NonNull View secondary,
    @NonNull View tertiary,
    @NonNull View quaternary,
    @NonNull View quinternary,
    int kind) {
    this.kind = kind;
    this.container = container;
    this.primary = primary;
    this.secondary = secondary;
    this.tertiary = tertiary;
    this.quaternary = quaternary;
    this.quinternary = quinternary;
}

public FinanceCellBinding(
    @NonNull ViewGroup container,
    @NonNull ViewGroup primary,
    @NonNull MaterialCardView secondary,
    @NonNull Object quaternary,
    @NonNull Object quinternary,
    @NonNull View tertiary,
    int kind) {
    this.kind = kind;
    this.container = container;
    this.primary = primary;
    this.secondary = secondary;
    this.quaternary = quaternary;
    this.quinternary = quinternary;
    this.tertiary = tertiary;
}

public FinanceCellBinding(
    @NonNull ViewGroup container,
    @NonNull ViewGroup primary,
    @NonNull Object secondary,
    @NonNull Object quinternary,
    @NonNull MaterialTextView tertiary,
    @NonNull MaterialTextView quaternary,
    int kind) {
    this.kind = kind;
    this.container = container;
    this.primary = primary;
    this.secondary = secondary;
    this.quinternary = quinternary;
    this.tertiary = tertiary;
    this.quaternary = quaternary;
}

public FinanceCellBinding(
    @NonNull ViewGroup container,
    @NonNull FrameLayout primary,
    @NonNull MaterialTextView tertiary,
    @NonNull Object secondary,
    @NonNull View quinternary,
    @NonNull MaterialTextView quaternary,
    int kind) {
    this.kind = kind;
    this.container = container;
    this.primary = primary;
    this.tertiary = tertiary;
    this.secondary = secondary;
    this.quinternary = quinternary;
    this.quaternary = quaternary;
}

public FinanceCellBinding(
    @NonNull ViewGroup container,
    @NonNull MaterialTextView tertiary,
    @NonNull Object primary,
    @NonNull View secondary,
    @NonNull MaterialTextView quaternary,
    @NonNull View quinternary,
    int kind) {
    this.kind = kind;
    this.container = container;
    this.tertiary = tertiary;
    this.primary = primary;
    this.secondary = secondary;
    this.quaternary = quaternary;
    this.quinternary = quinternary;
}

public FinanceCellBinding(
    @NonNull FrameLayout container,
    @NonNull View primary,
    @NonNull Object secondary,
    @NonNull MaterialTextView tertiary,
    @NonNull RecyclerView quinternary,
    @NonNull MaterialTextView quaternary,
    int kind) {
    this.kind = kind;
    this.container = container;
    this.primary = primary;
    this.secondary = secondary;
    this.tertiary = tertiary;
    this.quinternary = quinternary;
    this.quaternary = quaternary;
}

/**
 * Kind 12 keeps the FrameLayout root in primary and a LinearLayoutCompat in container, which is
 * why getRootView and asFrameLayout read primary for this kind.
 */
public FinanceCellBinding(
    @NonNull FrameLayout primary,
    @NonNull AppCompatImageView secondary,
    @NonNull LinearLayoutCompat container,
    @NonNull CardItemBinding quaternary,
    @NonNull RecyclerView quinternary,
    @NonNull MaterialTextView tertiary) {
    this.kind = 12;
    this.primary = primary;
    this.secondary = secondary;
    this.container = container;
    this.quaternary = quaternary;
    this.quinternary = quinternary;
    this.tertiary = tertiary;
}

/**
 * Kind 20 has the same split as kind 12: the FrameLayout root goes to primary and the
 * LinearLayoutCompat goes to container.
 */
public FinanceCellBinding(
    @NonNull FrameLayout primary,
    @NonNull MaterialTextView tertiary,
    @NonNull AppCompatImageView secondary,
    @NonNull AppCompatImageView quaternary,
    @NonNull FrameLayout quinternary,
    @NonNull LinearLayoutCompat container) {
    this.kind = 20;
    this.primary = primary;
    this.tertiary = tertiary;
    this.secondary = secondary;
    this.quaternary = quaternary;
    this.quinternary = quinternary;
    this.container = container;
}

/**
 * Kind 25 has no case in getRootView or asFrameLayout. It reaches their default branches, which
 * read primary, the FrameLayout stored here.
 */
public FinanceCellBinding(
    @NonNull FrameLayout primary,
    @NonNull MaterialTextView tertiary,
    @NonNull AppCompatImageView secondary,
    @NonNull MaterialCardView quinternary,
    @NonNull LinearLayoutCompat container,
    @NonNull MaterialTextView quaternary) {
    this.kind = 25;
    this.primary = primary;
    this.tertiary = tertiary;
    this.secondary = secondary;
    this.quinternary = quinternary;
    this.container = container;
    this.quaternary = quaternary;
}

/**
 * The FrameLayout root goes to container, matching the kind 7 cases in getRootView and
 * asFrameLayout.
 */
public FinanceCellBinding(
    @NonNull FrameLayout container,
    @NonNull MaterialTextView tertiary,
    @NonNull MaterialTextView quaternary,
    @NonNull AppCompatImageView primary,
    @NonNull MaterialTextView quinternary,
    @NonNull MaterialTextView secondary) {
    this.kind = 7;
    this.container = container;
    this.tertiary = tertiary;
    this.quaternary = quaternary;
    this.primary = primary;
    this.quinternary = quinternary;
    this.secondary = secondary;
}

/**
 * The four LinearLayoutCompat parameters fill distinct slots. container is the one that
 * getRootView returns for kind 8.
 */
public FinanceCellBinding(
    @NonNull LinearLayoutCompat container,
    @NonNull LinearLayoutCompat primary,
    @NonNull LinearLayoutCompat tertiary,
    @NonNull LinearLayoutCompat quaternary,
    @NonNull MaterialCardView quinternary,
    @NonNull View secondary) {
    this.kind = 8;
    this.container = container;
    this.primary = primary;
    this.tertiary = tertiary;
    this.quaternary = quaternary;
    this.quinternary = quinternary;
    this.secondary = secondary;
}

public FinanceCellBinding(
    @NonNull LinearLayoutCompat container,
    @NonNull MaterialCardView secondary,
    @NonNull MaterialTextView tertiary,
    @NonNull LinearLayoutCompat primary,
    @NonNull AppCompatImageView quinternary,
    @NonNull MaterialTextView quaternary) {
    this.kind = 5;
    this.container = container;
    this.secondary = secondary;
    this.tertiary = tertiary;
    this.primary = primary;
    this.quinternary = quinternary;
    this.quaternary = quaternary;
}

public FinanceCellBinding(
    @NonNull LinearLayoutCompat container,
    @NonNull MaterialCardView secondary,
    @NonNull CardItemBinding quaternary,
    @NonNull LinearLayoutCompat primary,
    @NonNull AppCompatImageView quinternary,
    @NonNull MaterialTextView tertiary) {
    this.kind = 3;
    this.container = container;
    this.secondary = secondary;
    this.quaternary = quaternary;
    this.primary = primary;
    this.quinternary = quinternary;
    this.tertiary = tertiary;
}

public FinanceCellBinding(
    @NonNull LinearLayoutCompat container,
    @NonNull MaterialTextView tertiary,
    @NonNull ActionButtonView primary,
    @NonNull ActionButtonView quinternary,
    @NonNull View secondary,
    @NonNull MaterialTextView quaternary) {
    this.kind = 18;
    this.container = container;
    this.tertiary = tertiary;
    this.primary = primary;
    this.quinternary = quinternary;
    this.secondary = secondary;
    this.quaternary = quaternary;
}

/**
 * This is the only constructor with a MotionLayout container, and getRootView case 13 casts to
 * that class.
 */
public FinanceCellBinding(
    @NonNull MotionLayout container,
    @NonNull MaterialCardView primary,
    @NonNull RecyclerView secondary,
    @NonNull TextInputLayout quaternary,
    @NonNull MaterialTextView tertiary,
    @NonNull FrameLayout quinternary) {
    this.kind = 13;
    this.container = container;
    this.primary = primary;
    this.secondary = secondary;
    this.quaternary = quaternary;
    this.tertiary = tertiary;
    this.quinternary = quinternary;
}

/**
 * container is a MaterialCardView, the class that getRootView case 4 and asMaterialCard cast to.
 */
public FinanceCellBinding(
    @NonNull MaterialCardView container,
    @NonNull MaterialCardView primary,
    @NonNull ShapeableImageView quinternary,
    @NonNull View secondary,
    @NonNull MaterialTextView tertiary,
    @NonNull MaterialTextView quaternary) {
    this.kind = 4;
    this.container = container;
    this.primary = primary;
    this.quinternary = quinternary;
    this.secondary = secondary;
    this.tertiary = tertiary;
    this.quaternary = quaternary;
}

@NonNull
@Override
public View getRootView() {
    // Example: kind 3 from inflateCategoryCell returns the LinearLayoutCompat root, and kind 16
    // from inflatePaymentCardVerify returns the FrameLayout root. Any value outside 0 to 24, such
    // as 25, falls to default and reads primary.
    switch (kind) {
    case 0: return ((LinearLayoutCompat)container);
    case 1: return ((LinearLayoutCompat)container);
    case 2: return ((LinearLayoutCompat)container);
    case 3: return ((LinearLayoutCompat)container);
    case 4: return ((MaterialCardView)container);
    case 5: return ((LinearLayoutCompat)container);
    case 6: return ((LinearLayoutCompat)container);
    case 7: return ((FrameLayout)container);
    case 8: return ((LinearLayoutCompat)container);
    case 9: return ((FrameLayout)container);
    case 10: return ((FrameLayout)container);
    case 11: return ((FrameLayout)container);
    case 12: return ((FrameLayout)primary);
    case 13: return ((MotionLayout)container);
    case 14: return ((FrameLayout)container);
    case 15: return ((FrameLayout)container);
    case 16: return ((FrameLayout)container);
    case 17: return ((FrameLayout)container);
    case 18: return ((LinearLayoutCompat)container);
    case 19: return ((ConstraintLayout)container);
    case 20: return ((FrameLayout)primary);
    case 21: return ((FrameLayout)container);
    case 22: return ((FrameLayout)container);
    case 23: return ((FrameLayout)container);
    case 24: return ((MaterialCardView)container);
    default: return ((FrameLayout)primary);}
}

/**
 * Every branch casts container, so the listed cases give the same result as default. For a kind
 * whose container is not a LinearLayoutCompat, such as 4 or 7, the cast throws ClassCastException.
 */
public final LinearLayoutCompat asLinearLayout() {
    switch (kind) {
    case 0: return (LinearLayoutCompat) container;
    case 1: return (LinearLayoutCompat) container;
    case 2: return (LinearLayoutCompat) container;
    case 3: return (LinearLayoutCompat) container;
    case 5: return (LinearLayoutCompat) container;
    case 6: return (LinearLayoutCompat) container;
    case 8: return (LinearLayoutCompat) container;
    default: return (LinearLayoutCompat) container;
    }
}

/**
 * Follows the FrameLayout cases of getRootView: primary for 12, 20 and unlisted kinds, container
 * for the listed others.
 */
public final FrameLayout asFrameLayout() {
    switch (kind) {
    case 7: return ((FrameLayout)container);
    case 9: return ((FrameLayout)container);
    case 10: return ((FrameLayout)container);
    case 11: return ((FrameLayout)container);
    case 12: return ((FrameLayout)primary);
    case 14: return ((FrameLayout)container);
    case 15: return ((FrameLayout)container);
    case 16: return ((FrameLayout)container);
    case 17: return ((FrameLayout)container);
    case 20: return ((FrameLayout)primary);
    case 21: return ((FrameLayout)container);
    case 22: return ((FrameLayout)container);
    case 23: return ((FrameLayout)container);
    default: return ((FrameLayout)primary);
    }
}

/**
 * Both branches cast container, so the call returns only where container is a MaterialCardView, as
 * in kind 4.
 */
public final MaterialCardView asMaterialCard() {
    switch (kind) {
    case 4: return (MaterialCardView) container;
    default: return (MaterialCardView) container;
    }
}

/**
 * Throws for a required child view that the inflated layout lacks.
 */
@NonNull
private static FinanceCellBinding finishInflate(
    @NonNull View rootView, @IdRes int missingId, @NonNull String missingIds) {
    // getResourceName returns the package:type/entry form, so a missing btnBack gives a message
    // ending in id/btnBack. An id the resources do not know makes this call throw
    // Resources.NotFoundException instead.
    String resName = rootView.getResources().getResourceName(missingId);
    // Always throws. The return type lets callers write return finishInflate(...), so each failure
    // branch visibly ends there.
    throw new NullPointerException(missingIds.concat(resName));
}
}
