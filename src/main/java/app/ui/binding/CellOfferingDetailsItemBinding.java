package app.ui.binding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textview.MaterialTextView;

public final class CellOfferingDetailsItemBinding implements ViewBinding {
    public final LinearLayoutCompat root;
    public final MaterialTextView caption;
    public final AppCompatImageView icon;
    public final LinearLayoutCompat iconContainer;
    public final MaterialTextView propertyOldText;
    public final MaterialTextView title;
    public CellOfferingDetailsItemBinding(LinearLayoutCompat root, MaterialTextView caption, AppCompatImageView icon, LinearLayoutCompat iconContainer, MaterialTextView propertyOldText, MaterialTextView title) {
        this.root = root;
        this.caption = caption;
        this.icon = icon;
        this.iconContainer = iconContainer;
        this.propertyOldText = propertyOldText;
        this.title = title;
    }
    @Override public LinearLayoutCompat getRoot() { return root; }
}
