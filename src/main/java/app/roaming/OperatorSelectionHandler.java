/*
 * Reacts to numbers from the intent's streams, chosen by index. Index 0 treats the number as an
 * operator id. It records the id, cancels any running request and resets the shown details and
 * cached widget, then either stops loading for -1 or starts a request on the IO scheduler. That
 * request reports to OperatorErrorHandler or OperatorDetailsHandler. Other indexes emit
 * OpenOffering.
 */
package app.roaming;

import io.reactivex.rxjava3.disposables.Disposable;

import app.api.DiscountInfoHandler;
import app.broadcast.Broadcaster;
import app.broadcast.Broadcasters;
import app.support2.RxExtensions;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import q7.MessageBuilder;

import uz.uztelecom.telecom.screens.home.modules.roaming.model.OperatorDetails;

public final class OperatorSelectionHandler implements Consumer<Object> {
	public final int index;
	public final RoamingDetailsPresenter owner;
	public final OfferingsIntent selection;

	public OperatorSelectionHandler(RoamingDetailsPresenter owner, OfferingsIntent selection, int index) {
		this.index = index;
		this.owner = owner;
		this.selection = selection;
	}

	@Override
	public final void accept(Object value) {
		switch (index) {
			case 0:
				selectOperator(((Number) value).intValue());
				return;
			default:
				selectOperator(((Number) value).intValue());
				return;
		}
	}

	public final void selectOperator(int operatorId) {
		int index = this.index;
		OfferingsIntent selection = this.selection;
		RoamingDetailsPresenter owner = this.owner;
		switch (index) {
			case 0:
				{
					owner.selectedIndex = operatorId;
					int subscriberId = selection.subscriberId;
					Disposable disposable = owner.disposable;
					if (disposable != null) {
						// Disposing the previous request first keeps a late response for the old
						// operator from replacing the new operator's details.
						disposable.dispose();
					}
					// A placeholder built from -1, null and an empty list replaces the previous
					// operator's details at once.
					OperatorDetails details = new OperatorDetails(-1, null, kotlin.collections.CollectionsKt.emptyList());
					owner.stateRelay.onNext(details);
					// Cleared so that CardItemsHandler ignores a card tap during loading instead
					// of opening the old operator's offerings.
					owner.cardItemsWidget = null;
					Broadcaster broadcaster = Broadcasters.instance;
					Object[] args = new Object[0];
					broadcaster.getClass();
					Broadcaster.notifyEvent(args);
					BehaviorSubject eventRelay = owner.eventRelay;
					// -1 means no operator is selected, so nothing is loaded
					if (operatorId == -1) {
						eventRelay.onNext(Boolean.FALSE);
					} else {
						eventRelay.onNext(Boolean.TRUE);
						// The service takes the id as text, so 42 becomes "42".
						String idString = String.valueOf(operatorId);
						DiscountInfoHandler handler = (DiscountInfoHandler) owner.service;
						handler.getClass();
						Intrinsics.checkParameterIsNotNull(idString, "operatorId");
						// The disposable is kept so that the next selection can cancel this
						// request.
						owner.disposable = RxExtensions.subscribeWithHandlers(
								MessageBuilder.checkExpression(handler.dialog.getOperatorDetails(subscriberId, idString)
										.subscribeOn(Schedulers.io()), "observeOn(...)"),
								new OperatorErrorHandler(owner, 0), new OperatorDetailsHandler(owner));
					}
					return;
				}
			default:
				owner.stateSubject.onNext(new OpenOffering(selection.subscriberId, operatorId));
				return;
		}
	}
}
