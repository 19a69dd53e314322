/*
 * Gives typed access to the settings language layout, whose only child is a Compose host view.
 * inflate builds R.layout.fragment_settings_language, and bind casts the top view to FrameLayout
 * and fetches composeView by id with req.
 */
package uz.uztelecom.telecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import uz.uztelecom.telecom.R;
import static app.ui.binding.SlotBinding.req;

public final class FragmentSettingsLanguageBinding implements ViewBinding {
    public final FrameLayout root;
    /**
     * A ComposeView can show Jetpack Compose content inside this view-based layout; the binding
     * only holds the reference and sets no content.
     */
    public final ComposeView composeView;
    public FragmentSettingsLanguageBinding(FrameLayout root, ComposeView composeView) {
        this.root = root;
        this.composeView = composeView;
    }
    @Override public FrameLayout getRoot() { return root; }
    public static FragmentSettingsLanguageBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static FragmentSettingsLanguageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        View v = inflater.inflate(R.layout.fragment_settings_language, parent, false);
        if (attach) parent.addView(v);
        return bind(v);
    }
    public static FragmentSettingsLanguageBinding bind(View v) { return new FragmentSettingsLanguageBinding((FrameLayout) v, req(v, R.id.composeView)); }
}
