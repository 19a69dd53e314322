package app.ui.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A binding shared by layouts of the same shape, as the app's own merged binding classes are: the
 * views sit in numbered slots, and each layout (variant) names its slots. names(variant) lists the
 * names slot by slot, separated by spaces; one slot may carry several names joined by '/'.
 */
public abstract class SlotBinding implements ViewBinding {
    public final View root;
    public final int variant;
    private final Object[] slots;

    protected SlotBinding(View root, int variant, Object... slots) {
        this.root = root;
        this.variant = variant;
        this.slots = slots;
    }

    protected abstract String names(int variant);

    /** The view (or nested binding) this variant holds under name, or null. */
    protected final Object slot(String name) {
        String all = names(variant);
        if (all == null) return null;
        String[] slot = all.split(" ");
        for (int i = 0; i < slot.length && i < slots.length; i++)
            for (String n : slot[i].split("/")) if (n.equals(name)) return slots[i];
        return null;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /** Required child lookup of the generated bindings: fails naming the missing id. */
    public static <T extends View> T req(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null)
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        return view;
    }
}
