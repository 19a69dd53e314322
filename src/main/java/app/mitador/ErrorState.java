/*
 * A screen state with the key ErrorState that pairs a subscription with a title, a list of errors
 * and a list of buttons. equals and hashCode cover those four fields, and the key never varies.
 * OnboardingCallback reads the subscription id from this state when one of its buttons is clicked.
 */
package app.mitador;

import java.util.ArrayList;
import java.util.List;

import app.main.Utils;

import kotlin.jvm.internal.Intrinsics;

import payment.form.ResourceString;
import payment.form.StringSource;

import uz.uztelecom.telecom.screens.services.yandex.model.MitaDorSubscription;

public final class ErrorState implements ScreenState {
    public final List buttons;
    public final ArrayList errors;
    public final String key;
    public final StringSource title;
    public final MitaDorSubscription mitaDorSubscription;

    public ErrorState(MitaDorSubscription mitaDorSubscription, ResourceString resourceString, ArrayList arrayList, List list) {
        // Only the subscription is checked for null; the title, errors and buttons are stored as
        // they are passed.
        Intrinsics.checkNotNullParameter(mitaDorSubscription, "mitaDorSubscription");
        this.mitaDorSubscription = mitaDorSubscription;
        this.title = resourceString;
        this.errors = arrayList;
        this.buttons = list;
        this.key = "ErrorState";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        ErrorState errorState = (ErrorState) obj;
        if (!Intrinsics.areEqual(this.mitaDorSubscription, errorState.mitaDorSubscription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, errorState.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errors, errorState.errors)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buttons, errorState.buttons)) {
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
        // Folds subscription, title, errors and buttons together with multiplier 31, so all four
        // must be non-null for hashCode to return.
        return this.buttons.hashCode() + ((this.errors.hashCode() + ((this.title.hashCode() + (this.mitaDorSubscription.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ErrorState(mitaDorSubscription=");
        sb.append(this.mitaDorSubscription);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", errors=");
        sb.append(this.errors);
        sb.append(", btns=");
        // The button list and the closing parenthesis are appended through Utils.appendListTo.
        return Utils.appendListTo(sb, this.buttons, ')');
    }
}
