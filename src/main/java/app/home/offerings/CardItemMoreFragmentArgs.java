/*
 * Holds the three integer navigation arguments, position, group and index, that
 * CardItemMoreListObserver uses to find one card section, with value equality. fromBundle reads
 * them from a Bundle and throws IllegalArgumentException for the first one missing. The first key
 * is checked through BundleUtil.containsArgument and the other two through Bundle.containsKey.
 */
package app.home.offerings;

import android.os.Bundle;

import app.scan.BundleUtil;

public final class CardItemMoreFragmentArgs implements v5.g_2 {
    public final int position;
    public final int group;
    public final int index;

    public CardItemMoreFragmentArgs(int position, int group, int index) {
        this.position = position;
        this.group = group;
        this.index = index;
    }

    @tl.b_2
    public static final CardItemMoreFragmentArgs fromBundle(final Bundle bundle) {
        int int1;
        if (BundleUtil.containsArgument(bundle, "bundle", CardItemMoreFragmentArgs.class, "position")) {
            int1 = bundle.getInt("position");
        }
        else {
            throw new IllegalArgumentException("Required argument \"position\" is missing and does not have an android:defaultValue");
        }
        int int2;
        if (bundle.containsKey("group")) {
            int2 = bundle.getInt("group");
        }
        else {
            throw new IllegalArgumentException("Required argument \"group\" is missing and does not have an android:defaultValue");
        }
        int int3;
        if (bundle.containsKey("index")) {
            int3 = bundle.getInt("index");
        }
        else {
            throw new IllegalArgumentException("Required argument \"index\" is missing and does not have an android:defaultValue");
        }
        return new CardItemMoreFragmentArgs(int1, int2, int3);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CardItemMoreFragmentArgs)) {
            return false;
        }
        final CardItemMoreFragmentArgs cardItemMoreFragmentArgs = (CardItemMoreFragmentArgs)o;
        return this.position == cardItemMoreFragmentArgs.position && this.group == cardItemMoreFragmentArgs.group && this.index == cardItemMoreFragmentArgs.index;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with multiplier 31, so position 1, group 2,
        // index 3 give (1*31+2)*31+3 = 1026; int overflow wraps silently.
        return (this.position * 31 + this.group) * 31 + this.index;
    }

    @Override
    public String toString() {
        // Yields text such as CardItemMoreFragmentArgs(position=1, group=2, index=3).
        final StringBuilder append = new StringBuilder().append("CardItemMoreFragmentArgs(position=").append(this.position).append(", group=").append(this.group).append(", index=");
        final int index = this.index;
        final StringBuilder sb = append;
        final int n = index;
        final StringBuilder sb2 = sb;
        sb2.append(n);
        sb2.append(')');
        return sb2.toString();
    }
}
