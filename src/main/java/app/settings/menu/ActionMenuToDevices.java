/*
 * Describes a navigation step from the settings menu to the devices screen, with the user number
 * as its only argument. a() puts that number into a fresh Bundle, and b() returns the fixed action
 * id held in actionId. equals and hashCode look only at userNumber, so two instances with the same
 * number compare equal.
 */
package app.settings.menu;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.R;

import v5.a0_2;

public final class ActionMenuToDevices implements a0_2 {
    public final String userNumber;
    public final int actionId = R.id.action_settingsMenuFragment_to_devicesFragment;

    public ActionMenuToDevices(String str) {
        this.userNumber = str;
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        bundle.putString("userNumber", this.userNumber);
        return bundle;
    }

    @Override
    public final int b() {
        return this.actionId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionMenuToDevices)) {
            return false;
        }
        return Intrinsics.areEqual(this.userNumber, ((ActionMenuToDevices) obj).userNumber);
    }

    public final int hashCode() {
        return this.userNumber.hashCode();
    }

    public final String toString() {
        return new StringBuilder("ActionSettingsMenuFragmentToDevicesFragment(userNumber=").append(this.userNumber).append(')').toString();
    }
}
