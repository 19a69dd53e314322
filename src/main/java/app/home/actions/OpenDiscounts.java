/*
 * Navigation event holding a discount category stack, a position and a subscriber id. All three
 * are forwarded to the discounts dialog direction, and all three take part in equality.
 */
package app.home.actions;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.screens.home.models.DiscountCategoryStack;

public final class OpenDiscounts extends NavEvent {

    public final DiscountCategoryStack data;
    public final int position;
    public final int subscriberId;

    /**
     * The constructor order is data, position, subscriberId. NavigationEventHandler passes them on
     * in the order data, subscriberId, position, so keep the two orders distinct when editing.
     */
    public OpenDiscounts(DiscountCategoryStack discountCategoryStack, int i, int i2) {
        this.data = discountCategoryStack;
        this.position = i;
        this.subscriberId = i2;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OpenDiscounts)) {
            return false;
        }
        OpenDiscounts openDiscounts = (OpenDiscounts) object;
        return Intrinsics.areEqual(this.data, openDiscounts.data) && this.position == openDiscounts.position && this.subscriberId == openDiscounts.subscriberId;
    }

    @Override
    public int hashCode() {
        // Combines the fields with multiplier 31. For a data hash of 1, position 2 and
        // subscriberId 3, the result is (1*31+2)*31+3 = 1026. data must be non-null.
        return (((this.data.hashCode() * 31) + this.position) * 31) + this.subscriberId;
    }

    @Override
    public String toString() {
        return new StringBuilder("OpenDiscounts(data=").append(this.data).append(", position=").append(this.position)
                .append(", subscriberId=").append(this.subscriberId).append(')').toString();
    }
}
