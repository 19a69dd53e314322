/*
 * Builds one of several fragment-owned objects on each invoke, chosen by kind. Kind 0 gives a
 * CardImageAdapter that reports image actions through an ActionDispatcher. Kind 1 gives the
 * dark-theme flag. Kind 2 gives the CardViewState from the input view model. Any other kind gives
 * the spacing decoration for the image list. Each call creates a new object, so caching is up to
 * the caller.
 */
package cardregistration;

import app.finance.editcard.CardImageAdapter;

import app.dialog.ActionDispatcher;
import app.dialog.ItemStream;

import decoration.SpacingDecoration;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.screens.finance.modules.quickpay.addcard.input.AddCardFragment;

public final class AddCardLazyFactory extends Lambda implements Function0 {
    public final int kind;
    public final AddCardFragment fragment;

    public AddCardLazyFactory(AddCardFragment addCardFragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = addCardFragment;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        AddCardFragment addCardFragment = this.fragment;
        switch (kind) {
            case 0:
                {
                    boolean darkTheme = addCardFragment.isDarkTheme();
                    ActionDispatcher imageAction = new ActionDispatcher(22, addCardFragment);
                    return new CardImageAdapter(imageAction, darkTheme);
                }
            case 1:
                {
                    // The boolean is returned boxed, since invoke returns Object.
                    return addCardFragment.isDarkTheme();
                }
            case 2:
                {
                    // The number and expiry digit streams use LATEST because only their newest
                    // value matters. Submit taps use MISSING so that no tap is dropped or merged.
                    // The three are bundled as CardInputs, passed through the view model's map,
                    // and the result is cast to CardViewState.
                    ItemStream viewModel = addCardFragment.getInputViewModel();
                    BackpressureStrategy strategy = BackpressureStrategy.LATEST;
                    Flowable numberFlowable = addCardFragment.cardNumberState.toFlowable(strategy);
                    Intrinsics.checkNotNullExpressionValue(numberFlowable, "toFlowable(...)");
                    Flowable dateFlowable = addCardFragment.expiryState.toFlowable(strategy);
                    Intrinsics.checkNotNullExpressionValue(dateFlowable, "toFlowable(...)");
                    Flowable submitFlowable = addCardFragment.actionsRelay.toFlowable(BackpressureStrategy.MISSING);
                    Intrinsics.checkNotNullExpressionValue(submitFlowable, "toFlowable(...)");
                    CardInputs inputs = new CardInputs(numberFlowable, dateFlowable, submitFlowable);
                    return (CardViewState) viewModel.map(inputs);
                }
            default:
                {
                    // The dimension is truncated to whole pixels; this value is the third argument
                    // of the decoration.
                    int spacing = (int) addCardFragment.getResources().getDimension(R.dimen.space_4x);
                    return new SpacingDecoration(0, 0, spacing, 0, 0, 0, 0, 0, 4087);
                }
        }
    }
}
