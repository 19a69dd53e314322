/*
 * A bottom sheet offering camera, gallery and delete options for a photo, plus a cancel button.
 * The constructor inflates the layout and looks up each required child in turn. If a child is
 * absent, it throws a NullPointerException that names the first missing id. onCreate then sets the
 * inflated root as the content and attaches a DialogClickListener to each button, with codes 0 to
 * 3. The chosen option reaches onOptionSelected through that listener.
 */
package app.subscriber;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.LinearLayoutCompat;

import actionmode.ThemeContextWrapper;

import app.ui.binding.FinanceCellBinding;

import callbacks.ViewFinder;

import com.google.android.material.card.MaterialCardView;

import kotlin.jvm.functions.Function1;

import sheets.SheetDialog;

import uz.uztelecom.telecom.R;

import android.view.Gravity;
public final class PhotoPickerDialog extends SheetDialog {
    /**
     * Holds the inflated root and the button views that onCreate wires.
     */
    public final FinanceCellBinding binding;

    /**
     * DialogClickListener invokes this with the index of the chosen option.
     */
    public final Function1 onOptionSelected;

    public PhotoPickerDialog(Context context, SubscriberEditPickerCallback subscriberEditPickerCallback) {
        // The wrapper applies the DialogSlideAnim style to the dialog's context, while the
        // inflation below uses the unwrapped context.
        super(new ThemeContextWrapper(context, R.style.DialogSlideAnim));
        this.onOptionSelected = subscriberEditPickerCallback;
        // With a null parent and attach false, the view comes back detached and carries no layout
        // params from a parent.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_choose_photo_picker, null, false);
        // missingId always holds the id currently being looked up. For example, if btnCamera and
        // btnDelete are found but btnGallery is not, the exception names btnGallery.
        int missingId = R.id.btnCamera;
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewFinder.findChild(view, R.id.btnCamera);
        if (linearLayoutCompat != null) {
            missingId = R.id.btnDelete;
            LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) ViewFinder.findChild(view, R.id.btnDelete);
            if (linearLayoutCompat2 != null) {
                missingId = R.id.btnGallery;
                LinearLayoutCompat linearLayoutCompat3 = (LinearLayoutCompat) ViewFinder.findChild(view, R.id.btnGallery);
                if (linearLayoutCompat3 != null) {
                    missingId = R.id.buttonCancel;
                    MaterialCardView materialCardView = (MaterialCardView) ViewFinder.findChild(view, R.id.buttonCancel);
                    if (materialCardView != null) {
                        missingId = R.id.divider;
                        View divider = ViewFinder.findChild(view, R.id.divider);
                        if (divider != null) {
                            // The layout root must be a LinearLayoutCompat, or this cast throws
                            // ClassCastException.
                            this.binding = new FinanceCellBinding((LinearLayoutCompat) view, linearLayoutCompat, linearLayoutCompat2, linearLayoutCompat3, materialCardView, divider);
                            Window window = getWindow();
                            if (window != null) {
                                // BOTTOM pins the sheet to the bottom of the
                                // screen.
                                window.setGravity(Gravity.BOTTOM);
                                // The transparent window background leaves only the layout's own
                                // drawing visible around the sheet.
                                window.setBackgroundDrawableResource(android.R.color.transparent);
                            }
                            // The sheet can be cancelled with the back key as well as with the
                            // cancel button.
                            setCancelable(true);
                            return;
                        }
                    }
                }
            }
        }
        // getResourceName returns the full package:type/entry name of the missing view.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        FinanceCellBinding financeCellBinding = this.binding;
        // The constructor either assigns binding or throws, so binding is set by the time onCreate
        // runs.
        if (financeCellBinding != null) {
            setContentView(financeCellBinding.asLinearLayout());
        }
        if (financeCellBinding != null) {
            MaterialCardView buttonCancel = (MaterialCardView) financeCellBinding.quinternary;
            if (buttonCancel != null) {
                // The codes passed here are the ones DialogClickListener switches on: 0 cancel, 1
                // delete, 2 camera, 3 gallery.
                buttonCancel.setOnClickListener(new DialogClickListener(this, 0));
            }
        }
        if (financeCellBinding != null) {
            LinearLayoutCompat btnDelete = (LinearLayoutCompat) financeCellBinding.tertiary;
            if (btnDelete != null) {
                btnDelete.setOnClickListener(new DialogClickListener(this, 1));
            }
        }
        if (financeCellBinding != null) {
            LinearLayoutCompat btnCamera = (LinearLayoutCompat) financeCellBinding.primary;
            if (btnCamera != null) {
                btnCamera.setOnClickListener(new DialogClickListener(this, 2));
            }
        }
        if (financeCellBinding != null) {
            LinearLayoutCompat btnGallery = (LinearLayoutCompat) financeCellBinding.quaternary;
            if (btnGallery != null) {
                btnGallery.setOnClickListener(new DialogClickListener(this, 3));
            }
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }
}
