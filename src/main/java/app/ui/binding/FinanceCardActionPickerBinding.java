/*
 * Binds a dialog layout whose root is a LinearLayoutCompat holding three action rows (btnDelete,
 * btnEdit, btnMakeMain) with their texts and two images, and shares the class with three other
 * layouts chosen by variant. inflate inflates that layout and looks up each required child by ID
 * in turn. On success it builds a variant 1 binding; on the first missing child it throws. The
 * other constructors fill the same action-named fields with unrelated views. getRoot returns
 * frameRoot for variant 1 and the FrameLayout kept in btnDelete otherwise.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.ViewLookup;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.utils.views.ActionButtonView;
import uz.uztelecom.telecom.utils.views.TelecomEditTextView;

public final class FinanceCardActionPickerBinding implements ViewBinding {
    // Layout this binding was built for; only layout 1 has a LinearLayoutCompat root.
    public final int variant;
    /**
     * Only for variant 1 is this the root. Variants 0, 2 and 3 store an inner view here instead: a
     * LinearLayoutCompat or a TelecomEditTextView.
     */
    public final ViewGroup frameRoot;

    /**
     * Variant 3 constructor. The root FrameLayout goes into btnDelete rather than frameRoot, and
     * the three images end up in editImage, mainImage and actionText.
     */
    public FinanceCardActionPickerBinding(FrameLayout root,
                                          LinearLayoutCompat firstLayout,
                                          LinearLayoutCompat secondLayout,
                                          LinearLayoutCompat thirdLayout,
                                          AppCompatImageView firstImage,
                                          AppCompatImageView secondImage,
                                          AppCompatImageView thirdImage,
                                          MaterialTextView firstText,
                                          MaterialTextView secondText,
                                          MaterialTextView thirdText) {
        this.variant = 3;
        this.btnDelete = root;
        this.frameRoot = firstLayout;
        this.btnEdit = secondLayout;
        this.btnMakeMain = thirdLayout;
        this.editImage = firstImage;
        this.mainImage = secondImage;
        this.actionText = thirdImage;
        this.btnDeleteTxt = firstText;
        this.btnEditText = secondText;
        this.btnMainTxt = thirdText;
    }

    /**
     * Returns btnDelete, which holds the FrameLayout root for variants 0, 2 and 3. For variant 1,
     * btnDelete is a LinearLayoutCompat row, so this cast would throw ClassCastException. getRoot
     * therefore uses frameRoot for that variant.
     */
    public final FrameLayout getFrameRoot() {
        switch (variant) {
            case 0:
                return (FrameLayout) btnDelete;
            case 2:
                return (FrameLayout) btnDelete;
            default:
                return (FrameLayout) btnDelete;
        }
    }

    public final ViewGroup btnDelete;
    public final MaterialTextView btnDeleteTxt;
    public final ViewGroup btnEdit;
    public final MaterialTextView btnEditText;
    public final View btnMainTxt;
    public final ViewGroup btnMakeMain;
    public final View editImage;
    /**
     * Object because variant 0 stores a CardItemBinding here, variant 2 a FrameLayout, and
     * variants 1 and 3 an AppCompatImageView.
     */
    public final Object mainImage;
    public final View actionText;

    @Override
    public final View getRoot() {
        // Trace: a binding made by inflate has variant 1 and returns frameRoot, the inflated root
        // view. Every other variant returns the FrameLayout in btnDelete through getFrameRoot.
        switch (variant) {
            case 0:
                return getFrameRoot();
            case 1:
                return (LinearLayoutCompat) frameRoot;
            case 2:
                return getFrameRoot();
            default:
                return getFrameRoot();
        }
    }

    /**
     * Variant 0 constructor. The RecyclerView lands in actionText, the fourth text in editImage
     * and the CardItemBinding in mainImage.
     */
    public FinanceCardActionPickerBinding(FrameLayout root,
                                          MaterialCardView card,
                                          ActionButtonView actionButton,
                                          LinearLayoutCompat contentLayout,
                                          MaterialTextView firstText,
                                          MaterialTextView secondText,
                                          CardItemBinding itemBinding,
                                          RecyclerView list,
                                          MaterialTextView thirdText,
                                          MaterialTextView fourthText) {
        this.variant = 0;
        this.btnDelete = root;
        this.btnEdit = card;
        this.btnMakeMain = actionButton;
        this.frameRoot = contentLayout;
        this.btnDeleteTxt = firstText;
        this.btnEditText = secondText;
        this.mainImage = itemBinding;
        this.actionText = list;
        this.btnMainTxt = thirdText;
        this.editImage = fourthText;
    }

    /**
     * Variant 2 constructor. The first TelecomEditTextView becomes frameRoot and the second
     * becomes btnMainTxt. The Lottie view goes to editImage.
     */
    public FinanceCardActionPickerBinding(FrameLayout root,
                                          ActionButtonView actionButton,
                                          MaterialCardView card,
                                          TelecomEditTextView firstInput,
                                          TelecomEditTextView secondInput,
                                          MaterialTextView firstText,
                                          LottieAnimationView lottieView,
                                          FrameLayout firstFrame,
                                          FrameLayout secondFrame,
                                          MaterialTextView secondText) {
        this.variant = 2;
        this.btnDelete = root;
        this.btnMakeMain = actionButton;
        this.btnEdit = card;
        this.frameRoot = firstInput;
        this.btnMainTxt = secondInput;
        this.btnDeleteTxt = firstText;
        this.editImage = lottieView;
        this.mainImage = firstFrame;
        this.actionText = secondFrame;
        this.btnEditText = secondText;
    }

    /**
     * Variant 1 constructor, the one used by inflate. Its parameter names match the fields. It is
     * the only constructor whose root is a LinearLayoutCompat rather than a FrameLayout.
     */
    public FinanceCardActionPickerBinding(LinearLayoutCompat root,
                                           LinearLayoutCompat btnDelete,
                                           MaterialTextView btnDeleteTxt2,
                                           LinearLayoutCompat btnEdit,
                                           MaterialTextView btnEditText2,
                                           MaterialTextView btnMainTxt2,
                                           LinearLayoutCompat btnMakeMain2,
                                           AppCompatImageView editImage,
                                           AppCompatImageView mainImage,
                                           LinearLayoutCompat actionText) {
        this.variant = 1;
        this.frameRoot = root;
        this.btnDelete = btnDelete;
        this.btnDeleteTxt = btnDeleteTxt2;
        this.btnEdit = btnEdit;
        this.btnEditText = btnEditText2;
        this.btnMainTxt = btnMainTxt2;
        this.btnMakeMain = btnMakeMain2;
        this.editImage = editImage;
        this.mainImage = mainImage;
        this.actionText = actionText;
    }

    /**
     * Inflates with attachToRoot false, so parent only supplies layout parameters, and the caller
     * must add the returned root to a view tree itself. The layout's root must be a
     * LinearLayoutCompat, or the cast before construction throws ClassCastException.
     */
    public static FinanceCardActionPickerBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.fragment_finance_card_action_picker_dialog, parent, false);
        // id is reassigned just before each lookup. That way, when a lookup returns null and the
        // nested ifs fall through, id still names the view that was missing.
        int id = R.id.btnDelete;
        LinearLayoutCompat btnDelete = (LinearLayoutCompat) ViewLookup.findRequiredChildView(root, R.id.btnDelete);
        if (btnDelete != null) {
            id = R.id.btnDeleteTxt;
            MaterialTextView btnDeleteTxt = (MaterialTextView) ViewLookup.findRequiredChildView(root, R.id.btnDeleteTxt);
            if (btnDeleteTxt != null) {
                id = R.id.btnEdit;
                LinearLayoutCompat btnEdit = (LinearLayoutCompat) ViewLookup.findRequiredChildView(root, R.id.btnEdit);
                if (btnEdit != null) {
                    id = R.id.btnEditText;
                    MaterialTextView btnEditText = (MaterialTextView) ViewLookup.findRequiredChildView(root, R.id.btnEditText);
                    if (btnEditText != null) {
                        id = R.id.btnMainTxt;
                        MaterialTextView btnMainTxt = (MaterialTextView) ViewLookup.findRequiredChildView(root, R.id.btnMainTxt);
                        if (btnMainTxt != null) {
                            id = R.id.btnMakeMain;
                            LinearLayoutCompat btnMakeMain = (LinearLayoutCompat) ViewLookup.findRequiredChildView(root, R.id.btnMakeMain);
                            if (btnMakeMain != null) {
                                id = R.id.editImage;
                                AppCompatImageView editImage = (AppCompatImageView) ViewLookup.findRequiredChildView(root, R.id.editImage);
                                if (editImage != null) {
                                    id = R.id.mainImage;
                                    AppCompatImageView mainImage = (AppCompatImageView) ViewLookup.findRequiredChildView(root, R.id.mainImage);
                                    if (mainImage != null) {
                                        // The root is passed twice, so frameRoot and actionText
                                        // end up pointing at the same view.
                                        LinearLayoutCompat actionText = (LinearLayoutCompat) root;
                                        return new FinanceCardActionPickerBinding(actionText,  btnDelete, btnDeleteTxt, btnEdit, btnEditText, btnMainTxt, btnMakeMain, editImage, mainImage, actionText);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Trace: if the btnEdit lookup returns null, id holds R.id.btnEdit. getResourceName turns
        // it into the full resource name, and the NullPointerException message is "Missing
        // required view with ID: " followed by that name.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
