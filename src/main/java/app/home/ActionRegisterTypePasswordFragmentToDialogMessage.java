/*
 * Describes one navigation step from the password registration screen to a message dialog,
 * carrying a title and a message. NavigationConsumer builds it from the current solution's note
 * and hands it to the fragment's navigate call, where b() supplies the destination id and a()
 * supplies the arguments.
 */
package app.home;

import android.os.Bundle;

import java.util.Objects;

import uz.uztelecom.telecom.R;

import v5.a0_2;

public final class ActionRegisterTypePasswordFragmentToDialogMessage implements a0_2 {
    public final String title;
    public final String message;
    /**
     * Set to the same resource id for every instance, so only title and message vary; equals and
     * hashCode therefore ignore it.
     */
    public final int actionId;

    public ActionRegisterTypePasswordFragmentToDialogMessage(String title, String message) {
        this.title = title;
        this.message = message;
        actionId = R.id.action_registerTypePasswordFragment_to_dialogMessage;
    }

    @Override
    public final Bundle a() {
        // Each call builds a new Bundle, so whoever receives it can change it without affecting
        // this object.
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("message", message);
        return bundle;
    }

    @Override
    public final int b() {
        return actionId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActionRegisterTypePasswordFragmentToDialogMessage)) {
            return false;
        }
        ActionRegisterTypePasswordFragmentToDialogMessage other = (ActionRegisterTypePasswordFragmentToDialogMessage) o;
        if (!Objects.equals(title, other.title)) {
            return false;
        }
        if (!Objects.equals(message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = title.hashCode() * 31;
        return message.hashCode() + result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("ActionRegisterTypePasswordFragmentToDialogMessage(title=").append(title)
                .append(", message=").append(message).append(')').toString();
    }
}
