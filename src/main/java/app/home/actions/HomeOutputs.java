/*
 * Immutable bundle of the seven state streams HomeViewModel.map returns, with value equality,
 * hashing and a labelled toString. map fills a through g from the view model's subjects in the
 * order the labels show: solutions, subscribers, home widgets, discounts, stories, widgets loading
 * and the refresh-button flag.
 */
package app.home.actions;

import io.reactivex.rxjava3.core.Flowable;

import java.util.Objects;

public final class HomeOutputs {
    public final Flowable a;
    public final Flowable b;
    /**
     * Labelled homeWidgets; loadSubscribers pushes an empty list here when there is no current
     * subscriber.
     */
    public final Flowable c;
    public final Flowable d;
    public final Flowable e;
    /**
     * Labelled widgetsLoading; the same subject gates the refresh inputs through NotLoadingFilter.
     */
    public final Flowable f;
    public final Flowable g;

    public HomeOutputs(Flowable flowable, Flowable flowable2, Flowable flowable3, Flowable flowable4, Flowable flowable5, Flowable flowable6, Flowable flowable7) {
        this.a = flowable;
        this.b = flowable2;
        this.c = flowable3;
        this.d = flowable4;
        this.e = flowable5;
        this.f = flowable6;
        this.g = flowable7;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeOutputs)) {
            return false;
        }
        HomeOutputs homeOutputs = (HomeOutputs) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.a, homeOutputs.a)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.b, homeOutputs.b)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.c, homeOutputs.c)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.d, homeOutputs.d)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.e, homeOutputs.e)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.f, homeOutputs.f)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.g, homeOutputs.g)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Same 31-multiplier fold as HomeInputs over a through g, with g added last and not
        // multiplied.
        int result = this.a.hashCode() * 31;
        result = (Objects.hashCode(this.b) + result) * 31;
        result = (Objects.hashCode(this.c) + result) * 31;
        result = (Objects.hashCode(this.d) + result) * 31;
        result = (Objects.hashCode(this.e) + result) * 31;
        result = (Objects.hashCode(this.f) + result) * 31;
        return this.g.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sB = new StringBuilder("O(solutions=");
        sB.append(this.a);
        sB.append(", subscribers=");
        sB.append(this.b);
        sB.append(", homeWidgets=");
        sB.append(this.c);
        sB.append(", discounts=");
        sB.append(this.d);
        sB.append(", stories=");
        sB.append(this.e);
        sB.append(", widgetsLoading=");
        sB.append(this.f);
        sB.append(", showRefreshButton=");
        return sB.append(this.g).append(')').toString();
    }
}
