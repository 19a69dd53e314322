/*
 * Lazy view lookup for a calendar day cell binding: invoke returns the view that matches the
 * resolver's kind.
 */
package app.viewholder;

import android.view.View;

import com.google.android.material.textview.MaterialTextView;

import app.binding.CellPropertyBinding;
import app.functions.Function0;
import app.lang.Lambda;

public final class BindingViewResolver extends Lambda implements Function0 {
    /**
     * 0 gives halfLeftBg, 1 gives halfRightBg and 2 gives nameView. Any other value, such as the 3
     * used for DayCellHolder's selection view, gives inputField.
     */
    public final int kind;
    public final CellPropertyBinding binding;

    public BindingViewResolver(CellPropertyBinding cellPropertyBinding, int i) {
        super(0);
        this.kind = i;
        this.binding = cellPropertyBinding;
    }

    // Picks the binding view that belongs to this resolver's kind
    public final View resolveView() {
        int i = this.kind;
        CellPropertyBinding cellPropertyBinding = this.binding;
        switch (i) {
            case 0:
                return (View) cellPropertyBinding.halfLeftBg;
            case 1:
                return (View) cellPropertyBinding.halfRightBg;
            default:
                return (View) cellPropertyBinding.inputField;
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return resolveView();
            case 1:
                return resolveView();
            case 2:
                return (MaterialTextView) this.binding.nameView;
            default:
                return resolveView();
        }
    }
}
