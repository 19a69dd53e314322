/*
 * Holds the views of a text field layout under a LinearLayoutCompat root: a title, a prefix, the
 * input, a clear button, a line view, and help and error texts. It only stores the references
 * passed in and has no inflate or bind.
 */
package databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public final class LayoutEditTextBinding implements ViewBinding {
    public final LinearLayoutCompat root;
    public final AppCompatImageView btnClear;
    public final View editTextLine;
    public final MaterialTextView editTextPrefix;
    public final TextInputEditText editTextView;
    public final MaterialTextView txtError;
    public final MaterialTextView txtHelp;
    public final MaterialTextView txtTitle;
    /**
     * Arguments are stored in the order given. Most are MaterialTextView, so swapping txtError,
     * txtHelp or txtTitle at a call site still compiles.
     */
    public LayoutEditTextBinding(LinearLayoutCompat root, AppCompatImageView btnClear, View editTextLine, MaterialTextView editTextPrefix, TextInputEditText editTextView, MaterialTextView txtError, MaterialTextView txtHelp, MaterialTextView txtTitle) {
        this.root = root;
        this.btnClear = btnClear;
        this.editTextLine = editTextLine;
        this.editTextPrefix = editTextPrefix;
        this.editTextView = editTextView;
        this.txtError = txtError;
        this.txtHelp = txtHelp;
        this.txtTitle = txtTitle;
    }
    @Override public LinearLayoutCompat getRoot() { return root; }
}
