/*
 * Zero-argument factory whose kind chooses what it builds for the card-adding fragment: 0 a
 * CardImageAdapter, 1 the dark-theme flag, 2 the screen state, and any other value a spacing
 * decoration. Each call builds a new object from the fragment's current values, so a caller that
 * wants a single instance must keep the first result. The screen state comes from wrapping the
 * fragment's number, text and binding subjects as Flowables and mapping them through the item
 * interactor.
 */
package app.cardinput;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;

import decoration.SpacingDecoration;

import app.finance.editcard.CardImageAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.dialog.ActionDispatcher;
import app.dialog.ItemStream;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.screens.finance.modules.cards.add.input.FinanceAddCardFragment;

public final class FragmentDependenciesProvider extends Lambda implements Function0 {
    public final FinanceAddCardFragment fragment;
    public final int kind;

    public FragmentDependenciesProvider(FinanceAddCardFragment financeAddCardFragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = financeAddCardFragment;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        FinanceAddCardFragment financeAddCardFragment = this.fragment;
        switch (kind) {
            case 0:
                boolean isLargeImage = financeAddCardFragment.isLargeImage();
                ActionDispatcher actionDispatcher = new ActionDispatcher(7, financeAddCardFragment);
                return new CardImageAdapter(actionDispatcher, isLargeImage);
            case 1:
                return financeAddCardFragment.isDarkTheme();
            case 2:
                ItemStream interactor = financeAddCardFragment.itemInteractor();
                // With LATEST, a slow consumer sees only the newest number and text values, and
                // the values in between are dropped.
                BackpressureStrategy backpressureStrategy = BackpressureStrategy.LATEST;
                Flowable numberSubject = financeAddCardFragment.numberSubject.toFlowable(backpressureStrategy);
                Intrinsics.checkNotNullExpressionValue(numberSubject, "toFlowable(...)");
                Flowable textSubject = financeAddCardFragment.textSubject.toFlowable(backpressureStrategy);
                Intrinsics.checkNotNullExpressionValue(textSubject, "toFlowable(...)");
                // The click events that ClickHandler pushes arrive on this stream, with no
                // buffering or dropping strategy applied.
                Flowable image = financeAddCardFragment.bindingSubject.toFlowable(BackpressureStrategy.MISSING);
                Intrinsics.checkNotNullExpressionValue(image, "toFlowable(...)");
                CardScreenInputs cardScreenInputs = new CardScreenInputs(numberSubject, textSubject, image);
                // Throws ClassCastException unless the fragment's interactor is a
                // PaymentCardViewModel.
                return (CardScreenState) ((PaymentCardViewModel) interactor).map(cardScreenInputs);
            default:
                // getDimension returns pixels as a float, and the int cast truncates it, e.g.
                // 15.75 becomes 15, before it is passed as the third argument.
                return new SpacingDecoration(0, 0, (int) financeAddCardFragment.getResources().getDimension(R.dimen.space_4x), 0, 0, 0, 0, 0, 4087);
        }
    }
}
