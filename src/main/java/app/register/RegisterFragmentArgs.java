/*
 * Arguments of the register screen read from a navigation Bundle. oldSession is required, although
 * its value may be null. fromMigration is optional and defaults to false. equals, hashCode and
 * toString use both fields.
 */
package app.register;

import android.os.Bundle;

import java.util.Objects;

import app.scan.BundleUtil;

public final class RegisterFragmentArgs implements v5.g_2 {
	  public final boolean fromMigration;
	  public final String oldSession;

	  public RegisterFragmentArgs(String oldSession, boolean fromMigration) {
	    this.oldSession = oldSession;
	    this.fromMigration = fromMigration;
	  }

	  @tl.b_2
	  public static final RegisterFragmentArgs fromBundle(Bundle bundle) {
	    // If the argument check fails, fromBundle throws instead of returning args with an absent
	    // session.
	    if (!BundleUtil.hasArgument(bundle, "bundle", RegisterFragmentArgs.class, "oldSession")) {
	      throw new IllegalArgumentException("Required argument \"oldSession\" is missing and does not have an android:defaultValue");
	    }
	    String oldSession = bundle.getString("oldSession");

	    boolean fromMigration;
	    // The key is checked first so that an absent flag reads as false rather than depending on
	    // the getter's default.
	    if (bundle.containsKey("fromMigration")) {
	      fromMigration = bundle.getBoolean("fromMigration");
	    } else {
	      fromMigration = false;
	    }

	    return new RegisterFragmentArgs(oldSession, fromMigration);
	  }

	  @Override
	  public final boolean equals(Object other) {
	    if (this == other) {
	      return true;
	    } else if (!(other instanceof RegisterFragmentArgs)) {
	      return false;
	    } else {
	      RegisterFragmentArgs args = (RegisterFragmentArgs) other;
	      return Objects.equals(this.oldSession, args.oldSession) && this.fromMigration == args.fromMigration;
	    }
	  }

	  @Override
	  public final int hashCode() {
	    String oldSession = this.oldSession;
	    int hash = (oldSession == null ? 0 : oldSession.hashCode()) * 31;
	    int flag = this.fromMigration ? 1 : 0;
	    // The flag adds 1 when true. For example, a null oldSession with fromMigration true hashes
	    // to 0 * 31 + 1 = 1.
	    return hash + (flag != 0 ? 1 : flag);
	  }

	  @Override
	  public final String toString() {
	    return new StringBuilder("RegisterFragmentArgs(oldSession=")
	        .append(this.oldSession).append(", fromMigration=").append(this.fromMigration).append(')').toString();
	  }
}
