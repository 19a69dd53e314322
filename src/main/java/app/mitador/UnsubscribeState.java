/*
 * A screen state with the key UnSubscribe, holding a non-null price and a list of services. equals
 * and hashCode cover only those two fields, since the key never varies.
 */
package app.mitador;

import java.util.List;

import app.main.Utils;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.screens.finance.models.Balance;

public final class UnsubscribeState implements ScreenState {
    public final String key;
    public final Balance price;
    public final List services;

    public UnsubscribeState(Balance balance, List list) {
        // Both checks throw on null, which lets hashCode dereference the fields without guards.
        Intrinsics.checkNotNullParameter(balance, "price");
        Intrinsics.checkNotNullParameter(list, "services");
        this.price = balance;
        this.services = list;
        this.key = "UnSubscribe";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnsubscribeState)) {
            return false;
        }
        UnsubscribeState unsubscribeState = (UnsubscribeState) obj;
        if (!Intrinsics.areEqual(this.price, unsubscribeState.price)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.services, unsubscribeState.services)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final int hashCode() {
        // The price hash times 31 plus the services hash; for example, a price hash of 2 and a
        // services hash of 1 give 63.
        return this.services.hashCode() + (this.price.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Prints the price, then the services list and the closing parenthesis through
        // Utils.appendListTo.
        StringBuilder sb = new StringBuilder("UnSubscribe(price=");
        sb.append(this.price);
        sb.append(", services=");
        return Utils.appendListTo(sb, this.services, ')');
    }
}
