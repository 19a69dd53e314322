/*
 * Value object for the navigation action from the register screen to the verification screen. It
 * holds the six verification arguments. a() packs them into a Bundle, and b() returns the fixed
 * action id. equals, hashCode and toString cover the six arguments only. actionId is the same for
 * every instance, so it takes no part in them.
 */
package app.register;

import android.os.Bundle;

import java.util.Objects;

import uz.uztelecom.telecom.R;

public final class ActionRegisterFragmentToVerificationFragment implements v5.a0_2 {
	  public final int actionId;
	  public final int codeSize;
	  public final String codeKey;
	  public final String oldSession;
	  public final String phoneNumber;
	  public final int timeLeft;
	  public final int triesLeft;

	  /**
	   * The parameter order differs from the field order, so callers must pass timeLeft, triesLeft
	   * and codeSize before the three strings.
	   */
	  public ActionRegisterFragmentToVerificationFragment(int timeLeft, int triesLeft, int codeSize, String phoneNumber, String codeKey, String oldSession) {
	    this.phoneNumber = phoneNumber;
	    this.timeLeft = timeLeft;
	    this.codeKey = codeKey;
	    this.triesLeft = triesLeft;
	    this.codeSize = codeSize;
	    this.oldSession = oldSession;
	    this.actionId = R.id.action_registerFragment_to_verificationFragment;
	  }

	  @Override
	  public final Bundle a() {
	    // Each key equals its field name, so renaming a key changes what a reader of the bundle
	    // must look up.
	    Bundle bundle = new Bundle();
	    bundle.putString("phoneNumber", this.phoneNumber);
	    bundle.putInt("timeLeft", this.timeLeft);
	    bundle.putString("codeKey", this.codeKey);
	    bundle.putInt("triesLeft", this.triesLeft);
	    bundle.putInt("codeSize", this.codeSize);
	    // A null oldSession is stored as a null string entry, so the key is still present.
	    bundle.putString("oldSession", this.oldSession);
	    return bundle;
	  }

	  @Override
	  public final int b() {
	    return this.actionId;
	  }

	  @Override
	  public final boolean equals(Object other) {
	    // The strings compare null-safely and the ints by value, and a mismatch on any one field
	    // returns false.
	    if (this == other) {
	      return true;
	    } else if (!(other instanceof ActionRegisterFragmentToVerificationFragment)) {
	      return false;
	    } else {
	      ActionRegisterFragmentToVerificationFragment action = (ActionRegisterFragmentToVerificationFragment) other;
	      if (!Objects.equals(this.phoneNumber, action.phoneNumber)) {
	        return false;
	      } else if (this.timeLeft != action.timeLeft) {
	        return false;
	      } else if (!Objects.equals(this.codeKey, action.codeKey)) {
	        return false;
	      } else if (this.triesLeft != action.triesLeft) {
	        return false;
	      } else if (this.codeSize != action.codeSize) {
	        return false;
	      } else {
	        return Objects.equals(this.oldSession, action.oldSession);
	      }
	    }
	  }

	  @Override
	  public final int hashCode() {
	    // phoneNumber is hashed directly, so it must be non-null. codeKey and oldSession may be
	    // null and then count as 0.
	    int hash = (this.phoneNumber.hashCode() * 31 + this.timeLeft) * 31;
	    // Each field is folded in with the usual multiply-by-31 step, in the same order that
	    // equals checks them.
	    int mixed = ((((Objects.hashCode(this.codeKey) + hash) * 31) + this.triesLeft) * 31 + this.codeSize) * 31;
	    String oldSession = this.oldSession;
	    return mixed + (oldSession == null ? 0 : oldSession.hashCode());
	  }

	  @Override
	  public final String toString() {
	    return new StringBuilder("ActionRegisterFragmentToVerificationFragment(phoneNumber=")
	        .append(this.phoneNumber).append(", timeLeft=").append(this.timeLeft).append(", codeKey=")
	        .append(this.codeKey).append(", triesLeft=").append(this.triesLeft).append(", codeSize=")
	        .append(this.codeSize).append(", oldSession=").append(this.oldSession).append(')').toString();
	  }
}
