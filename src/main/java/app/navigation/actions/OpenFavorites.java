/*
 * An event that carries a List. PaymentsObserver index 4 emits it with the view model's stored
 * items, and equality and hashing use that list.
 */
package app.navigation.actions;

import java.util.List;

import app.main.Utils;

import kotlin.jvm.internal.Intrinsics;

public final class OpenFavorites extends PaymentsEvent {
    public final List data;

    /**
     * The list reference is kept as given, so later changes to that same list show through this
     * event.
     */
    public OpenFavorites(List list) {
        this.data = list;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OpenFavorites)) {
            return false;
        }
        OpenFavorites openFavorites = (OpenFavorites) object;
        if (!Intrinsics.areEqual(this.data, openFavorites.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // data must be non-null here because its hashCode is called directly, while equals
        // tolerates null through Intrinsics.areEqual.
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return Utils.appendListTo(new StringBuilder("OpenFavorites(data="), this.data, ')');
    }
}
