/*
 * Groups the card screen's five output Flowables into one value object: loading flag, registration
 * params, image list, action availability and notifications. equals compares all five in order.
 * toString uses the short prefix "O(" rather than the class name.
 */
package app.cardinput;

import io.reactivex.rxjava3.core.Flowable;

import app.main.Utils;
import kotlin.jvm.internal.Intrinsics;

public final class CardScreenState {
    public final Flowable isLoading;
    public final Flowable params;
    public final Flowable imagesList;
    public final Flowable actionAvailable;
    public final Flowable notification;

    public CardScreenState(Flowable isLoading, Flowable params, Flowable imagesList, Flowable actionAvailable, Flowable notification) {
        this.isLoading = isLoading;
        this.params = params;
        this.imagesList = imagesList;
        this.actionAvailable = actionAvailable;
        this.notification = notification;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardScreenState)) {
            return false;
        }
        CardScreenState o = (CardScreenState) other;
        if (!Intrinsics.areEqual(this.isLoading, o.isLoading)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.params, o.params)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imagesList, o.imagesList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actionAvailable, o.actionAvailable)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notification, o.notification)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Built from the innermost call outward. The chain starts from isLoading's hash times 31,
        // folds in params, imagesList and actionAvailable through the helper, and adds
        // notification's hash last. Reordering the fields changes the result.
        return this.notification.hashCode() + Utils.combineHashFlowable(this.actionAvailable, Utils.combineHashFlowable(this.imagesList, Utils.combineHashFlowable(this.params, this.isLoading.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("O(isLoading=");
        sb.append(this.isLoading);
        sb.append(", params=");
        sb.append(this.params);
        sb.append(", imagesList=");
        sb.append(this.imagesList);
        sb.append(", actionAvailable=");
        sb.append(this.actionAvailable);
        sb.append(", notification=");
        return Utils.appendFlowableTo(sb, this.notification, ')');
    }
}
