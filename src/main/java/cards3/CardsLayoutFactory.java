/*
 * Builds one of two parts of the card list, depending on type. Type 0 creates the cards adapter,
 * wired with the selection handler and a callback adapter. Every other type creates a spacing
 * decoration from dimension resources.
 */
package cards3;

import android.content.res.Resources;

import app.http.UiUtilsKt2;

import app.ui4.CallbackAdapter;

import decoration.SpacingDecoration;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.screens.finance.modules.cards.all.FinanceCardsAllFragment;

public final class CardsLayoutFactory extends Lambda implements Function0 {
    public final int type;
    public final FinanceCardsAllFragment fragment;

    public CardsLayoutFactory(FinanceCardsAllFragment fragment, int type) {
        super(0);
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        FinanceCardsAllFragment financeCardsAllFragment = this.fragment;
        switch (type) {
            case 0:
                // card width: screen width minus 32dp of margins, divided by 1.7
                int itemWidth = (int) ((Resources.getSystem().getDisplayMetrics().widthPixels - UiUtilsKt2.dpToPx(32)) / 1.7);
                // Worked example: a screen 1080 px wide at 3x density loses 96 px, giving (1080 -
                // 96) / 1.7 = 578.8, which truncates to 578 px per card.
                return new CardsAdapter(itemWidth, financeCardsAllFragment.isDarkTheme(), new CardSelectHandler(financeCardsAllFragment), new CallbackAdapter(13, financeCardsAllFragment));
            default:
                int space6x = (int) financeCardsAllFragment.n().getDimension(R.dimen.space_6x);
                int space4x = (int) financeCardsAllFragment.n().getDimension(R.dimen.space_4x);
                // space_4x is read three times into separate locals. All three hold the same value
                // and fill different argument slots of the decoration.
                int space4xSecond = (int) financeCardsAllFragment.n().getDimension(R.dimen.space_4x);
                int space4xThird = (int) financeCardsAllFragment.n().getDimension(R.dimen.space_4x);
                int space10x = (int) financeCardsAllFragment.n().getDimension(R.dimen.space_10x);
                // space_10x goes into the eighth argument. The slots given 0 receive no spacing
                // from this call.
                return new SpacingDecoration(space4x, space6x, space4xSecond, 0, space4xThird, 0, 0, space10x, 1972);
        }
    }
}
