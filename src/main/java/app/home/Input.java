/*
 * Value holder that groups four input streams: subscriber requests, text changes, info taps and
 * close taps. Two instances are equal only when each pair of matching streams is equal under
 * Objects.equals, and hashing and printing also use all four streams.
 */
package app.home;

import io.reactivex.rxjava3.core.Flowable;

import java.util.Objects;

public final class Input {
    public final Flowable requestSubscriber;
    public final Flowable textInputChange;
    public final Flowable getInfoTap;
    public final Flowable onCloseTap;

    public Input(Flowable requestSubscriber, Flowable textInputChange, Flowable getInfoTap, Flowable onCloseTap) {
        this.requestSubscriber = requestSubscriber;
        this.textInputChange = textInputChange;
        this.getInfoTap = getInfoTap;
        this.onCloseTap = onCloseTap;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Input)) {
            return false;
        }
        Input other = (Input) o;
        if (!Objects.equals(requestSubscriber, other.requestSubscriber)) {
            return false;
        }
        if (!Objects.equals(textInputChange, other.textInputChange)) {
            return false;
        }
        if (!Objects.equals(getInfoTap, other.getInfoTap)) {
            return false;
        }
        if (!Objects.equals(onCloseTap, other.onCloseTap)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is ((a*31 + b)*31 + c)*31 + d over the four streams' hashes in field order. For
        // example, hashes 1, 2, 3 and 4 give ((31+2)*31+3)*31+4 = 31810. The middle two streams
        // count as 0 when null.
        int result = requestSubscriber.hashCode() * 31;
        int withText = (Objects.hashCode(textInputChange) + result) * 31;
        int withInfo = (Objects.hashCode(getInfoTap) + withText) * 31;
        return onCloseTap.hashCode() + withInfo;
    }

    @Override
    public final String toString() {
        return new StringBuilder("I(requestSubscriber=").append(requestSubscriber).append(", textInputChange=")
                .append(textInputChange).append(", getInfoTap=").append(getInfoTap).append(", onCloseTap=").append(onCloseTap).append(')').toString();
    }
}
