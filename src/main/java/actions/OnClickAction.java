package actions;

import android.view.View;

import cards.CardAdapter;

/** Click listeners merged into one class, chosen by kind. Kind 14: a card list's "add" tile calls its onAddClick; kind 27 the balance widget's onReplenish. */
public final class OnClickAction implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public OnClickAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        if (kind == 14) {
            CardAdapter adapter = (CardAdapter) target;
            if (adapter.onAddClick != null) {
                adapter.onAddClick.invoke();
            }
        } else if (kind == 27) {
            // Kind 27: the home balance widget's replenish button.
            ((widgets.BalanceWidgetAdapter) target).onReplenish.invoke();
        }
    }
}
