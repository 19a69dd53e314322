/*
 * Function object for the between-cards transfer screen whose constructor index picks what invoke
 * returns. Indexes 0 and 1 each build a new CardAdapter from the fragment's card width, card
 * height and dark-theme value, and 2 builds a SpacingDecoration using the space_2x dimension
 * twice. Index 3 computes a size in pixels, and any other index returns the fragment's isDarkTheme
 * result.
 */
package app.finance.nav;

import app.http.UiUtilsKt2;

import cards.CardAdapter;

import decoration.SpacingDecoration;

import functions.Function0;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.screens.finance.modules.transfer.between_cards.TransferBetweenCardsFragment;

import runtime.Lambda;

public final class TransferCardsLambda extends Lambda implements Function0 {
    public final int index;
    public final TransferBetweenCardsFragment fragment;

    public TransferCardsLambda(TransferBetweenCardsFragment transferBetweenCardsFragment, int netScope) {
        super(0);
        this.index = netScope;
        this.fragment = transferBetweenCardsFragment;

    }

    /**
     * Each call returns a new adapter, so the two carousels never share one.
     */
    public final CardAdapter createCardsAdapter() {
        TransferBetweenCardsFragment transferBetweenCardsFragment = this.fragment;
        return new CardAdapter(TransferBetweenCardsFragment.getCardWidth(transferBetweenCardsFragment), ((Number) transferBetweenCardsFragment.cardHeight.getValue()).intValue(), ((Boolean) transferBetweenCardsFragment.darkTheme.getValue()).booleanValue(), null, 16);
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        TransferBetweenCardsFragment transferBetweenCardsFragment = this.fragment;
        switch (i) {
            case 0:
                return createCardsAdapter();
            case 1:
                return createCardsAdapter();
            case 2:
                return new SpacingDecoration(0, 0, 0, (int) transferBetweenCardsFragment.getResources().getDimension(R.dimen.space_2x), 0, (int) transferBetweenCardsFragment.getResources().getDimension(R.dimen.space_2x), 0, 0, 3823);
            // Example: a card width of 1080 px gives (int) 305.08 = 305, which is kept when
            // dpToPx(96) is 288. A width of 720 px gives 203, which is raised to 288.
            case 3:
               // Screen width / 3.54, but no less than 96 dp.
               return (int) (TransferBetweenCardsFragment.getCardWidth(transferBetweenCardsFragment) / 3.54) < UiUtilsKt2.dpToPx(96) ? UiUtilsKt2.dpToPx(96) : (int) (TransferBetweenCardsFragment.getCardWidth(transferBetweenCardsFragment) / 3.54);
            default:
                int i2 = TransferBetweenCardsFragment.DEFAULT_INDEX;
                return transferBetweenCardsFragment.isDarkTheme();
        }
    }
}
