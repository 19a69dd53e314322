/*
 * View holder for calendar header rows. It wraps a header binding whose root is a MaterialTextView
 * and, on bind, copies a HeaderItem's text into the title.
 */
package app.viewholder;

import com.google.android.material.textview.MaterialTextView;

import app.binding.AccountHeaderBinding;
import app.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class AccountHeaderHolder extends ViewHolderBase {
    public final AccountHeaderBinding binding;

    public AccountHeaderHolder(AccountHeaderBinding accountHeaderBinding) {
        // The root check runs in a static helper because the super call must come first in the
        // constructor.
        super(checkRoot(accountHeaderBinding.root));
        this.binding = accountHeaderBinding;
    }

    private static MaterialTextView checkRoot(MaterialTextView materialTextView) {
        Intrinsics.checkNotNullExpressionValue(materialTextView, "getRoot(...)");
        return materialTextView;
    }

    @Override
    public final void bind(CalendarItem calendarItem, Function2 actionListener) {
        Intrinsics.checkParameterIsNotNull(actionListener, "actionListener");
        // Items of any other type leave the title unchanged.
        if (calendarItem instanceof HeaderItem) {
            this.binding.title.setText(((HeaderItem) calendarItem).text);
        }
    }
}
