/*
 * Navigation arguments for the story screen: subscriber id, story id and type. They are read from
 * a Bundle by fromBundle and compared by value across all three fields.
 */
package story2;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.scan.BundleUtil;

import kotlin.jvm.JvmStatic;

public final class StoryFragmentArgs implements NavArgs {
    public final int storyId;
    public final int subscriberId;
    public final int type;

    /**
     * The constructor takes subscriberId before storyId, the reverse of the field order, so
     * positional callers must follow the constructor's order.
     */
    public StoryFragmentArgs(int subscriberId, int storyId, int type) {
        this.subscriberId = subscriberId;
        this.storyId = storyId;
        this.type = type;
    }

    /**
     * subscriberId and storyId are required and are checked in that order; a missing one raises
     * IllegalArgumentException. type is optional and defaults to 1. Example: a bundle holding only
     * subscriberId 5 and storyId 9 yields subscriberId 5, storyId 9, type 1.
     */
    @JvmStatic
    public static final StoryFragmentArgs fromBundle(Bundle bundle) {
        int type;
        // subscriberId is checked through BundleUtil.hasRequiredArg, while storyId and type are
        // checked with containsKey directly.
        if (!BundleUtil.hasRequiredArg(bundle, "bundle", StoryFragmentArgs.class, "subscriberId")) {
            throw new IllegalArgumentException("Required argument \"subscriberId\" is missing and does not have an android:defaultValue");
        } else if (!bundle.containsKey("storyId")) {
            throw new IllegalArgumentException("Required argument \"storyId\" is missing and does not have an android:defaultValue");
        } else if (bundle.containsKey("type")) {
            type = bundle.getInt("type");
        } else {
            type = 1;
        }
        return new StoryFragmentArgs(bundle.getInt("subscriberId"), bundle.getInt("storyId"), type);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoryFragmentArgs)) {
            return false;
        }
        StoryFragmentArgs storyFragmentArgs = (StoryFragmentArgs) other;
        if (this.subscriberId != storyFragmentArgs.subscriberId || this.storyId != storyFragmentArgs.storyId || this.type != storyFragmentArgs.type) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the three ints with multiplier 31, wrapping silently on overflow. For example,
        // values 1, 2 and 3 give ((1*31)+2)*31+3 = 1026.
        return (((this.subscriberId * 31) + this.storyId) * 31) + this.type;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("StoryContainerFragmentArgs(subscriberId=");
        builder.append(this.subscriberId);
        builder.append(", storyId=");
        builder.append(this.storyId);
        builder.append(", type=");
        return builder.append(this.type).append(')').toString();
    }
}
