/*
 * Subclasses k0_2 with a context and overrides f to return -1 unconditionally.
 */
package offering2;

import androidx.recyclerview.widget.k0_2;

public final class PlaceholderAdapter extends k0_2 {
    @Override
    public final int f() {
        return -1;
    }

    public PlaceholderAdapter(android.content.Context context) {
        super(context);
    }
}
