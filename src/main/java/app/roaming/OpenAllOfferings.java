/*
 * Intent asking to open the full list of a subscriber's offerings under the given title.
 * CardItemsHandler creates it from the cached card-items widget, and equality, hashing and text
 * all use the three fields.
 */
package app.roaming;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.main.Utils;

import java.util.Objects;

public final class OpenAllOfferings extends OperatorIntent {
	public final int subscriberId;
	public final String title;
	public final List offerings;

	public OpenAllOfferings(int subscriberId, String title, List data) {
		super();
		// The list must be non-null; the title may be null.
		Intrinsics.checkParameterIsNotNull(data, "data");
		this.subscriberId = subscriberId;
		this.title = title;
		offerings = data;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof OpenAllOfferings)) {
			return false;
		}
		OpenAllOfferings otherOpen = (OpenAllOfferings) other;
		int subscriberId = otherOpen.subscriberId;
		if (this.subscriberId != subscriberId) {
			return false;
		}
		if (!Intrinsics.areEqual(title, otherOpen.title)) {
			return false;
		}
		if (!Intrinsics.areEqual(offerings, otherOpen.offerings)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		int hash = subscriberId * 31;
		// Example: subscriberId 2, a null title and an empty list give (62 + 0) * 31 + 1 = 1923.
		int hash1 = (Objects.hashCode(title) + hash) * 31;
		return offerings.hashCode() + hash1;
	}

	@Override
	public final String toString() {
		// The text labels the list as "data".
		return Utils.appendListTo(new StringBuilder("OpenAllOfferings(subscriberId=").append(subscriberId)
				.append(", title=").append(title).append(", data="), offerings, ')');
	}
}
