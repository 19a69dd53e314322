/*
 * Keeps pending requests in insertion order, with initial room for 16, and settles them in bulk.
 * resumeAll resumes every continuation with Unit in order and then empties the queue; cancelAll
 * cancels each with the given exception and then requires the queue to be empty.
 */
package app.coroutine.state;

import androidx.compose.runtime.collection.MutableVector;

import kotlin.ranges.IntRange;

import java.util.concurrent.CancellationException;

public final class RequestQueue {
    public final MutableVector requests = new MutableVector(new PendingRequest[16], 0);

    public final void cancelAll(CancellationException cancellationException) {
        MutableVector queue = this.requests;
        int i = queue.getSize();
        // Continuations are copied out before any is cancelled, so changes to the queue made
        // during cancellation cannot disturb the loop.
        lo.j_2[] continuationArr = new lo.j_2[i];
        for (int i2 = 0; i2 < i; i2++) {
            continuationArr[i2] = ((PendingRequest) queue.getContent()[i2]).continuation;
        }
        int i3 = 0;
        while (i3 < i) {
            continuationArr[i3].d(cancellationException);
            i3++;
        }
        // The cancellations themselves must have emptied the queue; any request left behind raises
        // IllegalStateException.
        boolean j = queue.isEmpty();
        if (!j) {
            throw new IllegalStateException("Check failed.".toString());
        }
    }

    public final void resumeAll() {
        MutableVector queue = this.requests;
        // For an empty queue the range is 0..-1, its last is -1, and nothing is resumed; clear
        // still runs.
        IntRange range = new IntRange(0, queue.getSize() - 1);
        int i = range.getLast();
        if (i >= 0) {
            for (int i2 = 0; i2 <= i; i2++) {
                ((PendingRequest) queue.getContent()[i2]).continuation.resumeWith(kotlin.Unit.INSTANCE);
            }
        }
        queue.clear();
    }
}
