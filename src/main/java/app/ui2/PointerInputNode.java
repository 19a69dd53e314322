/*
 * Runs pointer-input coroutines for a modifier node. On the first event, onPointerEvent launches a
 * PointerInputJobBlock job in the node's scope; each event pass then goes through dispatchEvent.
 * runPointerInput registers a PointerAwaiter and starts the given block with that awaiter as its
 * receiver. dispatchEvent resumes an awaiter's continuation when its awaited pass arrives. Detach,
 * reset and input configuration changes cancel the job. onCancelPointerInput replays still-pressed
 * pointers as released through all three passes.
 */
package app.ui2;

import app.input.ObjectsUtil;

import app.http.NodeUtils;
import app.http.CommonUtils;
import app.http.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import app.dispatch.FaceDetector;
import app.dispatch.Cancellable;

import app.cancellation.CancellationReason;

public final class PointerInputNode extends app.modifier.ModifierNode implements PointerInputModifierNode, AwaitPointerEventSource, app.unit.Density {
    /**
     * Registered awaiters; every access synchronizes on this vector itself.
     */
    public final app.collection.MutableVector awaiters;
    /**
     * Scratch copy of awaiters used during one dispatch and emptied afterwards, so awaiters can be
     * resumed without holding the lock.
     */
    public final app.collection.MutableVector activeAwaiters;
    public app.function.Function2 pointerInputHandler;
    /**
     * Starts as EMPTY_EVENT and is replaced on each Initial pass and by the synthetic release
     * event.
     */
    public PointerEvent currentEvent;
    /**
     * The last event that still had an unreleased change, or null; used only by
     * onCancelPointerInput.
     */
    public PointerEvent pendingEvent;
    /**
     * Null until the first event and after cancelPointerInput, so the next event launches a fresh
     * job.
     */
    public FaceDetector pointerJob;
    public long eventTime;

    public PointerInputNode(app.function.Function2 pointerInputHandler) {
        super();
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(pointerInputHandler, "pointerInputHandler");
        this.pointerInputHandler = pointerInputHandler;
        currentEvent = PointerInputDefaults.EMPTY_EVENT;
        awaiters = new app.collection.MutableVector(new PointerAwaiter[16]);
        activeAwaiters = new app.collection.MutableVector(new PointerAwaiter[16]);
        eventTime = 0L;
    }

    @Override
    public final void onPointerEvent(PointerEvent pointerEvent, DelegatingNode pass, long bounds) {
        eventTime = bounds;
        // Only the Initial pass records the event, so the Main and Final passes of the same event
        // do not overwrite it.
        if (pass == DelegatingNode.Initial)
            currentEvent = pointerEvent;

        if (pointerJob == null) {
            FaceDetector job = ImageLoader.launch(getCoroutineScope(), null, 4, new PointerInputJobBlock(this, null), 1);
            pointerJob = job;
        }

        // Dispatches before pendingEvent is updated, so code running during the dispatch still
        // sees the previous pending event.
        dispatchEvent(pointerEvent, pass);
        List changes = pointerEvent.changes;
        int notReleased = 0;
        for (int index = 0, size = changes.size(); index < size; ++index) {
            // Stops at the first change that is not released. For example, with two pointers where
            // one lifted and one is still down, the event is kept.
            if (!ObjectsUtil.isReleased((PointerInputChange) changes.get(index))) {
                notReleased = 1;
                break;
            }
        }

        // Kept only while some change is still down, so it can be cancelled later.
        pendingEvent = notReleased == 0 ? null : pointerEvent;
    }

    public final void cancelPointerInput() {
        Cancellable job = pointerJob;
        if (job != null) {
            // Clears pointerJob after cancelling so that a later event starts a new job instead of
            // reusing the cancelled one.
            job.cancel(new CancellationReason(4));
            pointerJob = null;
        }
    }

    @Override
    public final void onLayoutChanged() {
    }

    @Override
    public final void onCancelPointerInput() {
        PointerEvent pointerEvent = pendingEvent;
        // Does nothing unless an event is pending and at least one of its changes is pressed; when
        // none is pressed, pendingEvent is left in place.
        if (pointerEvent != null) {
            List changes = pointerEvent.changes;
            int changeCount;
            int index;
            int size;
            int nonePressed = 1;
            for (index = 0, size = changes.size(); index < size; ++index) {
                if (((PointerInputChange) changes.get(index)).pressed) {
                    nonePressed = 0;
                    break;
                }
            }

            if (nonePressed == 0) {
                // Re-sends the pending changes as released.
                ArrayList elements = new ArrayList(changes.size());
                int index2 = 0;
                for (changeCount = changes.size(); index2 < changeCount; ++index2) {
                    PointerInputChange change = (PointerInputChange) changes.get(index2);
                    // Each copy reuses the change's uptime and position twice, passes false as the
                    // fourth argument, and passes the old pressed value twice.
                    elements.add(new PointerInputChange(change.id, change.uptimeMillis, change.position, false, change.pressure, change.uptimeMillis, change.position, change.pressed, change.pressed, 1, app.geometry.ScanDefaults.ZERO));
                }

                pointerEvent = new PointerEvent(elements, null);
                currentEvent = pointerEvent;
                // Runs Initial, Main and Final in that order, as a real event would, and then
                // drops the pending event so the release is sent only once.
                dispatchEvent(pointerEvent, DelegatingNode.Initial);
                dispatchEvent(pointerEvent, DelegatingNode.Main);
                dispatchEvent(pointerEvent, DelegatingNode.Final);
                pendingEvent = null;
            }
        }
    }

    @Override
    public final void onDetach() {
        cancelPointerInput();
    }

    @Override
    public final void onReset() {
        cancelPointerInput();
    }

    @Override
    public final void onInputConfigurationChange() {
        cancelPointerInput();
    }

    /**
     * Suspends the caller until the block run on the new awaiter finishes, or returns its result
     * directly when no suspension is needed.
     */
    public final Object runPointerInput(app.function.Function2 block, kotlin.coroutines.Continuation completion) {
        Object state = app.dispatch.SafeContinuation.STATE;
        kotlin.coroutines.Continuation intercepted = CommonUtils.intercepted(completion);
        app.dispatch.SafeContinuation continuation = new app.dispatch.SafeContinuation(1, intercepted);
        // Must be called before any cancellation handler is attached below.
        continuation.initCancellability();
        PointerAwaiter receiver = new PointerAwaiter(this, continuation);
        app.collection.MutableVector awaiters = this.awaiters;
        // Registration and the start of the block share the lock, so a concurrent dispatchEvent
        // cannot copy the list between the awaiter being added and the block starting.
        synchronized (awaiters) {
            awaiters.add(receiver);
            Object marker = app.continuation.ResumingContinuation.STATE_MARKER;
            kotlin.coroutines.Continuation blockContinuation = CommonUtils.intercepted(CommonUtils.createCoroutine(receiver, receiver, block));
            // Starts the block at once, on this thread, while the lock is still held.
            new app.continuation.ResumingContinuation(kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED, blockContinuation).resumeWith(kotlin.Unit.INSTANCE);
        }

        // On cancellation, kind 1 cancels the awaiter's pending continuation and clears it.
        continuation.invokeOnCancellation(new DispatchLambda(1, receiver));
        return continuation.getResult();
    }

    public final void dispatchEvent(PointerEvent pointerEvent, DelegatingNode pass) {
        synchronized (this.awaiters) {
            app.collection.MutableVector activeAwaiters = this.activeAwaiters;
            // Awaiters added while the resumes below are running are not in this copy and wait for
            // the next dispatch.
            activeAwaiters.addAll(activeAwaiters.size, this.awaiters);
        }

        try {
            switch (pass.ordinal()) {
                case 0:
                case 2: {
                    app.collection.MutableVector activeAwaiters = this.activeAwaiters;
                    int size = activeAwaiters.size;
                    if (size > 0) {
                        int index = 0;
                        Object[] objects = activeAwaiters.content;
                        do {
                            PointerAwaiter awaiter = (PointerAwaiter) objects[index];
                            // Only awaiters waiting on this pass are resumed. The continuation is
                            // nulled before the resume, so each wait is resumed at most once.
                            if (pass == awaiter.awaitedPass) {
                                kotlin.coroutines.Continuation continuation = awaiter.continuation;
                                if (continuation != null) {
                                    awaiter.continuation = null;
                                    continuation.resumeWith(pointerEvent);
                                }
                            }
                        } while (++index < size);
                        return;
                    }
                    break;
                }
                case 1: {
                    // The main pass runs from the last awaiter to the first.
                    app.collection.MutableVector activeAwaiters = this.activeAwaiters;
                    int size = activeAwaiters.size;
                    if (size > 0) {
                        Object[] arr = activeAwaiters.content;
                        int index = size - 1;
                        while (true) {
                            PointerAwaiter awaiter = (PointerAwaiter) arr[index];
                            if (pass == awaiter.awaitedPass) {
                                kotlin.coroutines.Continuation it = awaiter.continuation;
                                if (it != null) {
                                    awaiter.continuation = null;
                                    it.resumeWith(pointerEvent);
                                }
                            }

                            --index;
                            if (index < 0)
                                return;
                        }
                    }
                    break;
                }
            }
        } finally {
            // Clearing in finally empties the copy even when a resumed continuation throws, so the
            // next dispatch does not resume stale entries.
            this.activeAwaiters.clear();
        }
    }

    @Override
    public final boolean interceptsOutOfBoundsEvents() {
        return false;
    }

    @Override
    public final float getDensity() {
        return NodeUtils.requireLayoutNode(this).density.getDensity();
    }

    @Override
    public final float getFontScale() {
        return NodeUtils.requireLayoutNode(this).density.getFontScale();
    }

    @Override
    public final long toDpSize(long value) {
        return app.scan.BundleUtil.toDpSize(value, this);
    }

    @Override
    public final float toPx(float value) {
        // Example: at density 2.0, 10 becomes 20 px, and the toDp overloads turn 20 back into 10.
        return getDensity() * value;
    }

    @Override
    public final float toDp(float value) {
        return value / getDensity();
    }

    @Override
    public final int roundToPx(float value) {
        return app.scan.BundleUtil.roundToPx(value, this);
    }

    @Override
    public final float toPxFromUnit(long value) {
        return app.scan.BundleUtil.toPxFromUnit(value, this);
    }

    @Override
    public final long toPixelSize(long value) {
        return app.scan.BundleUtil.toPixelSize(value, this);
    }

    @Override
    public final float toDp(int value) {
        return value / getDensity();
    }
}
