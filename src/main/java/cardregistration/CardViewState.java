/*
 * Groups the output streams the screen observes: card images, the loading flag, card params,
 * whether the action is available, and one-off notifications. RegisterPaymentCardViewModel.map
 * builds it from its subjects. equals, hashCode and toString treat the five streams as a value in
 * declaration order.
 */
package cardregistration;

import io.reactivex.rxjava3.core.Flowable;

import kotlin.jvm.internal.Intrinsics;

import app.main.Utils;

public final class CardViewState {

    public final Flowable imagesList;
    public final Flowable isLoading;
    public final Flowable params;
    public final Flowable actionAvailable;
    public final Flowable notification;

    /**
     * The view model passes enabledSubject as actionAvailable and actionSubject as notification.
     * Argument position, not the subject's name, decides which field a stream lands in.
     */
    public CardViewState(Flowable imagesList, Flowable isLoading, Flowable params, Flowable actionAvailable, Flowable notification) {
        this.imagesList = imagesList;
        this.isLoading = isLoading;
        this.params = params;
        this.actionAvailable = actionAvailable;
        this.notification = notification;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardViewState)) {
            return false;
        }
        CardViewState cardViewState = (CardViewState) obj;
        if (!Intrinsics.areEqual(this.imagesList, cardViewState.imagesList) || !Intrinsics.areEqual(this.isLoading, cardViewState.isLoading) || !Intrinsics.areEqual(this.params, cardViewState.params) || !Intrinsics.areEqual(this.actionAvailable, cardViewState.actionAvailable) || !Intrinsics.areEqual(this.notification, cardViewState.notification)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the five hashes starting from imagesList and ending with notification, the same
        // order equals uses to check them.
        return this.notification.hashCode() + Utils.combineHashFlowable(this.actionAvailable, Utils.combineHashFlowable(this.params, Utils.combineHashFlowable(this.isLoading, this.imagesList.hashCode() * 31, 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("O(imagesList=");
        sb.append(this.imagesList);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", params=");
        sb.append(this.params);
        sb.append(", actionAvailable=");
        sb.append(this.actionAvailable);
        sb.append(", notification=");
        return Utils.appendFlowableTo(sb, this.notification, ')');
    }
}
