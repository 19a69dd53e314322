/*
 * Event telling the change-number screen that a confirmation code was sent, carrying the number,
 * code key, seconds left, tries left and code length. ChangeNumberSubscriber creates it from a
 * server response, and ChangeNumberConsumer turns it into verification navigation arguments.
 * equals and hashCode cover all five fields.
 */
package changenumber;

import java.util.Objects;

public final class PhoneCode extends ChangeNumberEvent {
    public final int codeSize;
    public final String codeKey;
    public final String phoneNumber;
    public final int timeLeft;
    public final int triesLeft;

    /**
     * The constructor order differs from the field order, with codeKey last.
     */
    public PhoneCode(String phoneNumber, int timeLeft, int triesLeft, int codeSize, String codeKey) {
        this.phoneNumber = phoneNumber;
        this.codeKey = codeKey;
        this.timeLeft = timeLeft;
        this.triesLeft = triesLeft;
        this.codeSize = codeSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneCode)) {
            return false;
        }
        PhoneCode phoneCode = (PhoneCode) obj;
        if (!Objects.equals(this.phoneNumber, phoneCode.phoneNumber)) {
            return false;
        }
        if (!Objects.equals(this.codeKey, phoneCode.codeKey)) {
            return false;
        }
        if (this.timeLeft != phoneCode.timeLeft) {
            return false;
        }
        if (this.triesLeft != phoneCode.triesLeft) {
            return false;
        }
        return this.codeSize == phoneCode.codeSize;
    }

    /**
     * Hashes phoneNumber, codeKey (null counts as 0), timeLeft, triesLeft and codeSize with
     * multiplier 31. With the ints at 0 and a null codeKey, the result is the number's hash times
     * 31^4.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.phoneNumber.hashCode();
        return ((((Objects.hashCode(this.codeKey) + (hashCode * 31)) * 31) + this.timeLeft) * 31 + this.triesLeft) * 31 + this.codeSize;
    }

    @Override
    public final String toString() {
        StringBuilder u = new StringBuilder("PhoneCode(phoneNumber=");
        u.append(this.phoneNumber);
        u.append(", codeKey=");
        u.append(this.codeKey);
        u.append(", timeLeft=");
        u.append(this.timeLeft);
        u.append(", tryLeft=");
        u.append(this.triesLeft);
        u.append(", codeSize=");
        return u.append(this.codeSize).append(')').toString();
    }
}
