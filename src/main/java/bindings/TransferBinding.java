/*
 * Holds the transfer amount screen's views: the card container, amount input, bank image, receiver
 * data block, and the holder name and not-found texts, all fixed at construction; getRoot returns
 * the root.
 */
package bindings;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textview.MaterialTextView;
import uz.uztelecom.telecom.utils.views.PaymentEditText;

public final class TransferBinding implements ViewBinding {
    public final View root;
    public final LinearLayoutCompat containerCard;
    public final PaymentEditText editAmount;
    public final AppCompatImageView imgBank;
    public final LinearLayoutCompat receiverData;
    public final MaterialTextView txtHolderName;
    public final MaterialTextView txtNotFound;
    /**
     * Parameters follow root and then the fields alphabetically. Two LinearLayoutCompat and two
     * MaterialTextView parameters share a type, so swapping either pair compiles but binds the
     * wrong views.
     */
    public TransferBinding(View root, LinearLayoutCompat containerCard, PaymentEditText editAmount, AppCompatImageView imgBank, LinearLayoutCompat receiverData, MaterialTextView txtHolderName, MaterialTextView txtNotFound) {
        this.root = root;
        this.containerCard = containerCard;
        this.editAmount = editAmount;
        this.imgBank = imgBank;
        this.receiverData = receiverData;
        this.txtHolderName = txtHolderName;
        this.txtNotFound = txtNotFound;
    }
    @Override public View getRoot() { return root; }
}
