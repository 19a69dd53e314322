/*
 * Turns a tap on the card-items control into an OpenAllOfferings intent on the presenter's state
 * subject. The intent is built from the widget cached on the presenter when operator details last
 * loaded, and the tap is dropped when no widget is cached.
 */
package app.roaming;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Consumer;

import uz.uztelecom.telecom.screens.home.models.OfferingCardItem;
import uz.uztelecom.telecom.screens.home.modules.roaming.model.OperatorDetails;

public final class CardItemsHandler implements Consumer<Object> {
	public final OfferingsIntent intent;
	public final RoamingDetailsPresenter owner;

	public CardItemsHandler(RoamingDetailsPresenter owner, OfferingsIntent intent) {
		this.owner = owner;
		this.intent = intent;
	}

	@Override
	public final void accept(Object value) {
		Intrinsics.checkParameterIsNotNull((kotlin.Unit) value, "it");
		RoamingDetailsPresenter owner = this.owner;
		OperatorDetails.CardItemsWidget widget = owner.cardItemsWidget;
		// A null widget means details have not loaded yet, or a new operator selection cleared
		// them, so nothing is emitted.
		if (widget != null) {
			int subscriberId = this.intent.subscriberId;
			String title = widget.getTitle();
			// A null title is replaced by an empty string.
			String s = title == null ? "" : title;
			OperatorDetails.CardItemsWidget currentWidget = owner.cardItemsWidget;
			Intrinsics.checkNotNull(currentWidget);
			List<OfferingCardItem> offeringCardItems = currentWidget.getOfferingCardItems();
			OpenAllOfferings result = new OpenAllOfferings(subscriberId, s, offeringCardItems);
			owner.stateSubject.onNext(result);
		}
	}
}
