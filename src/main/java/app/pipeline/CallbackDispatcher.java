/*
 * A Consumer that branches on kind, and each kind fixes the type of the target and of the value
 * passed in. Kind 2 lets a surface view run its pending release once it is told the surface can
 * go, and any kind above 2 completes the target callback with the received surface output.
 */
package app.pipeline;

import shared.ThreadChecks;

import java.util.Objects;
import java.util.Set;

import app.support2.Logger;

import capture.SurfaceOutput;

import checks.ScreenTracker;

import futures.CompletionCallback;

import imaging.ServiceConfig;

import io.reactivex.rxjava3.functions.Consumer;

import media.PendingRelease;

import preview.SurfaceViewImpl;
import preview.SurfaceState;

import processing.Holder;

public final class CallbackDispatcher implements Consumer {

    public final int kind;
    public final Object target;

    public CallbackDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        switch (kind) {
            case 0: {
                ServiceConfig config = (ServiceConfig) target;
                Stage stage = (Stage) obj;
                ThreadChecks.checkMainThread();
                ScreenTracker.check("Too many acquire images. Close image to be able to process next.", config.pendingCount() > 0);
                ScreenTracker.check("The previous request is not complete", (Stage) config.pendingRequest == null || ((Set) config.pendingSet).isEmpty());
                config.pendingRequest = stage;
                ((Set) config.pendingSet).addAll(null);
                Objects.requireNonNull((Holder) config.holder);
                throw null;
            }
            case 1: {
                android.support.v4.media.b_2 mediaTarget = (android.support.v4.media.b_2) target;
                Processor processor = (Processor) obj;
                Objects.requireNonNull(mediaTarget);
                Objects.requireNonNull(processor);
                throw null;
            }
            case 2: {
                SurfaceViewImpl surfaceViewImpl = (SurfaceViewImpl) target;
                SurfaceOutput surfaceOutput = (SurfaceOutput) obj;
                Logger.debug("SurfaceViewImpl", "Safe to release surface.");
                // The pending release is cleared after running, so a second call finds null and
                // does nothing; the SurfaceOutput argument itself is not used.
                SurfaceState surfaceState = surfaceViewImpl.surfaceState;
                PendingRelease pendingRelease = surfaceState.pendingRelease;
                if (pendingRelease != null) {
                    pendingRelease.release();
                    surfaceState.pendingRelease = null;
                }
                break;
            }
            default:
                ((CompletionCallback) target).complete((SurfaceOutput) obj);
                break;
        }
    }
}
