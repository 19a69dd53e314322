/*
 * Receives a Type2 offering list item and pushes a Pair of the controller's subscriberId and that
 * item into stateSignal.
 */
package app.home.offerings;

import uz.uztelecom.telecom.screens.home.models.OfferingListItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import timber.log.Timber;

public final class OfferingItemTapObserver extends Lambda<Object> implements Function1<Object, Object> {
    public final OfferingsFragment controller;

    public OfferingItemTapObserver(final OfferingsFragment controller) {
        super(1);
        this.controller = controller;
    }

    @Override
    public final Object invoke(final Object o) {
        final OfferingListItem.Type2 offeringListItem = (OfferingListItem.Type2)o;
        // A null item fails here before anything is emitted; an argument that is not Type2 already
        // fails at the cast above.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object)offeringListItem, "offeringListItem");
        Timber.d(null, new Object[0]);
        // subscriberId is boxed into the Pair, so observers of stateSignal receive both values in
        // a single emission.
        this.controller.stateSignal.onNext(new kotlin.Pair(this.controller.subscriberId, offeringListItem));
        return kotlin.Unit.INSTANCE;
    }
}
