package actions;

import android.view.View;

import cards.CardAdapter;

/** Click listeners merged into one class, chosen by kind. Kind 14: a card list's "add" tile calls its onAddClick. */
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
        }
    }
}
