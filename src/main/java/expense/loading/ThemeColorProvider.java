/*
 * Lazily resolves one of two colors for ExpenseLoadingFragment, and kind chooses which: kind 0
 * gives R.color.default_primary and any other kind gives R.color.system_grey_grey01. The colors
 * resolve against the fragment's context theme when a context exists.
 */
package expense.loading;

import android.content.Context;
import android.content.res.Resources;

import androidx.fragment.app.Fragment;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.screens.home.modules.expense.modules.loading_data.ExpenseLoadingFragment;

import functions.Function0;

import internal.Lambda;

public final class ThemeColorProvider extends Lambda implements Function0 {
    public final ExpenseLoadingFragment fragment;
    public final int kind;

    public ThemeColorProvider(ExpenseLoadingFragment expenseLoadingFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = expenseLoadingFragment;
    }

    public final Integer resolveColor() {
        int i = this.kind;
        Resources.Theme theme = null;
        Fragment fragment = this.fragment;
        switch (i) {
            case 0:
                // In AndroidX, Fragment.getResources() throws IllegalStateException when the
                // fragment is not attached, so resolve colors only after attachment.
                Resources resources = fragment.getResources();
                Context context = fragment.getContext();
                if (context != null) {
                    theme = context.getTheme();
                }
                // Resources.getColor accepts a null theme and then resolves the color without
                // theme attributes.
                return resources.getColor(R.color.default_primary, theme);
            default:
                Resources resources2 = fragment.getResources();
                Context context2 = fragment.getContext();
                if (context2 != null) {
                    theme = context2.getTheme();
                }
                return resources2.getColor(R.color.system_grey_grey01, theme);
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return resolveColor();
            default:
                return resolveColor();
        }
    }
}
