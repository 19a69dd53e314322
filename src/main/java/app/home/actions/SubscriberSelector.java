/*
 * Handles a newly selected subscriber id for HomeFragment. It ignores an id equal to the first
 * half of stateSubject's current pair, and it ignores the -1 fallback. Otherwise it finds the
 * subscriber with that id in the view model's selectedSubscriber list and emits the id paired with
 * that subscriber's solution id.
 */
package app.home.actions;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.Unit;
import functions.Func1;
import lambdas.BaseLambda;
import uz.uztelecom.telecom.screens.home.models.subscriber.UserSubscriber;
import uz.uztelecom.telecom.screens.home.modules.home.HomeFragment;

public final class SubscriberSelector extends BaseLambda implements Func1 {
    public final HomeFragment fragment;

    public SubscriberSelector(HomeFragment homeFragment) {
        super(1);
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Object match = null;
        UserSubscriber.SubscriberCompressedData userSubscriber = null;
        Integer num = (Integer) obj;
        Pair curr = (Pair) this.fragment.stateSubject.getValue();
        if (Intrinsics.areEqual(num, curr != null ? (Integer) curr.getFirst() : null)) {
            return Unit.INSTANCE;
        }
        if (num != null && num.intValue() == -1) {
            return Unit.INSTANCE;
        }
        List value = (List) this.fragment.getViewModel().selectedSubscriber.d();
        if (value != null) {
            for (Object element : value) {
                int id = ((UserSubscriber.SubscriberCompressedData) element).getId();
                if (num != null && id == num.intValue()) {
                    match = element;
                    break;
                }
            }
            userSubscriber = (UserSubscriber.SubscriberCompressedData) match;
            match = userSubscriber;
        }
        // Precondition: the id must be in the list; a missing list or no match throws here.
        // Example: with state (3, 10), id 5 and a list entry 5 whose solution is 12, the emitted
        // pair is (5, 12).
        Intrinsics.checkNotNull(match);
        this.fragment.stateSubject.onNext(new Pair(num, Integer.valueOf(userSubscriber.getSolutionId())));
        return Unit.INSTANCE;
    }
}
