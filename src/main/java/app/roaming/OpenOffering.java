/*
 * Intent to open one offering for a subscriber. OperatorSelectionHandler emits it from any
 * non-zero index, with the received number as offeringId, and two intents are equal when both ids
 * match.
 */
package app.roaming;

public final class OpenOffering extends OperatorIntent {
	public final int subscriberId;
	public final int offeringId;

	public OpenOffering(int subscriberId, int offeringId) {
		this.subscriberId = subscriberId;
		this.offeringId = offeringId;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof OpenOffering)) {
			return false;
		}
		OpenOffering otherOffering = (OpenOffering) other;
		int subscriberId = otherOffering.subscriberId;
		if (this.subscriberId != subscriberId) {
			return false;
		}
		return offeringId == otherOffering.offeringId;
	}

	@Override
	public final int hashCode() {
		// Example: subscriberId 2 and offeringId 5 hash to 2 * 31 + 5 = 67.
		return subscriberId * 31 + offeringId;
	}

	@Override
	public final String toString() {
		return new StringBuilder("OpenOffering(subscriberId=").append(subscriberId)
				.append(", offeringId=").append(offeringId).append(')').toString();
	}
}
