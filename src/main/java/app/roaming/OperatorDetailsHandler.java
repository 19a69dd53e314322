/*
 * Success callback for the operator-details request that OperatorSelectionHandler starts. It ends
 * loading, caches the card-items widget for CardItemsHandler, then publishes the details on
 * stateRelay.
 */
package app.roaming;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.screens.home.modules.roaming.model.OperatorDetails;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OperatorDetailsHandler extends Lambda<Object> implements Function1<Object, Object> {
	public final RoamingDetailsPresenter owner;

	public OperatorDetailsHandler(RoamingDetailsPresenter owner) {
		super(1);
		this.owner = owner;
	}

	@Override
	public final Object invoke(Object value) {
		OperatorDetails details = (OperatorDetails) value;
		Intrinsics.checkParameterIsNotNull(details, "result");
		RoamingDetailsPresenter owner = this.owner;
		owner.eventRelay.onNext(Boolean.FALSE);
		// The widget is stored before the details are emitted, so a card tap that follows the new
		// details finds it.
		owner.cardItemsWidget = details.getCardItemsWidget();
		owner.stateRelay.onNext(details);
		return kotlin.Unit.INSTANCE;
	}
}
