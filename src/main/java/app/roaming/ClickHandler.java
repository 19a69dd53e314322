/*
 * Serves two taps, chosen by index. Index 0 emits the shared Refresh intent. Any other index emits
 * OpenOperator with the presenter's selectedIndex, which is the operator id last stored by
 * OperatorSelectionHandler.
 */
package app.roaming;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Consumer;

public final class ClickHandler implements Consumer<Object> {
	public final int index;
	public final RoamingDetailsPresenter owner;

	public ClickHandler(RoamingDetailsPresenter owner, int index) {
		this.index = index;
		this.owner = owner;
	}

	@Override
	public final void accept(Object value) {
		switch (index) {
			case 0:
				handleClick((kotlin.Unit) value);
				return;
			default:
				handleClick((kotlin.Unit) value);
				return;
		}
	}

	public final void handleClick(kotlin.Unit unit) {
		int index = this.index;
		RoamingDetailsPresenter owner = this.owner;
		switch (index) {
			case 0:
				Intrinsics.checkParameterIsNotNull(unit, "it");
				owner.stateSubject.onNext(Refresh.INSTANCE);
				return;
			default:
				Intrinsics.checkParameterIsNotNull(unit, "it");
				// selectedIndex is read at tap time, so the intent names the current selection,
				// not the one at construction.
				owner.stateSubject.onNext(new OpenOperator(owner.selectedIndex));
				return;
		}
	}
}
