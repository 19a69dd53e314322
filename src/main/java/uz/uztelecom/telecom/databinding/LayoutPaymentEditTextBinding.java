/*
 * Gives typed access to a payment text field layout: the input itself plus the label, help and
 * error texts around it. inflate builds R.layout.layout_payment_edit_text, and bind fetches the
 * four children by id with req. They reach the constructor in the order editTextView, txtError,
 * txtHelp, txtLabel.
 */
package uz.uztelecom.telecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import uz.uztelecom.telecom.R;
import static app.ui.binding.SlotBinding.req;

public final class LayoutPaymentEditTextBinding implements ViewBinding {
    public final LinearLayoutCompat root;
    public final TextInputEditText editTextView;
    public final MaterialTextView txtError;
    public final MaterialTextView txtHelp;
    public final MaterialTextView txtLabel;
    /**
     * Three parameters are MaterialTextView, so swapping txtError, txtHelp or txtLabel here or in
     * bind still compiles but puts text in the wrong place.
     */
    public LayoutPaymentEditTextBinding(LinearLayoutCompat root, TextInputEditText editTextView, MaterialTextView txtError, MaterialTextView txtHelp, MaterialTextView txtLabel) {
        this.root = root;
        this.editTextView = editTextView;
        this.txtError = txtError;
        this.txtHelp = txtHelp;
        this.txtLabel = txtLabel;
    }
    @Override public LinearLayoutCompat getRoot() { return root; }
    public static LayoutPaymentEditTextBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static LayoutPaymentEditTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // Parent is passed only so the inflater can build layout params; attaching happens on the
        // next line.
        View v = inflater.inflate(R.layout.layout_payment_edit_text, parent, false);
        if (attach) parent.addView(v);
        return bind(v);
    }
    public static LayoutPaymentEditTextBinding bind(View v) { return new LayoutPaymentEditTextBinding((LinearLayoutCompat) v, req(v, R.id.editTextView), req(v, R.id.txtError), req(v, R.id.txtHelp), req(v, R.id.txtLabel)); }
}
