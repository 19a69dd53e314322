/*
 * Carries a subscriber id and five event streams, one for operator choice and four for kinds of
 * tap, as one immutable value with value-style equality. Handlers read subscriberId from it when
 * requesting operator details and when building OpenAllOfferings and OpenOffering intents.
 */
package app.roaming;

import kotlin.jvm.internal.Intrinsics;

import app.main.Utils;

import io.reactivex.rxjava3.core.Flowable;

public final class OfferingsIntent {
	/**
	 * Passed unchanged into the operator-details request and into the OpenAllOfferings and
	 * OpenOffering intents.
	 */
	public final int subscriberId;
	public final Flowable operatorId;
	public final Flowable tapOffering;
	public final Flowable tapOfferingAll;
	public final Flowable tapCounty;
	public final Flowable tapOperator;

	public OfferingsIntent(int subscriberId, Flowable operatorId, Flowable tapOffering, Flowable tapOfferingAll, Flowable tapCounty, Flowable tapOperator) {
		this.subscriberId = subscriberId;
		this.operatorId = operatorId;
		this.tapOffering = tapOffering;
		this.tapOfferingAll = tapOfferingAll;
		this.tapCounty = tapCounty;
		this.tapOperator = tapOperator;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		// Anything that is not an OfferingsIntent, including null, is unequal.
		if (!(other instanceof OfferingsIntent)) {
			return false;
		}
		OfferingsIntent otherIntent = (OfferingsIntent) other;
		int subscriberId = otherIntent.subscriberId;
		if (this.subscriberId != subscriberId) {
			return false;
		}
		// Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so each stream
		// is compared by its own equals.
		if (!Intrinsics.areEqual(operatorId, otherIntent.operatorId)) {
			return false;
		}
		if (!Intrinsics.areEqual(tapOffering, otherIntent.tapOffering)) {
			return false;
		}
		if (!Intrinsics.areEqual(tapOfferingAll, otherIntent.tapOfferingAll)) {
			return false;
		}
		if (!Intrinsics.areEqual(tapCounty, otherIntent.tapCounty)) {
			return false;
		}
		if (!Intrinsics.areEqual(tapOperator, otherIntent.tapOperator)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Folds the fields in declaration order with multiplier 31, subscriberId first and
		// tapOperator last, so equal intents give equal hashes.
		int hash = subscriberId * 31;
		int hash1 = Utils.combineHashFlowable(operatorId, hash, 31);
		int hash2 = Utils.combineHashFlowable(tapOffering, hash1, 31);
		int hash3 = Utils.combineHashFlowable(tapOfferingAll, hash2, 31);
		int hash4 = Utils.combineHashFlowable(tapCounty, hash3, 31);
		return tapOperator.hashCode() + hash4;
	}

	@Override
	public final String toString() {
		// The text starts with "I(" and lists every field; the last stream and the closing
		// parenthesis are appended through Utils.
		return Utils.appendFlowableTo(new StringBuilder("I(subscriberId=").append(subscriberId)
				.append(", operatorId=").append(operatorId).append(", tapOffering=").append(tapOffering)
				.append(", tapOfferingAll=").append(tapOfferingAll).append(", tapCounty=").append(tapCounty)
				.append(", tapOperator="), tapOperator, ')');
	}
}
