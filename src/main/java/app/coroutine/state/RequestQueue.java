package app.coroutine.state;

import kotlin.ranges.IntRange;

import java.util.concurrent.CancellationException;

public final class RequestQueue {
    public final l1.f_2 requests = new l1.f_2(new PendingRequest[16]);

    /**
     * Cancels every pending continuation with the given exception. It then throws
     * IllegalStateException unless queue.j() holds.
     */
    public final void cancelAll(CancellationException cancellationException) {
        l1.f_2 queue = this.requests;
        int i = queue.D;
        // Continuations are copied out first, so the cancel loop is unaffected if a cancellation
        // handler changes the queue.
        lo.j_2[] continuationArr = new lo.j_2[i];
        for (int i2 = 0; i2 < i; i2++) {
            continuationArr[i2] = ((PendingRequest) queue.i[i2]).continuation;
        }
        int i3 = 0;
        while (i3 < i) {
            continuationArr[i3].d(cancellationException);
            i3++;
        }
        boolean j = queue.j();
        if (!j) {
            throw new IllegalStateException("Check failed.".toString());
        }
    }

    /**
     * Resumes the pending continuations with unit in queue order, then calls g() on the queue.
     */
    public final void resumeAll() {
        l1.f_2 queue = this.requests;
        IntRange range = new IntRange(0, queue.D - 1);
        int i = range.getLast();
        if (i >= 0) {
            for (int i2 = 0; i2 <= i; i2++) {
                ((PendingRequest) queue.i[i2]).continuation.resumeWith(hl.s_2.a);
            }
        }
        queue.g();
    }
}
