/*
 * Shows a bottom-anchored sheet of date options and reports the user's choice through onSelected.
 * The constructor inflates and binds the layout and fails at once if any expected view is absent;
 * it then styles the window. onCreate sets the bound root as content and gives each option view a
 * DateOptionClickListener, with option codes 0 to 5. Code 0 only dismisses the sheet, and the
 * other codes pass a zero-based index to onSelected before dismissing. The binding field is shared
 * by these steps and cleared on detach, so every later use null-checks it.
 */
package finance.datefilter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.LinearLayoutCompat;

import actionmode.ThemeContextWrapper;

import app.ui.binding.TransferConfirmBinding;

import kotlin.jvm.functions.Function1;

import com.google.android.material.card.MaterialCardView;

import dialogs.SheetDialog;

import uz.uztelecom.telecom.R;

import views.ViewFinder;

import android.view.Gravity;
public final class DateFilterDialog extends SheetDialog {
    /**
     * Gets index 0 to 4 for option codes 1 to 5; the view with code 0 never calls it.
     */
    public final Function1 onSelected;
    /**
     * Set only when the constructor finds every view, and set back to null by
     * onDetachedFromWindow.
     */
    public TransferConfirmBinding binding;

    public DateFilterDialog(Context context, Function1 onSelected) {
        // The wrapper applies DialogSlideAnim to the dialog's context, while the layout is
        // inflated from the plain context passed in.
        super(new ThemeContextWrapper(context, R.style.DialogSlideAnim));
        this.onSelected = onSelected;
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_choose_date_picker, null, false);
        // Bind the layout by hand; the first missing view is reported by its resource name
        int missingId = R.id.btnClear;
        LinearLayoutCompat clearButton = (LinearLayoutCompat) ViewFinder.find(view, R.id.btnClear);
        if (clearButton != null) {
            // missingId moves to the next id before each lookup, so a null result leaves it naming
            // that view; for example, a layout without btnMonth ends with missingId =
            // R.id.btnMonth.
            missingId = R.id.btnCustom;
            LinearLayoutCompat customButton = (LinearLayoutCompat) ViewFinder.find(view, R.id.btnCustom);
            if (customButton != null) {
                missingId = R.id.btnMonth;
                LinearLayoutCompat monthButton = (LinearLayoutCompat) ViewFinder.find(view, R.id.btnMonth);
                if (monthButton != null) {
                    missingId = R.id.btnToday;
                    LinearLayoutCompat todayButton = (LinearLayoutCompat) ViewFinder.find(view, R.id.btnToday);
                    if (todayButton != null) {
                        missingId = R.id.btnWeek;
                        LinearLayoutCompat weekButton = (LinearLayoutCompat) ViewFinder.find(view, R.id.btnWeek);
                        if (weekButton != null) {
                            missingId = R.id.buttonCancel;
                            MaterialCardView cancelButton = (MaterialCardView) ViewFinder.find(view, R.id.buttonCancel);
                            if (cancelButton != null) {
                                missingId = R.id.divider;
                                View divider = ViewFinder.find(view, R.id.divider);
                                if (divider != null) {
                                    // The binding takes the views in a different order from the
                                    // lookups: root, clear, today, month, custom, week, cancel,
                                    // divider. The root is cast, so it must be a
                                    // LinearLayoutCompat.
                                    this.binding = new TransferConfirmBinding((LinearLayoutCompat) view, clearButton,
                                            todayButton, monthButton, customButton, weekButton, cancelButton, divider);
                                    Window window = getWindow();
                                    if (window != null) {
                                        // BOTTOM anchors the sheet to the bottom
                                        // of the screen. The transparent window background lets
                                        // the layout's own shape show.
                                        window.setGravity(Gravity.BOTTOM);
                                        window.setBackgroundDrawableResource(android.R.color.transparent);
                                    }
                                    setCancelable(true);
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returned null; the exception stops construction, so no
        // half-bound dialog exists.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each block re-reads and null-checks the field, so with a null binding the dialog gets no
        // content or listeners and nothing throws.
        TransferConfirmBinding current = this.binding;
        if (current != null) {
            setContentView(current.asLinearLayout());
        }
        current = this.binding;
        if (current != null) {
            // This card view gets code 0 (dismiss only); the next five views get codes 1 to 5,
            // which become indices 0 to 4.
            MaterialCardView cardView = (MaterialCardView) current.card;
            if (cardView != null) {
                cardView.setOnClickListener(new DateOptionClickListener(this, 0));
            }
        }
        current = this.binding;
        if (current != null) {
            LinearLayoutCompat labelView = (LinearLayoutCompat) current.label;
            if (labelView != null) {
                labelView.setOnClickListener(new DateOptionClickListener(this, 1));
            }
        }
        current = this.binding;
        if (current != null) {
            LinearLayoutCompat secondaryView = (LinearLayoutCompat) current.secondary;
            if (secondaryView != null) {
                secondaryView.setOnClickListener(new DateOptionClickListener(this, 2));
            }
        }
        current = this.binding;
        if (current != null) {
            LinearLayoutCompat containerView = (LinearLayoutCompat) current.container;
            if (containerView != null) {
                containerView.setOnClickListener(new DateOptionClickListener(this, 3));
            }
        }
        current = this.binding;
        if (current != null) {
            LinearLayoutCompat actionView = (LinearLayoutCompat) current.action;
            if (actionView != null) {
                actionView.setOnClickListener(new DateOptionClickListener(this, 4));
            }
        }
        current = this.binding;
        if (current != null) {
            LinearLayoutCompat extraView = (LinearLayoutCompat) current.extra;
            if (extraView != null) {
                extraView.setOnClickListener(new DateOptionClickListener(this, 5));
            }
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Dropping the binding releases the dialog's hold on the inflated views, and it is already
        // null when the superclass handles the detach.
        this.binding = null;
        super.onDetachedFromWindow();
    }
}
