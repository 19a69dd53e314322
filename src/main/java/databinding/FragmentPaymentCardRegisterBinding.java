/*
 * Holds the card registration form's views: a root frame, an action button, a card icon, a list of
 * card images, alias, date and number inputs, a nested loading overlay binding and a switch. It
 * only stores what the caller passes and has no inflate or bind.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textfield.TextInputEditText;
import uz.uztelecom.telecom.utils.views.ActionButtonView;

public final class FragmentPaymentCardRegisterBinding implements ViewBinding {
    public final FrameLayout root;
    public final ActionButtonView actionButton;
    public final AppCompatImageView cardIconImage;
    public final RecyclerView cardImagesList;
    public final TextInputEditText editTextAlias;
    public final TextInputEditText editTextDate;
    public final TextInputEditText editTextNumber;
    /**
     * This field is a whole binding, not a view, so the animation and backdrop are reached through
     * it; its own bind finds them under the included root.
     */
    public final LoadingOverlayBinding loadingOverlay;
    public final MaterialSwitch switchButton;
    /**
     * No argument is checked, so a null passed in stays null in its field.
     */
    public FragmentPaymentCardRegisterBinding(FrameLayout root, ActionButtonView actionButton, AppCompatImageView cardIconImage, RecyclerView cardImagesList, TextInputEditText editTextAlias, TextInputEditText editTextDate, TextInputEditText editTextNumber, LoadingOverlayBinding loadingOverlay, MaterialSwitch switchButton) {
        this.root = root;
        this.actionButton = actionButton;
        this.cardIconImage = cardIconImage;
        this.cardImagesList = cardImagesList;
        this.editTextAlias = editTextAlias;
        this.editTextDate = editTextDate;
        this.editTextNumber = editTextNumber;
        this.loadingOverlay = loadingOverlay;
        this.switchButton = switchButton;
    }
    @Override public FrameLayout getRoot() { return root; }
}
