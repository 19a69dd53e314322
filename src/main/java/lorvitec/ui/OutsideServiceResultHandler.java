/*
 * Consumer that forwards fragment-side inputs to the bridge held by OutsideServiceStreams. Branch
 * 0 takes a Pair of request key and Bundle, in the order FragmentResultListener builds it, and
 * calls onCardResult with the bundle first. Any other branch takes a HandlerModel and calls
 * handleRequest.
 */
package lorvitec.ui;

import android.os.Bundle;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class OutsideServiceResultHandler implements Consumer {
    public final int $r8$classId;
    public final OutsideServiceStreams streams;

    public OutsideServiceResultHandler(OutsideServiceStreams outsideServiceStreams, int i) {
        this.$r8$classId = i;
        this.streams = outsideServiceStreams;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.$r8$classId;
        OutsideServiceStreams outsideServiceStreams = this.streams;
        switch (i) {
            case 0:
                Pair pair = (Pair) obj;
                Intrinsics.checkParameterIsNotNull(pair, "fragmentResult");
                // The Pair is unpacked in reverse: the second element is the bundle and the first
                // is the request key.
                outsideServiceStreams.outsideServiceViewModelConfig.onCardResult((Bundle) pair.getSecond(), (String) pair.getFirst());
                return;
            default:
                HandlerModel handlerModel = (HandlerModel) obj;
                Intrinsics.checkParameterIsNotNull(handlerModel, "it");
                // The model reaches the bridge unchanged, so its null callerId or args are passed
                // through as they are.
                outsideServiceStreams.outsideServiceViewModelConfig.handleRequest(handlerModel);
                return;
        }
    }
}
