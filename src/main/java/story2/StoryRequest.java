/*
 * Input for StoryViewModel.map. It holds the subscriber id and type used to fetch story pages,
 * plus a reactions stream and an onFinish stream that the view model subscribes to. Equality
 * covers all four fields, with the streams compared through Intrinsics.areEqual.
 */
package story2;

import app.main.Utils;

import io.reactivex.rxjava3.core.Flowable;

import kotlin.jvm.internal.Intrinsics;

public final class StoryRequest {
    public final Flowable onFinish;
    public final Flowable reactions;
    public final int subscriberId;
    public final int type;

    public StoryRequest(int subscriberId, int type, Flowable reactions, Flowable onFinish) {
        this.subscriberId = subscriberId;
        this.type = type;
        this.reactions = reactions;
        this.onFinish = onFinish;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoryRequest)) {
            return false;
        }
        StoryRequest storyRequest = (StoryRequest) other;
        if (this.subscriberId != storyRequest.subscriberId || this.type != storyRequest.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reactions, storyRequest.reactions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onFinish, storyRequest.onFinish)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int type = this.type;
        // The two ints are folded as (subscriberId*31 + type)*31; for example, 2 and 1 give 63*31
        // = 1953. The reactions stream is then mixed in through Utils.combineHashFlowable, and the
        // onFinish hash is added last.
        int partialHash = ((this.subscriberId * 31) + type) * 31;
        Flowable flowable = this.reactions;
        int combineHashFlowable = Utils.combineHashFlowable(flowable, partialHash, 31);
        // onFinish must be non-null, because its hashCode is called directly.
        return this.onFinish.hashCode() + combineHashFlowable;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("I(subscriberId=");
        builder.append(this.subscriberId);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", reactions=");
        builder.append(this.reactions);
        builder.append(", onFinish=");
        return Utils.appendFlowableTo(builder, this.onFinish, ')');
    }
}
