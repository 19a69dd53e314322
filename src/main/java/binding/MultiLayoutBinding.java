/*
 * One binding type for three layouts. Each inflate method inflates its layout, looks up views by
 * id and passes them as slots in the order that names(variant) lists them. Each field then fetches
 * its view by a field name.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.ui.binding.SlotBinding;
import uz.uztelecom.telecom.R;

/**
 * The binding of three small screens: input dialog (variant 0, dialog_alert_input), payment result
 * (1, fragment_payment_result) and code check (2, fragment_payment_verify).
 */
public final class MultiLayoutBinding extends SlotBinding {
    /**
     * Field initialisers run after the SlotBinding constructor has returned, so these lookups see
     * the slots already passed. The typed fields are cast once, at construction.
     */
    public final TextView txtTitle = (TextView) slot("txtTitle");
    public final EditText editText = (EditText) slot("editText");
    public final View btnConfirm = (View) slot("btnConfirm"), btnCancel = (View) slot("btnCancel"), cardViewRoot = (View) slot("cardViewRoot"),
            container = (View) slot("container");
    /**
     * These stay Object because one name holds different views per variant: controlView is
     * btn_done in the payment result but editTextCode in the code check.
     */
    public final Object tvTitle = slot("tvTitle"), btnDetail = slot("btnDetail"), btnContinue = slot("btnContinue"),
            controlView = slot("controlView"), btnCall = slot("btnCall");

    private MultiLayoutBinding(View root, int variant, Object... slots) {
        super(root, variant, slots);
    }

    public FrameLayout getFrameRoot() {
        return (FrameLayout) root;
    }

    /**
     * Each entry is a layout id, or id/field name where the two differ, in the order its inflate
     * method passes views. A view added to a layout must change here and in that inflate call in
     * step.
     */
    @Override
    protected String names(int variant) {
        switch (variant) {
            case 0: return "container buttonRight/btnConfirm buttonLeft/btnCancel dialogContainer/cardViewRoot editText title/txtTitle";
            case 1: return "btnCreateTemplate/btnContinue btnDetails/btnDetail btn_done/controlView txtTitle/tvTitle";
            case 2: return "editTextCode/controlView actionButton/btnContinue btnBack/btnCall";
            default: return null;
        }
    }

    public static MultiLayoutBinding inflateAlertInput(LayoutInflater inflater, ViewGroup parent) {
        View v = inflater.inflate(R.layout.dialog_alert_input, parent, false);
        // The root view itself fills the first slot, which is named container.
        return new MultiLayoutBinding(v, 0, v, req(v, R.id.buttonRight), req(v, R.id.buttonLeft), req(v, R.id.dialogContainer),
                req(v, R.id.editText), req(v, R.id.title));
    }

    public static MultiLayoutBinding inflatePaymentResult(LayoutInflater inflater, ViewGroup parent) {
        View v = inflater.inflate(R.layout.fragment_payment_result, parent, false);
        return new MultiLayoutBinding(v, 1, req(v, R.id.btnCreateTemplate), req(v, R.id.btnDetails), req(v, R.id.btn_done), req(v, R.id.txtTitle));
    }

    public static MultiLayoutBinding inflatePaymentVerify(LayoutInflater inflater, ViewGroup parent) {
        View v = inflater.inflate(R.layout.fragment_payment_verify, parent, false);
        return new MultiLayoutBinding(v, 2, req(v, R.id.editTextCode), req(v, R.id.actionButton), req(v, R.id.btnBack));
    }
}
