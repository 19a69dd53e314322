/*
 * Keeps typed view references for several unrelated layouts in one class. variant tells which
 * layout an instance came from, and so which concrete type sits behind each loosely typed field.
 * Four factories inflate a payment result screen, a payment verification screen, an input alert
 * dialog and a login screen. Each looks up its required children in a fixed order and picks a
 * constructor by argument types. getRoot dispatches on variant to getLinearRoot, getCardRoot or
 * getFrameRoot, and these cast whichever field holds the inflated top-level view, which is not
 * always root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import app.callbacks.e1_2;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.utils.views.ActionButtonView;
import uz.uztelecom.telecom.utils.views.PinsView;
import uz.uztelecom.telecom.utils.views.TelecomEditTextView;

public final class MultiLayoutBinding2 implements ViewBinding {
    // Selects which layout this binding wraps and how its fields are filled.
    public final int variant;

    /**
     * Declared as ViewGroup because variants store a LinearLayoutCompat, MaterialCardView or
     * FrameLayout here; in variants 6 and 10 it holds an inner container rather than the inflated
     * top-level view.
     */
    public final ViewGroup root;

    /**
     * Typed as Object because variant 8 stores a LoadingBinding here while other variants store
     * views; readers must cast according to variant.
     */
    public final Object secondary;

    /**
     * In variant 9 this is the nested PinKeypadBinding of the login keypad; other variants store a
     * view.
     */
    public final Object compat;

    /**
     * Holds the inflated top-level FrameLayout in variant 10 and a nested LoadingBinding in
     * variant 9; other variants store ordinary views here.
     */
    public final Object loading;

    public final View card;

    /**
     * Holds a LoadingBinding in variants 10 and 11 and a view in the others.
     */
    public final Object content;

    public final View text;

    /**
     * General constructor, used by inflateLogin with variant 9. getRoot returns root unchanged for
     * 7, 8, 9 and 11. Variants 6 and 10 read secondary and loading instead, and values outside 6
     * to 11 cast root to LinearLayoutCompat, which throws for a FrameLayout.
     */
    public MultiLayoutBinding2(FrameLayout root, View secondary, Object compat, Object loading, ViewGroup card,
                               ViewGroup content, MaterialTextView text, int variant) {
        this.variant = variant;
        this.root = root;
        this.secondary = secondary;
        this.compat = compat;
        this.loading = loading;
        this.card = card;
        this.content = content;
        this.text = text;
    }

    /**
     * Builds variant 10: the inflated FrameLayout is stored in loading and btnCreateTemplate in
     * root, so getRoot reaches the top-level view through loading.
     */
    public static MultiLayoutBinding2 inflatePaymentResult(LayoutInflater inflater,
                                                           ViewGroup parent) {
        View root = inflater.inflate(R.layout.fragment_payment_result, parent, false);
        // id follows each lookup, so the message names the first missing child in this order:
        // btnCreateTemplate, btnDetails, btn_done, loadingContainer, txtDescription, txtTitle.
        int id = R.id.btnCreateTemplate;
        missingId:
        {
            LinearLayoutCompat btnCreateTemplate = (LinearLayoutCompat) e1_2.j(root, id);
            if (btnCreateTemplate == null) {
                break missingId;
            }

            id = R.id.btnDetails;
            LinearLayoutCompat btnDetails = (LinearLayoutCompat) e1_2.j(root, id);
            if (btnDetails == null) {
                break missingId;
            }

            id = R.id.btn_done;
            ActionButtonView btnDone = (ActionButtonView) e1_2.j(root, id);
            if (btnDone == null) {
                break missingId;
            }

            id = R.id.loadingContainer;
            // The loading include is found as a plain View and wrapped by
            // LoadingBinding.bindLoading, so its own children are handled there rather than in
            // this method.
            View loadingContainer = e1_2.j(root, id);
            if (loadingContainer == null) {
                break missingId;
            }
            LoadingBinding loadingBinding = LoadingBinding.bindLoading(loadingContainer);

            id = R.id.txtDescription;
            MaterialTextView txtDescription = (MaterialTextView) e1_2.j(root, id);
            if (txtDescription == null) {
                break missingId;
            }

            id = R.id.txtTitle;
            MaterialTextView txtTitle = (MaterialTextView) e1_2.j(root, id);
            if (txtTitle == null) {
                break missingId;
            }

            // Argument types, not names, select the overload: a FrameLayout, two
            // LinearLayoutCompat, an ActionButtonView, a LoadingBinding and two text views match
            // only the variant 10 constructor.
            return new MultiLayoutBinding2((FrameLayout) root, btnCreateTemplate, btnDetails, btnDone, loadingBinding, txtDescription, txtTitle);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    /**
     * Builds variant 11, where root really is the inflated FrameLayout; actionButton goes into
     * secondary, btnBack into loading, editTextCode into card and the nested LoadingBinding into
     * content.
     */
    public static MultiLayoutBinding2 inflatePaymentVerify(LayoutInflater inflater,
                                                           ViewGroup parent) {
        View root = inflater.inflate(R.layout.fragment_payment_verify, parent, false);
        int id = R.id.actionButton;
        missingId:
        {
            ActionButtonView actionButton = (ActionButtonView) e1_2.j(root, id);
            if (actionButton == null) {
                break missingId;
            }

            id = R.id.btnBack;
            MaterialCardView btnBack = (MaterialCardView) e1_2.j(root, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.editTextCode;
            TelecomEditTextView editTextCode = (TelecomEditTextView) e1_2.j(root, id);
            if (editTextCode == null) {
                break missingId;
            }

            id = R.id.loadingContainer;
            View loadingContainer = e1_2.j(root, id);
            if (loadingContainer == null) {
                break missingId;
            }
            LoadingBinding loadingBinding = LoadingBinding.bindLoading(loadingContainer);

            id = R.id.txtTitle;
            MaterialTextView txtTitle = (MaterialTextView) e1_2.j(root, id);
            if (txtTitle == null) {
                break missingId;
            }

            // txtTitles is a different id from txtTitle and both are required; the constructor
            // stores txtTitle in text and txtTitles in compat.
            id = R.id.txtTitles;
            MaterialTextView txtTitles = (MaterialTextView) e1_2.j(root, id);
            if (txtTitles == null) {
                break missingId;
            }

            return new MultiLayoutBinding2((FrameLayout) root, actionButton, btnBack, editTextCode, loadingBinding, txtTitle, txtTitles);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    /**
     * Builds variant 6, whose constructor stores the inflated FrameLayout in both secondary and
     * card and dialogContainer in root; getFrameRoot therefore returns secondary for this variant.
     */
    public static MultiLayoutBinding2 inflateAlertInput(LayoutInflater inflater,
                                                        ViewGroup parent) {
        View root = inflater.inflate(R.layout.dialog_alert_input, parent, false);
        int id = R.id.buttonLeft;
        missingId:
        {
            ActionButtonView buttonLeft = (ActionButtonView) e1_2.j(root, id);
            if (buttonLeft == null) {
                break missingId;
            }

            id = R.id.buttonRight;
            ActionButtonView buttonRight = (ActionButtonView) e1_2.j(root, id);
            if (buttonRight == null) {
                break missingId;
            }

            // The cast runs only after both buttons are found, so a missing button is reported
            // before a wrong top-level type could raise ClassCastException.
            FrameLayout dialogContent = (FrameLayout) root;

            id = R.id.dialogContainer;
            LinearLayoutCompat dialogContainer = (LinearLayoutCompat) e1_2.j(root, id);
            if (dialogContainer == null) {
                break missingId;
            }

            id = R.id.editText;
            TextInputEditText editText = (TextInputEditText) e1_2.j(root, id);
            if (editText == null) {
                break missingId;
            }

            id = R.id.title;
            MaterialTextView title = (MaterialTextView) e1_2.j(root, id);
            if (title == null) {
                break missingId;
            }

            // dialogContent is passed twice because the variant 6 constructor has two FrameLayout
            // parameters, stored in secondary and card.
            return new MultiLayoutBinding2(dialogContent, buttonLeft, buttonRight, dialogContent, dialogContainer, editText, title);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    /**
     * Uses the general constructor with variant 9 and nests two bindings: PinKeypadBinding for the
     * layout_pin include goes into compat and LoadingBinding into loading. imeOpt goes into
     * secondary, pinsContainer into card and pinsView into content.
     */
    public static MultiLayoutBinding2 inflateLogin(LayoutInflater inflater,
                                                   ViewGroup parent) {
        View root = inflater.inflate(R.layout.fragment_login, parent, false);
        // imeOpt is checked first, so its id is reported when it and any later children are all
        // missing.
        int id = R.id.imeOpt;
        missingId:
        {
            EditText imeOpt = (EditText) e1_2.j(root, id);
            if (imeOpt == null) {
                break missingId;
            }

            id = R.id.layout_pin;
            View layoutPin = e1_2.j(root, id);
            if (layoutPin == null) {
                break missingId;
            }
            PinKeypadBinding pinKeypadBinding = PinKeypadBinding.bind(layoutPin);

            id = R.id.loadingContainer;
            View loadingContainer = e1_2.j(root, id);
            if (loadingContainer == null) {
                break missingId;
            }
            LoadingBinding loadingBinding = LoadingBinding.bindLoading(loadingContainer);

            id = R.id.pinsContainer;
            ConstraintLayout pinsContainer = (ConstraintLayout) e1_2.j(root, id);
            if (pinsContainer == null) {
                break missingId;
            }

            id = R.id.pinsView;
            PinsView pinsView = (PinsView) e1_2.j(root, id);
            if (pinsView == null) {
                break missingId;
            }

            id = R.id.titleText;
            MaterialTextView titleText = (MaterialTextView) e1_2.j(root, id);
            if (titleText == null) {
                break missingId;
            }

            return new MultiLayoutBinding2((FrameLayout) root, imeOpt, pinKeypadBinding, loadingBinding, pinsContainer, pinsView, titleText, 9);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    /**
     * Returns the field that holds the inflated FrameLayout for the current variant: secondary for
     * 6, loading for 10 and root for the rest. getRoot calls it only for variants 6 to 11, and on
     * a variant whose root is a LinearLayoutCompat the default cast throws ClassCastException.
     */
    public final FrameLayout getFrameRoot() {
        switch (variant) {
            case 6: {
                return (FrameLayout) secondary;
            }
            case 7: {
                return (FrameLayout) root;
            }
            case 8: {
                return (FrameLayout) root;
            }
            case 9: {
                return (FrameLayout) root;
            }
            case 10: {
                return (FrameLayout) loading;
            }
            default: {
                return (FrameLayout) root;
            }
        }
    }

    @Override
    public final View getRoot() {
        // Sends 0, 2, 3 and any unlisted value such as 12 to getLinearRoot, sends 1, 4 and 5 to
        // getCardRoot, and sends 6 to 11 to getFrameRoot. A new variant needs a case here and,
        // when its top-level view is not in root, a case in getFrameRoot.
        switch (variant) {
            case 0: {
                return getLinearRoot();
            }
            case 1: {
                return getCardRoot();
            }
            case 2: {
                return getLinearRoot();
            }
            case 3: {
                return getLinearRoot();
            }
            case 4: {
                return getCardRoot();
            }
            case 5: {
                return getCardRoot();
            }
            case 6: {
                return getFrameRoot();
            }
            case 7: {
                return getFrameRoot();
            }
            case 8: {
                return getFrameRoot();
            }
            case 9: {
                return getFrameRoot();
            }
            case 10: {
                return getFrameRoot();
            }
            case 11: {
                return getFrameRoot();
            }
            default: {
                return getLinearRoot();
            }
        }
    }

    /**
     * Every branch casts root, so the result does not depend on variant; it matches the top-level
     * view for 0, 2, 3 and 12, whose constructors take a LinearLayoutCompat root.
     */
    public final LinearLayoutCompat getLinearRoot() {
        switch (variant) {
            case 0: {
                return (LinearLayoutCompat) root;
            }
            case 2: {
                return (LinearLayoutCompat) root;
            }
            case 3: {
                return (LinearLayoutCompat) root;
            }
            default: {
                return (LinearLayoutCompat) root;
            }
        }
    }

    /**
     * Every branch also casts root; among the typed constructors, only those for variants 1, 4 and
     * 5 give root a MaterialCardView.
     */
    public final MaterialCardView getCardRoot() {
        switch (variant) {
            case 1: {
                return (MaterialCardView) root;
            }
            case 4: {
                return (MaterialCardView) root;
            }
            default: {
                return (MaterialCardView) root;
            }
        }
    }

    /**
     * Variant 10 constructor, reached from inflatePaymentResult; its first parameter is the
     * top-level view and is stored in loading, which is why getFrameRoot reads loading for this
     * variant.
     */
    public MultiLayoutBinding2(FrameLayout loading, LinearLayoutCompat root, LinearLayoutCompat secondary,
                               ActionButtonView card, LoadingBinding content, MaterialTextView text,
                               MaterialTextView compat) {
        this.variant = 10;
        this.loading = loading;
        this.root = root;
        this.secondary = secondary;
        this.card = card;
        this.content = content;
        this.text = text;
        this.compat = compat;
    }

    /**
     * Variant 8: the LoadingBinding goes into secondary, a RecyclerView into loading and a
     * TextInputLayout into content, while root is the top-level FrameLayout.
     */
    public MultiLayoutBinding2(FrameLayout root, MaterialTextView text, LoadingBinding secondary,
                               RecyclerView loading, TextInputEditText card, TextInputLayout content,
                               MaterialTextView compat) {
        this.variant = 8;
        this.root = root;
        this.text = text;
        this.secondary = secondary;
        this.loading = loading;
        this.card = card;
        this.content = content;
        this.compat = compat;
    }

    /**
     * Variant 11 and variant 10 both take seven arguments starting with a FrameLayout; the second
     * parameter type (ActionButtonView here, LinearLayoutCompat there) decides which one a call
     * binds to.
     */
    public MultiLayoutBinding2(FrameLayout root, ActionButtonView secondary, MaterialCardView loading,
                               TelecomEditTextView card, LoadingBinding content, MaterialTextView text,
                               MaterialTextView compat) {
        this.variant = 11;
        this.root = root;
        this.secondary = secondary;
        this.loading = loading;
        this.card = card;
        this.content = content;
        this.text = text;
        this.compat = compat;
    }

    /**
     * Variant 6: the two ActionButtonView parameters go to compat and loading in that order, so
     * swapping the buttons in a call swaps these fields.
     */
    public MultiLayoutBinding2(FrameLayout secondary, ActionButtonView compat, ActionButtonView loading,
                               FrameLayout card, LinearLayoutCompat root, TextInputEditText content,
                               MaterialTextView text) {
        this.variant = 6;
        this.secondary = secondary;
        this.compat = compat;
        this.loading = loading;
        this.card = card;
        this.root = root;
        this.content = content;
        this.text = text;
    }

    /**
     * Variant 12, which has no case in getRoot; it reaches getLinearRoot through the default
     * branch.
     */
    public MultiLayoutBinding2(LinearLayoutCompat root, LinearLayoutCompat secondary, LinearLayoutCompat text,
                               LinearLayoutCompat compat, AppCompatImageView loading, AppCompatImageView card,
                               AppCompatImageView content) {
        this.variant = 12;
        this.root = root;
        this.secondary = secondary;
        this.text = text;
        this.compat = compat;
        this.loading = loading;
        this.card = card;
        this.content = content;
    }

    /**
     * Variant 3: root is a LinearLayoutCompat even though two MaterialCardView children are stored
     * in card and content, so getRoot goes through getLinearRoot.
     */
    public MultiLayoutBinding2(LinearLayoutCompat root, MaterialCardView card, MaterialCardView content,
                               LinearLayoutCompat secondary, AppCompatImageView loading, MaterialTextView text,
                               MaterialTextView compat) {
        this.variant = 3;
        this.root = root;
        this.card = card;
        this.content = content;
        this.secondary = secondary;
        this.loading = loading;
        this.text = text;
        this.compat = compat;
    }

    /**
     * Variant 2 starts with the same two parameter types as variant 0; the third
     * (AppCompatImageView here, LinearLayoutCompat there) tells the overloads apart.
     */
    public MultiLayoutBinding2(LinearLayoutCompat root, MaterialTextView text, AppCompatImageView loading,
                               AppCompatImageView card, MaterialTextView compat, MaterialTextView secondary,
                               MaterialTextView content) {
        this.variant = 2;
        this.root = root;
        this.text = text;
        this.loading = loading;
        this.card = card;
        this.compat = compat;
        this.secondary = secondary;
        this.content = content;
    }

    public MultiLayoutBinding2(LinearLayoutCompat root, MaterialTextView text, LinearLayoutCompat secondary,
                               AppCompatImageView loading, ShapeableImageView content, AppCompatImageView card,
                               MaterialTextView compat) {
        this.variant = 0;
        this.root = root;
        this.text = text;
        this.secondary = secondary;
        this.loading = loading;
        this.content = content;
        this.card = card;
        this.compat = compat;
    }

    /**
     * Variants 4 and 5 both start with a MaterialCardView root; the second parameter type
     * (AppCompatImageView here, MaterialCardView below) chooses between them.
     */
    public MultiLayoutBinding2(MaterialCardView root, AppCompatImageView loading, MaterialSwitch secondary,
                               FrameLayout card, MaterialTextView text, MaterialTextView compat,
                               MaterialTextView content) {
        this.variant = 4;
        this.root = root;
        this.loading = loading;
        this.secondary = secondary;
        this.card = card;
        this.text = text;
        this.compat = compat;
        this.content = content;
    }

    public MultiLayoutBinding2(MaterialCardView root, MaterialCardView secondary, AppCompatImageView loading,
                               FrameLayout card, MaterialTextView text, MaterialTextView compat,
                               MaterialTextView content) {
        this.variant = 5;
        this.root = root;
        this.secondary = secondary;
        this.loading = loading;
        this.card = card;
        this.text = text;
        this.compat = compat;
        this.content = content;
    }

    /**
     * Variant 1: a LinearProgressIndicator is kept in loading, and getRoot returns root through
     * getCardRoot.
     */
    public MultiLayoutBinding2(MaterialCardView root, MaterialTextView text, MaterialCardView secondary,
                               LinearProgressIndicator loading, MaterialTextView compat, MaterialTextView card,
                               MaterialTextView content) {
        this.variant = 1;
        this.root = root;
        this.text = text;
        this.secondary = secondary;
        this.loading = loading;
        this.compat = compat;
        this.card = card;
        this.content = content;
    }
}
