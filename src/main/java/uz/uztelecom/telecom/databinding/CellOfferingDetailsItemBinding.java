/*
 * Holds the views of an offering detail item: the root, an icon in its container, and three text
 * views for the name, an old text and the text. Both constructors take six arguments and differ
 * only in their order, so the argument types pick the overload.
 */
package uz.uztelecom.telecom.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textview.MaterialTextView;

public final class CellOfferingDetailsItemBinding implements ViewBinding {
    public final LinearLayoutCompat root;
    public final AppCompatImageView icon;
    public final LinearLayoutCompat iconContainer;
    public final MaterialTextView name;
    public final MaterialTextView oldText;
    public final MaterialTextView text;
    public CellOfferingDetailsItemBinding(LinearLayoutCompat root, AppCompatImageView icon, LinearLayoutCompat iconContainer, MaterialTextView name, MaterialTextView oldText, MaterialTextView text) {
        this.root = root;
        this.icon = icon;
        this.iconContainer = iconContainer;
        this.name = name;
        this.oldText = oldText;
        this.text = text;
    }
    /** As app.offering.details.PropertyDetailsAdapter builds it from the layout's ids: the caption is the text, the title the name. */
    public CellOfferingDetailsItemBinding(LinearLayoutCompat root, MaterialTextView caption, AppCompatImageView icon, LinearLayoutCompat iconContainer, MaterialTextView propertyOldText, MaterialTextView title) {
        // Delegates with the arguments moved into the main constructor's order, so both forms end
        // with the same fields.
        this(root, icon, iconContainer, title, propertyOldText, caption);
    }
    @Override public LinearLayoutCompat getRoot() { return root; }
}
