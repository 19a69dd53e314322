package clicks;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.navigation.fragment.NavHostFragment;

import uz.uztelecom.telecom.R;

/**
 * Click listeners merged into one class, chosen by kind. Kind 12: the monitoring toggle sheet's cancel. Kind 29: the card choice sheet of a partner
 * service (shown inside the service's own navigation host) closes and the main graph opens adding
 * a card.
 */
public final class OnClickAction implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public OnClickAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        if (kind == 29) {
            DialogFragment dialog = (DialogFragment) target;
            // parent: the service's NavHostFragment; its parent: the container dialog of the main graph
            NavHostFragment.findNavController(dialog.requireParentFragment().requireParentFragment())
                    .navigate(R.id.financeAddCardContainer);
            dialog.dismiss();
        } else if (kind == 12) {
            // Kind 12: the monitoring toggle sheet's cancel button closes the sheet.
            ((DialogFragment) target).dismiss();
        }
    }
}
