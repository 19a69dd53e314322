/*
 * Wraps a downstream collector and decides for each value whether to forward it, using a timestamp
 * kept in the i field of the given holder. Values that arrive too soon are dropped, not delayed or
 * queued.
 */
package app.util;

import kotlin.Unit;


import kotlin.coroutines.intrinsics.CoroutineSingletons;

import oo.i_2;

import vl.v_2;

// Passes a value on only if more than throttleMillis have passed since the last one passed on.
public final class ThrottledFlowCollector implements i_2 {
    public final v_2 holder;
    public final long throttleMillis;
    public final i_2 collector;

    public ThrottledFlowCollector(v_2 timestampHolder, long throttleMillis, i_2 collector) {
        this.holder = timestampHolder;
        this.throttleMillis = throttleMillis;
        this.collector = collector;
    }

    @Override
    public Object i(Object t, kotlin.coroutines.Continuation continuation) {
        long currentTime = System.currentTimeMillis();
        // The comparison is strictly greater. With throttleMillis 500 and the last pass at 1000, a
        // value at 1500 is dropped and one at 1501 passes. Collectors given the same holder
        // throttle together.
        if (currentTime - this.holder.i > this.throttleMillis) {
            this.holder.i = currentTime;
            Object emit = this.collector.i(t, continuation);
            // A suspension from downstream is passed up so the coroutine resumes later. Otherwise
            // the call completes with Unit.
            return emit == CoroutineSingletons.COROUTINE_SUSPENDED ? emit : Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
