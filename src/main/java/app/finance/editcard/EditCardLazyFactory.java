/*
 * Builds one of three values for the fragment, chosen by the index fixed at construction. Index 0
 * builds a CardImageAdapter that uses the fragment's isRounded value as its crossfade flag. Index
 * 1 returns isDarkTheme. Any other index builds a SpacingDecoration from the space_4x dimension.
 */
package app.finance.editcard;

import app.dialog.ActionDispatcher;
import decoration.SpacingDecoration;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.screens.finance.modules.cards.edit.FinanceEditCardFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EditCardLazyFactory extends Lambda<Object> implements Function0<Object> {
    public final int index;
    public final FinanceEditCardFragment fragment;

    public EditCardLazyFactory(FinanceEditCardFragment fragment, int index) {
        super(0);
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0: {
                ActionDispatcher dispatcher = new ActionDispatcher(10, fragment);
                int DEFAULT_INDEX = FinanceEditCardFragment.DEFAULT_INDEX;
                boolean isRounded = (Boolean) fragment.isRounded.getValue();
                return new CardImageAdapter(dispatcher, isRounded);
            }
            case 1: {
                int DEFAULT_INDEX = FinanceEditCardFragment.DEFAULT_INDEX;
                return fragment.isDarkTheme();
            }
            default:
                // getDimension returns pixels for the current display, and the cast truncates
                // them, so 16.5 px becomes 16.
                return new SpacingDecoration(0, 0, (int) this.fragment.getResources().getDimension(R.dimen.space_4x), 0, 0, 0, 0, 0, 4087);
        }
    }
}
