/*
 * Carries three int arguments (position, group and index) together with a fixed action resource
 * id, as an immutable value. a() packs the fields into a fresh Bundle under keys named like the
 * fields, b() returns the id, and equals, hashCode and toString treat the three ints as the whole
 * identity.
 */
package offerings;

import android.os.Bundle;

import uz.uztelecom.telecom.R;

import v5.a0_2;

public final class ActionDialogPagerFragmentToCardItemMoreFragment implements a0_2 {
    public final int position;
    public final int group;
    public final int index;

    public ActionDialogPagerFragmentToCardItemMoreFragment(int position, int group, int index) {
        this.position = position;
        this.group = group;
        this.index = index;
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        bundle.putInt("group", group);
        bundle.putInt("index", index);
        return bundle;
    }

    @Override
    public final int b() {
        return R.id.action_dialogPagerFragment_to_cardItemMoreFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionDialogPagerFragmentToCardItemMoreFragment)) {
            return false;
        }
        ActionDialogPagerFragmentToCardItemMoreFragment other = (ActionDialogPagerFragmentToCardItemMoreFragment) obj;

        int otherPosition = other.position;
        if (this.position != otherPosition) {
            return false;
        }
        if (group != other.group) {
            return false;
        }
        return index == other.index;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier layout, so position 1, group 2 and index 3 give
        // (1*31+2)*31+3 = 1026; objects that are equal always hash alike because equals compares
        // exactly these three ints.
        return (position * 31 + group) * 31 + index;
    }

    @Override
    public final String toString() {
        return new StringBuilder("ActionDialogPagerFragmentToCardItemMoreFragment(position=")
                        .append(position).append(", group=").append(group).append(", index=").append(index).append(')').toString();
    }
}
