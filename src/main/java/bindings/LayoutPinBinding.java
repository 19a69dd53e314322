/*
 * Binds the PIN keypad layout. bind looks up the ten digit buttons and the delete, fingerprint and
 * left keys in an inflated view and passes them to the constructor, which stores each one in a
 * final field. getRoot returns the ConstraintLayout that bind received.
 */
package bindings;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import uz.uztelecom.telecom.R;
import static app.ui.binding.SlotBinding.req;

public final class LayoutPinBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * buttonN is the key for digit N, bound from R.id.button_N, so button0 holds the 0 key.
     */
    public final MaterialButton button0;
    public final MaterialButton button1;
    public final MaterialButton button2;
    public final MaterialButton button3;
    public final MaterialButton button4;
    public final MaterialButton button5;
    public final MaterialButton button6;
    public final MaterialButton button7;
    public final MaterialButton button8;
    public final MaterialButton button9;
    /**
     * The delete and fingerprint keys are typed as cards and the left key as a text view, not as
     * MaterialButton like the digit keys.
     */
    public final MaterialCardView buttonDelete;
    public final MaterialCardView buttonFinger;
    public final MaterialTextView buttonLeft;
    public LayoutPinBinding(ConstraintLayout root, MaterialButton button0, MaterialButton button1, MaterialButton button2, MaterialButton button3, MaterialButton button4, MaterialButton button5, MaterialButton button6, MaterialButton button7, MaterialButton button8, MaterialButton button9, MaterialCardView buttonDelete, MaterialCardView buttonFinger, MaterialTextView buttonLeft) {
        this.root = root;
        this.button0 = button0;
        this.button1 = button1;
        this.button2 = button2;
        this.button3 = button3;
        this.button4 = button4;
        this.button5 = button5;
        this.button6 = button6;
        this.button7 = button7;
        this.button8 = button8;
        this.button9 = button9;
        this.buttonDelete = buttonDelete;
        this.buttonFinger = buttonFinger;
        this.buttonLeft = buttonLeft;
    }
    @Override public ConstraintLayout getRoot() { return root; }
    /**
     * v itself is cast to ConstraintLayout, so binding a view whose top element is of another type
     * throws ClassCastException. Each req call looks up one id in v, in the constructor's
     * parameter order, and its result is typed by the parameter it fills.
     */
    public static LayoutPinBinding bind(View v) { return new LayoutPinBinding((ConstraintLayout) v, req(v, R.id.button_0), req(v, R.id.button_1), req(v, R.id.button_2), req(v, R.id.button_3), req(v, R.id.button_4), req(v, R.id.button_5), req(v, R.id.button_6), req(v, R.id.button_7), req(v, R.id.button_8), req(v, R.id.button_9), req(v, R.id.button_delete), req(v, R.id.button_finger), req(v, R.id.button_left)); }
}
