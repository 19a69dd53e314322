/*
 * Immutable bundle of the fourteen input streams the home screen feeds into HomeViewModel.map,
 * with value equality, hashing and a labelled toString. The fields keep one-letter names, and
 * toString shows the label each one carries. map subscribes to every field and wires each to its
 * own handler.
 */
package app.home.actions;

import io.reactivex.rxjava3.core.Flowable;

import java.util.Objects;

public final class HomeInputs {
    /**
     * Labelled currentSubscriberId. map applies distinctUntilChanged before its handler and also
     * combines this stream with c to build deep links.
     */
    public final Flowable a;
    /**
     * Labelled refreshHome; map drops its items while the widgets are loading.
     */
    public final Flowable b;
    /**
     * Labelled openDeepLink; its latest item, paired with the latest item of a, reaches
     * HomeEventRelay kind 4.
     */
    public final Flowable c;
    /**
     * Labelled refreshHomeBackground; filtered by the same loading check as b.
     */
    public final Flowable d;
    /**
     * Labelled claimReviewToZero; map flat-maps each item through ClaimReviewMapper.
     */
    public final Flowable e;
    public final Flowable f;
    public final Flowable g;
    public final Flowable h;
    public final Flowable i;
    public final Flowable j;
    /**
     * Labelled openAvatarEditClicked; routed to HomeEventRelay kind 1.
     */
    public final Flowable k;
    /**
     * Labelled openSubscribersClicked; routed to HomeEventRelay kind 0.
     */
    public final Flowable l;
    /**
     * Labelled openDiscountsClicked; routed to HomeEventRelay kind 3.
     */
    public final Flowable m;
    /**
     * Labelled openOfferingDetailClicked; routed to HomeEventRelay kind 2.
     */
    public final Flowable n;

    public HomeInputs(Flowable flowable, Flowable flowable2, Flowable flowable3, Flowable flowable4, Flowable flowable5, Flowable flowable6, Flowable flowable7, Flowable flowable8, Flowable flowable9, Flowable flowable10, Flowable flowable11, Flowable flowable12, Flowable flowable13, Flowable flowable14) {
        this.a = flowable;
        this.b = flowable2;
        this.c = flowable3;
        this.d = flowable4;
        this.e = flowable5;
        this.f = flowable6;
        this.g = flowable7;
        this.h = flowable8;
        this.i = flowable9;
        this.j = flowable10;
        this.k = flowable11;
        this.l = flowable12;
        this.m = flowable13;
        this.n = flowable14;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HomeInputs)) {
            return false;
        }
        HomeInputs homeInputs = (HomeInputs) o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.a, homeInputs.a)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.b, homeInputs.b)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.c, homeInputs.c)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.d, homeInputs.d)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.e, homeInputs.e)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.f, homeInputs.f)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.g, homeInputs.g)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.h, homeInputs.h)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.i, homeInputs.i)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.j, homeInputs.j)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.k, homeInputs.k)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.l, homeInputs.l)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.m, homeInputs.m)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.n, homeInputs.n)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, and int overflow wraps. With
        // hash(a) = 1 and hash(b) = 2 the running value is 31, then (2 + 31) * 31 = 1023 before c
        // is added. n is added last with no final multiplication.
        int result = this.a.hashCode() * 31;
        result = (Objects.hashCode(this.b) + result) * 31;
        result = (Objects.hashCode(this.c) + result) * 31;
        result = (Objects.hashCode(this.d) + result) * 31;
        result = (Objects.hashCode(this.e) + result) * 31;
        result = (Objects.hashCode(this.f) + result) * 31;
        result = (Objects.hashCode(this.g) + result) * 31;
        result = (Objects.hashCode(this.h) + result) * 31;
        result = (Objects.hashCode(this.i) + result) * 31;
        result = (Objects.hashCode(this.j) + result) * 31;
        result = (Objects.hashCode(this.k) + result) * 31;
        result = (Objects.hashCode(this.l) + result) * 31;
        result = (Objects.hashCode(this.m) + result) * 31;
        return this.n.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The labels name each one-letter field in declaration order, a through n.
        StringBuilder sB = new StringBuilder("I(currentSubscriberId=");
        sB.append(this.a);
        sB.append(", refreshHome=");
        sB.append(this.b);
        sB.append(", openDeepLink=");
        sB.append(this.c);
        sB.append(", refreshHomeBackground=");
        sB.append(this.d);
        sB.append(", claimReviewToZero=");
        sB.append(this.e);
        sB.append(", offeringItemClicked=");
        sB.append(this.f);
        sB.append(", cardItemClicked=");
        sB.append(this.g);
        sB.append(", mainButtonClicked=");
        sB.append(this.h);
        sB.append(", quickPayClicked=");
        sB.append(this.i);
        sB.append(", openStories=");
        sB.append(this.j);
        sB.append(", openAvatarEditClicked=");
        sB.append(this.k);
        sB.append(", openSubscribersClicked=");
        sB.append(this.l);
        sB.append(", openDiscountsClicked=");
        sB.append(this.m);
        sB.append(", openOfferingDetailClicked=");
        return sB.append(this.n).append(')').toString();
    }
}
