/*
 * Bundles the subscriber id with the six input streams of the roaming countries screen, and
 * CountriesScreenFactory kind 4 passes it to the view model's map. equals, hashCode and toString
 * cover all seven fields in constructor order.
 */
package app.roaming.countries;

import io.reactivex.rxjava3.core.Flowable;

import kotlin.jvm.internal.Intrinsics;

import app.main.Utils;

public final class RoamingCountriesState {
    public final int subscriberId;
    public final Flowable selected;
    public final Flowable onSearch;
    public final Flowable onItemSelected;
    public final Flowable openOffering;
    public final Flowable toggleTap;
    public final Flowable actionUrlPath;

    /**
     * Arguments come in the order id, selected, onSearch, onItemSelected, openOffering, toggleTap,
     * actionUrlPath. Swapping two Flowables still compiles but rewires which subject drives which
     * input.
     */
    public RoamingCountriesState(int i, Flowable flowable, Flowable flowable2, Flowable flowable3, Flowable flowable4, Flowable flowable5, Flowable flowable6) {
        this.subscriberId = i;
        this.selected = flowable;
        this.onSearch = flowable2;
        this.onItemSelected = flowable3;
        this.openOffering = flowable4;
        this.toggleTap = flowable5;
        this.actionUrlPath = flowable6;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoamingCountriesState)) {
            return false;
        }
        RoamingCountriesState roamingCountriesState = (RoamingCountriesState) obj;
        // Streams are compared with Intrinsics.areEqual, which is null-safe and otherwise uses
        // each Flowable's equals.
        return this.subscriberId == roamingCountriesState.subscriberId && Intrinsics.areEqual(this.selected, roamingCountriesState.selected) && Intrinsics.areEqual(this.onSearch, roamingCountriesState.onSearch) && Intrinsics.areEqual(this.onItemSelected, roamingCountriesState.onItemSelected) && Intrinsics.areEqual(this.openOffering, roamingCountriesState.openOffering) && Intrinsics.areEqual(this.toggleTap, roamingCountriesState.toggleTap) && Intrinsics.areEqual(this.actionUrlPath, roamingCountriesState.actionUrlPath);
    }


    @Override
    public final int hashCode() {
        // The hash starts from subscriberId * 31 (id 5 gives 155) and folds in each stream through
        // Utils.combineHashFlowable with multiplier 31. actionUrlPath's hash is added last, so a
        // null actionUrlPath throws here.
        int i = this.subscriberId * 31;

        int combineHashFlowable = Utils.combineHashFlowable(this.selected, i, 31);
        int combineHashFlowable2 = Utils.combineHashFlowable(this.onSearch, combineHashFlowable, 31);
        int combineHashFlowable3 = Utils.combineHashFlowable(this.onItemSelected, combineHashFlowable2, 31);
        int combineHashFlowable4 = Utils.combineHashFlowable(this.openOffering, combineHashFlowable3, 31);
        int combineHashFlowable5 = Utils.combineHashFlowable(this.toggleTap, combineHashFlowable4, 31);
        return this.actionUrlPath.hashCode() + combineHashFlowable5;
    }


    @Override
    public final String toString() {
        // The output begins with "I(" and lists every field; Utils.appendFlowableTo adds the last
        // stream and the closing parenthesis.
        StringBuilder sb = new StringBuilder("I(subscriberId=");
        sb.append(this.subscriberId);
        sb.append(", selected=");

        sb.append(this.selected);
        sb.append(", onSearch=");

        sb.append(this.onSearch);
        sb.append(", onItemSelected=");

        sb.append(this.onItemSelected);
        sb.append(", openOffering=");

        sb.append(this.openOffering);
        sb.append(", toggleTap=");

        sb.append(this.toggleTap);
        sb.append(", actionUrlPath=");

        return Utils.appendFlowableTo(sb, this.actionUrlPath, ')');
    }
}
