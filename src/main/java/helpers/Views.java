package helpers;

import android.view.View;
import android.widget.EditText;

/** View helpers of the transfer screens (R8 default-argument forms). */
public final class Views {
    private Views() {}

    /** Shows the view; animate and the default mask are kept for the callers' form. */
    public static void show(View view, boolean animate, int mask) {
        view.setVisibility(View.VISIBLE);
    }

    /** Clears the typed text. */
    public static void resetInput(EditText input) {
        input.setText("");
    }
}
