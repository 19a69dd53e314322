/*
 * Gives typed access to a layout of three LinearLayoutCompat containers, each paired with an
 * AppCompatImageView selector. inflate builds R.layout.fragment_settings_icon and hands the tree
 * to bind. bind fetches every child by id with req and passes them to the constructor as
 * container, selector pairs for indexes 1, 2 and 3.
 */
package uz.uztelecom.telecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import uz.uztelecom.telecom.R;
import static app.ui.binding.SlotBinding.req;

public final class FragmentSettingsIconBinding implements ViewBinding {
    public final LinearLayoutCompat root;
    public final LinearLayoutCompat container1;
    public final AppCompatImageView selector1;
    public final LinearLayoutCompat container2;
    public final AppCompatImageView selector2;
    public final LinearLayoutCompat container3;
    public final AppCompatImageView selector3;
    /**
     * Arguments alternate container then selector for each index. Each container shares its type
     * with the other containers and each selector with the other selectors, so a mix-up here or in
     * bind still compiles.
     */
    public FragmentSettingsIconBinding(LinearLayoutCompat root, LinearLayoutCompat container1, AppCompatImageView selector1, LinearLayoutCompat container2, AppCompatImageView selector2, LinearLayoutCompat container3, AppCompatImageView selector3) {
        this.root = root;
        this.container1 = container1;
        this.selector1 = selector1;
        this.container2 = container2;
        this.selector2 = selector2;
        this.container3 = container3;
        this.selector3 = selector3;
    }
    @Override public LinearLayoutCompat getRoot() { return root; }
    public static FragmentSettingsIconBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static FragmentSettingsIconBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        View v = inflater.inflate(R.layout.fragment_settings_icon, parent, false);
        // Attach true requires a non-null parent, since addView is called on it directly.
        if (attach) parent.addView(v);
        return bind(v);
    }
    public static FragmentSettingsIconBinding bind(View v) { return new FragmentSettingsIconBinding((LinearLayoutCompat) v, req(v, R.id.container1), req(v, R.id.selector1), req(v, R.id.container2), req(v, R.id.selector2), req(v, R.id.container3), req(v, R.id.selector3)); }
}
