/*
 * Carries one screen's root view and seven row views, all fixed at construction; getRoot returns
 * the root view, as ViewBinding requires.
 */
package binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** The expense loading screen's binding as its observer reads it: the row views under their names. */
public final class ScreenBinding implements ViewBinding {
    public final View root;
    /**
     * These are typed as Object, so each reader casts a view to the type it expects, and a wrong
     * cast fails only at that reader.
     */
    public final Object actionView, extraView, footerView, iconView, layoutRoot, subtitleText, titleText;

    public ScreenBinding(View root, Object actionView, Object extraView, Object footerView, Object iconView, Object layoutRoot,
                         Object subtitleText, Object titleText) {
        this.root = root;
        this.actionView = actionView;
        this.extraView = extraView;
        this.footerView = footerView;
        this.iconView = iconView;
        this.layoutRoot = layoutRoot;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
