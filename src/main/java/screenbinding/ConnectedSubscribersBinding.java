/*
 * Holds the views of a subscribers screen layout so callers reach them as fields; getRoot returns
 * the root view the binding was built with.
 */
package screenbinding;

import android.view.View;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textview.MaterialTextView;
import uz.uztelecom.telecom.utils.views.ActionButtonView;

public final class ConnectedSubscribersBinding implements ViewBinding {
    public final View root;
    public final ActionButtonView buttonTerminateAll;
    public final LinearLayoutCompat container;
    public final MaterialTextView infoText;
    /**
     * This field is typed Object, so callers must cast it before using it as a view.
     */
    public final Object loading;
    public final MaterialTextView phoneText;
    public final MaterialTextView titleText;
    /**
     * Each argument is stored as given, with no null checks.
     */
    public ConnectedSubscribersBinding(View root, ActionButtonView buttonTerminateAll, LinearLayoutCompat container, MaterialTextView infoText, Object loading, MaterialTextView phoneText, MaterialTextView titleText) {
        this.root = root;
        this.buttonTerminateAll = buttonTerminateAll;
        this.container = container;
        this.infoText = infoText;
        this.loading = loading;
        this.phoneText = phoneText;
        this.titleText = titleText;
    }
    @Override public View getRoot() { return root; }
}
