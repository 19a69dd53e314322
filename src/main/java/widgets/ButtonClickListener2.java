/*
 * Click listener that passes a tapped card button to its adapter delegate's onButtonClick
 * callback. The id given at construction picks a branch: 0 also null-checks the button, while any
 * other id checks only the delegate. Both branches call the same callback with the stored button.
 */
package widgets;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import uz.uztelecom.telecom.screens.home.models.CardButton;

public final class ButtonClickListener2 implements View.OnClickListener {
    public final int id;
    public final TwoCardButtonsAdapterDelegate delegate;
    public final CardButton button;

    public ButtonClickListener2(TwoCardButtonsAdapterDelegate twoCardButtonsAdapterDelegate, CardButton cardButton, int i) {
        this.id = i;
        this.delegate = twoCardButtonsAdapterDelegate;
        this.button = cardButton;
    }

    @Override
    public final void onClick(View view) {
        int i = this.id;
        CardButton cardButton = this.button;
        TwoCardButtonsAdapterDelegate delegate = this.delegate;
        // TwoCardButtonsAdapterDelegate passes 0 for the first card and 1 for the second, so the
        // second card takes the default branch.
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(delegate, "this$0");
                Intrinsics.checkNotNullParameter(cardButton, "$data1");
                delegate.onButtonClick.invoke(cardButton);
                return;
            default:
                Intrinsics.checkNotNullParameter(delegate, "this$0");
                delegate.onButtonClick.invoke(cardButton);
                return;
        }
    }
}
