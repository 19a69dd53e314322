package dispatch;

import app.roaming.countries.OfferingViewModel;
import app.roaming.countries.OpenOffering;
import app.roaming.countries.RoamingCountriesState;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * A consumer of the roaming offering view model, picked by kind. Kind 16 (the only one used)
 * takes a tap on the offering card and asks the screen to open the selected offering for the
 * screen's subscriber.
 */
public final class DispatchConsumer implements Consumer {
    public final Object target;
    public final int kind;
    public final Object source;

    public DispatchConsumer(Object target, int kind, Object source) {
        this.target = target;
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final void accept(Object obj) {
        OfferingViewModel viewModel = (OfferingViewModel) this.target;
        RoamingCountriesState state = (RoamingCountriesState) this.source;
        // The offering id is the one the regions answer selected, -1 when there is none.
        viewModel.actionSubject.onNext(new OpenOffering(state.subscriberId, viewModel.selectedOfferingId));
    }
}
