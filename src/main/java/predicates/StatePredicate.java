package predicates;

import app.finance.cardverify.VerifyCardState;
import io.reactivex.rxjava3.functions.Predicate;

/** Lets a typed SMS code through (kind 5) only once it has the length the card's verification asks for. */
public final class StatePredicate implements Predicate<Object> {
    public final int kind;
    public final VerifyCardState state;

    public StatePredicate(int kind, VerifyCardState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public boolean test(Object code) {
        return code.toString().length() == state.codeSize;
    }
}
