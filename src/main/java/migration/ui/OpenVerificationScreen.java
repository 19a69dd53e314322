/*
 * Event carrying what the verification screen needs after a code is sent. MigrationErrorCallback's
 * default case builds it from a SendCodeResponse, with the expiry seconds as timeLeft.
 * MigrationObserver copies its fields, together with the fragment's old session, into
 * ActionMigrationFragmentToVerificationFragment.
 */
package migration.ui;

import java.util.Objects;

public final class OpenVerificationScreen extends MigrationEvent {
    public final String phoneNumber;
    public final int timeLeft;
    public final String codeKey;
    public final int codeSize;
    public final int triesLeft;

    /**
     * Callers pass codeSize before triesLeft. Both are int, so swapping them compiles and silently
     * exchanges the values.
     */
    public OpenVerificationScreen(String phoneNumber, int timeLeft, int codeSize, int triesLeft, String codeKey) {
        super();
        this.phoneNumber = phoneNumber;
        this.timeLeft = timeLeft;
        this.codeKey = codeKey;
        this.codeSize = codeSize;
        this.triesLeft = triesLeft;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof OpenVerificationScreen)) {
                return false;
            }
            OpenVerificationScreen openVerificationScreen = (OpenVerificationScreen) obj;
            if (!Objects.equals(this.phoneNumber, openVerificationScreen.phoneNumber)) {
                return false;
            }
            if (this.timeLeft != openVerificationScreen.timeLeft) {
                return false;
            }
            if (!Objects.equals(this.codeKey, openVerificationScreen.codeKey)) {
                return false;
            }
            if (this.codeSize != openVerificationScreen.codeSize) {
                return false;
            }
            return this.triesLeft == openVerificationScreen.triesLeft;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in declaration order with multiplier 31: (((31p + t) * 31 + k) *
        // 31 + size) * 31 + tries. The code key goes through Objects.hashCode, so a null key
        // contributes 0.
        int hashCode = (this.phoneNumber.hashCode() * 31 + this.timeLeft) * 31;
        return (((Objects.hashCode(this.codeKey) + hashCode) * 31) + this.codeSize) * 31 + this.triesLeft;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("OpenVerificationScreen(phoneNumber=");
        builder.append(this.phoneNumber);
        builder.append(", timeLeft=");
        builder.append(this.timeLeft);
        builder.append(", codeKey=");
        builder.append(this.codeKey);
        builder.append(", codeSize=");
        builder.append(this.codeSize);
        builder.append(", triesLeft=");
        return builder.append(this.triesLeft).append(')').toString();
    }
}
