/*
 * Navigation directions for the action from onboarding to registration, putting oldSession and
 * fromMigration into the arguments bundle.
 */
package app.onboarding;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.R;

public final class RegisterArgs implements NavDirections {
	public final boolean fromMigration;
	/**
	 * Always null, so the bundle stores a null oldSession, and equality and hashing depend on
	 * fromMigration alone.
	 */
	public final String oldSession = null;

	/**
	 * z becomes fromMigration; no session can be passed in.
	 */
	public RegisterArgs(boolean z) {
		this.fromMigration = z;
	}

	@Override
	public final Bundle getArguments() {
		Bundle bundle = new Bundle();
		bundle.putString("oldSession", this.oldSession);
		bundle.putBoolean("fromMigration", this.fromMigration);
		return bundle;
	}

	@Override
	public final int getActionId() {
		return R.id.action_onBoardingFragment_to_registerFragment;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof RegisterArgs)) {
			return false;
		}
		RegisterArgs registerArgs = (RegisterArgs) obj;
		return Intrinsics.areEqual(this.oldSession, registerArgs.oldSession) && this.fromMigration == registerArgs.fromMigration;
	}

	@Override
	public final int hashCode() {
		String str = this.oldSession;
		// With the null session this is 0 * 31 plus the flag, so the hash is 1 when fromMigration
		// is true and 0 otherwise.
		int i = (str == null ? 0 : str.hashCode()) * 31;
		int i2 = this.fromMigration ? 1 : 0;
		return i + i2;
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("ActionOnBoardingFragmentToRegisterFragment(oldSession=");
		sb.append(this.oldSession);
		sb.append(", fromMigration=");
		return sb.append(this.fromMigration).append(')').toString();
	}
}
