/*
 * Navigation directions for the action from the onboarding screen to the migration screen,
 * carrying the old session string in the bundle under the key oldSession.
 */
package app.onboarding;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.R;

public final class MigrationArgs implements NavDirections {
	public final int actionId;
	public final String oldSession;

	public MigrationArgs(String oldSession) {
		// A null session throws here, which hashCode relies on, since it dereferences oldSession.
		Intrinsics.checkNotNullParameter(oldSession, "oldSession");
		this.oldSession = oldSession;
		this.actionId = R.id.action_onBoardingFragment_to_migrationFragment;
	}

	@Override
	public final Bundle getArguments() {
		Bundle bundle = new Bundle();
		bundle.putString("oldSession", this.oldSession);
		return bundle;
	}

	@Override
	public final int getActionId() {
		return this.actionId;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof MigrationArgs)) {
			return false;
		}
		// Equality depends only on the session, matching hashCode.
		return Intrinsics.areEqual(this.oldSession, ((MigrationArgs) obj).oldSession);
	}

	@Override
	public final int hashCode() {
		return this.oldSession.hashCode();
	}

	@Override
	public final String toString() {
		return new StringBuilder("ActionOnBoardingFragmentToMigrationFragment(oldSession=").append(this.oldSession).append(')').toString();
	}
}
