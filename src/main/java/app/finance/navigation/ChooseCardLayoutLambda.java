/*
 * Supplies UI helpers for PaymentChooseCardFragment as a no-argument function, and the constructor
 * index chooses which helper. Index 0 yields a CardAdapter sized from the system display width.
 * Index 1 and any other index yield a SpacingDecoration from buildLayoutParams with different
 * spacing. Those branches read the fragment's resources, so the fragment must be attached to a
 * context when invoke runs.
 */
package app.finance.navigation;

import android.content.res.Resources;

import androidx.fragment.app.Fragment;

import app.http.UiUtilsKt2;

import app.internal.DefaultProviders;

import cards.CardAdapter;

import decoration.SpacingDecoration;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.screens.finance.modules.payment.choose_card.PaymentChooseCardFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ChooseCardLayoutLambda extends Lambda<Object> implements Function0<Object> {
    public final int index;
    public final PaymentChooseCardFragment paymentChooseCardFragment;

    public ChooseCardLayoutLambda(PaymentChooseCardFragment paymentChooseCardFragment, int index) {
        super(0);
        this.index = index;
        this.paymentChooseCardFragment = paymentChooseCardFragment;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        PaymentChooseCardFragment fragment = paymentChooseCardFragment;
        switch (index) {
            case 0: {
                // Card height follows the screen width at a 3.54 ratio, but never below 96dp.
                int width = Resources.getSystem().getDisplayMetrics().widthPixels - UiUtilsKt2.dpToPx(32);
                // If dpToPx(32) is 96 and dpToPx(96) is 288 on a 1080px screen, width is 984 and
                // 984 / 3.54 truncates to 277. That is below 288, so the height becomes 288.
                int ratioHeight = (int) (width / 3.54);
                int height = ratioHeight < UiUtilsKt2.dpToPx(96) ? UiUtilsKt2.dpToPx(96) : ratioHeight;
                Function0 cardsAdapterFactory = uz.uztelecom.telecom.screens.finance.modules.payment.choose_card.PaymentChooseCardFragment.cardsAdapterFactory;
                // The theme flag is read at each invoke, so a new adapter follows the fragment's
                // current theme.
                boolean isDarkTheme = fragment.isDarkTheme();
                DefaultProviders unitProvider4 = DefaultProviders.unitProvider4;
                return new CardAdapter(width, height, isDarkTheme, unitProvider4::invoke, 8);
            }
            case 1: {
                return buildLayoutParams();
            }
            default: {
                return buildLayoutParams();
            }
        }
    }

    /**
     * Builds a new decoration on each call from the fragment's dimension resources. Index 1 fills
     * two positions with space_2x; any other index fills three with space_5x and one with
     * space_4x. getDimension returns a float, and the int cast drops any fractional pixel.
     */
    public final SpacingDecoration buildLayoutParams() {
        int index = this.index;
        Fragment fragment = paymentChooseCardFragment;
        switch (index) {
            case 1: {
                return new SpacingDecoration(0, 0, 0, (int) fragment.getResources().getDimension(R.dimen.space_2x), 0,
                        (int) fragment.getResources().getDimension(R.dimen.space_2x), 0, 0, 3823);
            }
            default: {
                return new SpacingDecoration(0, 0, (int) fragment.getResources().getDimension(R.dimen.space_5x), 0,
                        (int) fragment.getResources().getDimension(R.dimen.space_5x), 0, (int) fragment.getResources().getDimension(R.dimen.space_4x),
                        (int) fragment.getResources().getDimension(R.dimen.space_5x), 1463);
            }
        }
    }
}
