/*
 * Builds pieces for the confirm-transfer fragment's lists, chosen by index. Index 0 builds the
 * CardAdapter, sized from the screen width; index 1 and every other index build a
 * SpacingDecoration from dimension resources. invoke is the Function0 entry point, and
 * createPadding holds the two decoration variants, switching on the same index again.
 */
package app.finance.transfer;

import android.content.res.Resources;

import app.http.UiUtilsKt2;
import app.internal.DefaultProviders;

import cards.CardAdapter;

import decoration.SpacingDecoration;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.screens.finance.modules.transfer.choose_card.FinanceConfirmTransferFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PagerDimensionsProvider extends Lambda<Object> implements Function0<Object> {

    public final int index;
    public final FinanceConfirmTransferFragment fragment;

    public PagerDimensionsProvider(FinanceConfirmTransferFragment fragment, int index) {
        super(0);
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Object createPadding;
        switch (this.index) {
            case 0:
                // Width is the full display width from the system metrics, not the fragment's own
                // view, less 32 dp. Height keeps a 3.54 ratio: for example, 984 px of width gives
                // (int)(984/3.54) = 277 px, which is kept if it is not below the 96 dp size.
                // Narrower screens are raised to that floor.
                int widthPixels = Resources.getSystem().getDisplayMetrics().widthPixels - UiUtilsKt2.dpToPx(32);
                int height = (int) (widthPixels / 3.54);
                if (height < UiUtilsKt2.dpToPx(96)) {
                    height = UiUtilsKt2.dpToPx(96);
                }
                kotlin.jvm.functions.Function1 function0 = FinanceConfirmTransferFragment.instance;
                // isDarkTheme is read once, here, and passed into the adapter.
                boolean value = this.fragment.isDarkTheme();
                DefaultProviders delegate = DefaultProviders.unitProvider5;
                createPadding = new CardAdapter(widthPixels, height, value, delegate::invoke, 8);
                return createPadding;
            case 1:
                createPadding = createPadding();
                return createPadding;
            default:
                createPadding = createPadding();
                return createPadding;
        }
    }

    public final SpacingDecoration createPadding() {
        SpacingDecoration spacingDecoration;
        switch (this.index) {
            case 1:
                // Dimensions are floats truncated to int. getResources needs the fragment to be
                // attached, or it throws IllegalStateException. This variant passes space_2x in
                // two argument slots.
                int bottomSpaceDecorator = (int) this.fragment.getResources().getDimension(R.dimen.space_2x);
                spacingDecoration = new SpacingDecoration(0, 0, 0, (int) this.fragment.getResources().getDimension(R.dimen.space_2x), 0, bottomSpaceDecorator, 0, 0, 3823);
                break;
            default:
                // This variant passes space_5x in three slots and space_4x in one; the trailing
                // count argument is passed as given.
                int topSpaceDecorator = (int) this.fragment.getResources().getDimension(R.dimen.space_5x);
                int leftSpaceDecorator = (int) this.fragment.getResources().getDimension(R.dimen.space_5x);
                int bottomSpaceDecorator2 = (int) this.fragment.getResources().getDimension(R.dimen.space_5x);
                int rightSpaceDecorator = (int) this.fragment.getResources().getDimension(R.dimen.space_4x);
                spacingDecoration = new SpacingDecoration(0, 0, topSpaceDecorator, 0, leftSpaceDecorator, 0, rightSpaceDecorator, bottomSpaceDecorator2, 1463);
                break;
        }
        return spacingDecoration;
    }
}
