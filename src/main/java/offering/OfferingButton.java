/*
 * Immutable button model holding an id, a text and an enabled flag, with field-by-field equality,
 * hashing and a readable toString.
 */
package offering;

import kotlin.jvm.internal.Intrinsics;

public final class OfferingButton {

    public final int id;
    public final String text;
    public final boolean enabled;

    /**
     * Two buttons are equal only when id, text (compared null-safely) and enabled all match.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OfferingButton)) {
            return false;
        }
        OfferingButton offeringButton = (OfferingButton) o;
        int id = offeringButton.id;
        if (this.id != id) {
            return false;
        }
        if (!Intrinsics.areEqual(text, offeringButton.text)) {
            return false;
        }
        boolean b = enabled;
        boolean otherEnabled = offeringButton.enabled;
        if (b != otherEnabled) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return new StringBuilder("Button(id=").append(id).append(", text=").append(text).append(", enabled=").append(enabled).append(')').toString();
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over id, text and enabled, with null text counting as 0 and
        // enabled as 1 or 0; for example id 2, null text and enabled true give (2*31+0)*31+1 =
        // 1923.
        int hash = id * 31;
        String text = this.text;
        int hashCode = 0;
        if (text != null) {
            hashCode = text.hashCode();
        }
        int i = (hash + hashCode) * 31;
        boolean enabled = this.enabled;
        return i + (enabled ? 1 : 0);
    }

    /**
     * The parameter order is id, enabled, text, which differs from the field order.
     */
    public OfferingButton(int id, boolean enabled, String text) {
        this.id = id;
        this.text = text;
        this.enabled = enabled;
    }
}
