package callbacks;

import cards3.CardsViewModel;
import io.reactivex.rxjava3.functions.Predicate;

/** Rx filters merged into one class, chosen by kind. Kind 6: a card delete request passes only while no card request runs. */
public final class SwitchPredicate implements Predicate<Object> {
    public final int kind;
    public final Object target;

    public SwitchPredicate(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean test(Object value) {
        return !((CardsViewModel) target).loading;
    }
}
