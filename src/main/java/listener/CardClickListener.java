package listener;

import android.view.View;
import android.widget.Toast;

import uz.uztelecom.telecom.R;

/**
 * The app's card click listeners that need no screen state. Kind 2 is the offline screen's "fill
 * balance" card: paying needs the network, so it says so.
 */
public final class CardClickListener implements View.OnClickListener {
    public final int kind;

    public CardClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        Toast.makeText(view.getContext(), R.string.no_internet, Toast.LENGTH_SHORT).show();
    }
}
