/*
 * Packs a deferred action into one Runnable: the constructor stores a kind, a target and a
 * payload, and run casts target and payload to the types that kind expects and then performs that
 * action. The actions include posting a camera provider once its future completes, running a
 * command only while its GuardedExecutor is open, draining a SerialExecutor, forwarding a
 * biometric success, unregistering a listener, clearing matched capture-result matchers, releasing
 * surfaces, pushing one image frame through a post-processing pipeline and reporting camera
 * errors. Each kind must be paired with matching argument types, because a non-null argument of
 * the wrong type makes its cast throw ClassCastException.
 */
package app.camera;

import android.graphics.SurfaceTexture;
import android.hardware.camera2.TotalCaptureResult;
import android.util.Size;
import android.view.Surface;

import androidx.biometric.o_2;
import androidx.biometric.BiometricPrompt;
import androidx.biometric.y_2;
import androidx.lifecycle.c0_2;

import app.pipeline.Processor;
import app.pipeline.Stage;
import app.pipeline.Step;

import async.ResultFuture;

import core.Listener;
import core.Releasable;
import core.Sink;

import callback.Callback;

import scheduling.Scheduler;

import com.google.android.gms.internal.measurement.k3_2;

import compat.init.SerialExecutor;

import events.Payload;

import futures.CompletionCallback;

import kotlin.Unit;

import shared.FutureChains;

import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import app.support2.ErrorCallback;
import app.support2.Executors;
import app.support2.Logger;

import kotlin.jvm.internal.Intrinsics;

import app.color.ColorHost;
import app.color.FrameBundle;
import app.color.ListenerRegistry;
import app.color.Matcher;
import app.color.Session;
import app.color.Task;
import app.color.UseCaseController;

import uz.uztelecom.telecom.screens.auth.modules.login.LoginFragment;
import uz.uztelecom.telecom.screens.auth.modules.refresh_login.LoginRefreshDialogFragment;

import capture.CameraException;
import capture.CameraInfo;
import capture.Emitter;
import capture.Finalizer;
import capture.ImageFrame;
import capture.ImageSink;
import capture.PostProcessingPipeline;
import capture.Result;
import capture.Stoppable;
import capture.Ticket;
import capture.Transformer;
import capture.WrappedFrame;

/**
 * Runs one of several deferred actions, selected by kind, on target with payload.
 */
public final class DispatchTask implements Runnable {

    /**
     * Selects the branch in run; a value with no case of its own falls to default, which casts
     * target to Callback.
     */
    public final int kind;
    public final Object target;
    /**
     * May be null for kinds 14 and 19, which test it before use.
     */
    public final Object payload;

    /**
     * The parameter order is target, kind, payload, which differs from the field order.
     */
    public DispatchTask(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                CameraProviderViewModel cameraProviderViewModel = (CameraProviderViewModel) target;
                Future cameraProviderFuture = (Future) payload;
                Intrinsics.checkParameterIsNotNull(cameraProviderViewModel, "this$0");
                Intrinsics.checkParameterIsNotNull(cameraProviderFuture, "$cameraProviderFuture");
                // get() blocks until the future completes. Failures are only printed, an interrupt
                // is re-asserted on the thread, and then the provider value is never set.
                try {
                    androidx.lifecycle.MutableLiveData cameraProvider = cameraProviderViewModel.cameraProvider;
                    // The LiveData is checked before get(), so when it is null the future is never
                    // waited on; postValue is used because this may run off the main thread.
                    if (cameraProvider != null) {
                        Object obj = cameraProviderFuture.get();
                        cameraProvider.postValue(obj);
                    }
                } catch (ExecutionException e) {
                    e.printStackTrace();
                } catch (InterruptedException e2) {
                    e2.printStackTrace();
                    Thread.currentThread().interrupt();
                }
                break;
            }
            case 1: {
                // Tasks of this kind come from GuardedExecutor.execute. The flag is read again
                // here because it can be set after submission, and then the command is dropped
                // without notice.
                GuardedExecutor guardedExecutor = (GuardedExecutor) target;
                Runnable runnable = (Runnable) payload;
                Intrinsics.checkParameterIsNotNull(guardedExecutor, "this$0");
                Intrinsics.checkParameterIsNotNull(runnable, "$command");
                if (!guardedExecutor.closed.get()) {
                    runnable.run();
                    break;
                }
                break;
            }
            case 2: {
                SerialExecutor serialExecutor = (SerialExecutor) target;
                Runnable runnable = (Runnable) payload;
                // The finally block makes scheduleNext run even when the command throws, so the
                // serial queue keeps moving; the exception still propagates to the caller of run.
                try {
                    runnable.run();
                    break;
                } finally {
                    serialExecutor.scheduleNext();
                }
            }
            case 3: {
                o_2 fragment = (o_2) target;
                BiometricPrompt.AuthenticationResult result = (BiometricPrompt.AuthenticationResult) payload;
                androidx.biometric.c0_2 viewModel = fragment.g1;
                // The callback is created on first use and stored in the view model, so later
                // results reuse the same instance.
                if (viewModel.e == null) {
                    viewModel.e = new y_2(0, viewModel);
                }
                y_2 clientCallback = (y_2) viewModel.e;
                int callbackKind = clientCallback.b;
                Unit unit = Unit.INSTANCE;
                Object owner = clientCallback.c;
                // Only callback kinds 1 and 2 forward the result, as each fragment's own success callback does. Any other kind ignores it.
                switch (callbackKind) {
                    case 1:
                        Intrinsics.checkParameterIsNotNull(result, "result");
                        ((LoginFragment) owner).fingerprintSubject.onNext(unit);
                        break;
                    case 2:
                        Intrinsics.checkParameterIsNotNull(result, "result");
                        ((LoginRefreshDialogFragment) owner).resetSubject.onNext(new Object());
                        break;
                    default:
                        break;
                }
                break;
            }
            case 4: {
                ColorHost colorHost = (ColorHost) target;
                Listener listener = (Listener) payload;
                // The listener is removed from both the callback set and the executor map so the
                // two stay in step; removing a listener that is absent changes neither.
                ListenerRegistry listenerRegistry = colorHost.callbackRegistry;
                ((Set) listenerRegistry.callbacks).remove(listener);
                ((Map) listenerRegistry.callbackExecutors).remove(listener);
                break;
            }
            case 5: {
                ColorHost colorHost = (ColorHost) target;
                CompletionCallback callback = (CompletionCallback) payload;
                // The time is read when this task runs, not when it was created, and is passed to
                // the new Task; the scheduled future, the callback and the IO executor then go to
                // FutureChains.propagate.
                long now = colorHost.now();
                FutureChains.propagate(true, Scheduler.schedule(new Task(colorHost, now, 0)), callback, Executors.ioExecutor());
                break;
            }
            case 6:
                ((Listener) target).onEvent((Payload) payload);
                break;
            case 7:
                ((Listener) target).onResult((k3_2) payload);
                break;
            case 8: {
                Session session = (Session) target;
                TotalCaptureResult totalCaptureResult = (TotalCaptureResult) payload;
                // Matches are gathered first and removed after the loop, because removing from the
                // set while iterating it would break the iteration. For example, with pending {A,
                // B, C} and a result matched by A and C, pending ends as {B}.
                HashSet hashSet = new HashSet();
                Set pendingMatchers = (Set) session.pendingMatchers;
                for (Matcher matcher : (Set<Matcher>) pendingMatchers) {
                    if (matcher.matches(totalCaptureResult)) {
                        hashSet.add(matcher);
                    }
                }
                if (!hashSet.isEmpty()) {
                    pendingMatchers.removeAll(hashSet);
                    break;
                } else {
                    break;
                }
            }
            case 9: {
                UseCaseController useCaseController = (UseCaseController) target;
                String useCaseId = (String) payload;
                // The id is removed from the registry before refresh, so refresh already sees the
                // use case as inactive.
                useCaseController.log("Use case " + useCaseId + " INACTIVE", null);
                useCaseController.registry.remove(useCaseId);
                useCaseController.refresh();
                break;
            }
            case 10:
                ((Releasable) target).release();
                break;
            case 11:
                ((Surface) target).release();
                ((SurfaceTexture) payload).release();
                break;
            case 12: {
                com.bumptech.glide.manager.t_2 glideTarget = (com.bumptech.glide.manager.t_2) target;
                Sink sink = (Sink) payload;
                sink.accept(glideTarget);
                break;
            }
            case 13: {
                PostProcessingPipeline pipeline = (PostProcessingPipeline) target;
                ImageFrame frame = (ImageFrame) payload;
                boolean closed;
                // Only the flag is read under the lock; the processing below runs outside it, so
                // other threads are not held up while a frame is processed.
                synchronized (pipeline.lock) {
                    closed = pipeline.closed;
                }
                if (!closed) {
                    Size size = new Size(frame.getWidth(), frame.getHeight());
                    // The processor's tag bundle must hold at least one key; the first one in the
                    // map's iteration order is used, and its value must be an Integer.
                    String tagKey = (String) pipeline.processor.getTagBundle().tags.keySet().iterator().next();
                    int intValue = ((Integer) pipeline.processor.getTagBundle().getTag(tagKey)).intValue();
                    WrappedFrame wrappedFrame = new WrappedFrame(frame, size, pipeline.processor);
                    // The field is cleared after the frame has been wrapped, so each processor is
                    // used for one frame only; the WrappedFrame keeps its own reference.
                    pipeline.processor = null;
                    FrameBundle frameBundle = new FrameBundle(tagKey, Collections.singletonList(Integer.valueOf(intValue)));
                    frameBundle.add(wrappedFrame);
                    try {
                        pipeline.pipeline.process(frameBundle);
                    } catch (Exception e) {
                        // Failures are only logged; busy is still reset and finish is still called
                        // below.
                        Logger.error("CaptureProcessorPipeline", "Post processing image failed! " + e.getMessage());
                    }
                }
                // This runs whether or not the pipeline was closed, so busy is always cleared and
                // finish always called once per task.
                synchronized (pipeline.lock) {
                    pipeline.busy = false;
                }
                pipeline.finish();
                break;
            }
            case 14: {
                Stoppable stoppable = (Stoppable) target;
                Stoppable other = (Stoppable) payload;
                // The target is always stopped; the payload is stopped after it, and only when it
                // is non-null.
                stoppable.stop();
                if (other != null) {
                    other.stop();
                    break;
                }
                break;
            }
            case 15: {
                CameraInfo cameraInfo = (CameraInfo) target;
                ErrorCallback errorCallback = (ErrorCallback) payload;
                // The error message includes cameraInfo's string form so the failing camera can be
                // identified.
                errorCallback.onError(new CameraException(4, "Not bound to a valid Camera [" + cameraInfo + "]", null));
                break;
            }
            case 16:
                ((Emitter) target).handler.handle((ImageFrame) payload);
                break;
            case 17: {
                ImageSink imageSink = (ImageSink) target;
                ((Sink) payload).accept(imageSink);
                break;
            }
            case 18:
                ((Transformer) target).apply((Result) payload);
                break;
            case 19: {
                Finalizer finalizer = (Finalizer) target;
                CompletionCallback callback = (CompletionCallback) payload;
                // finish runs before the optional callback, so a callback that is present is
                // completed with null only after finishing.
                finalizer.finish();
                if (callback != null) {
                    callback.complete(null);
                    break;
                }
                break;
            }
            case 20: {
                Ticket ticket = (Ticket) target;
                ((Sink) payload).accept(ticket.value);
                break;
            }
            case 21: {
                EmitResultEvent emitResultEvent = (EmitResultEvent) target;
                Exception exc = (Exception) payload;
                String message = exc.getMessage();
                Throwable cause = exc.getCause();
                // The emitter comes from the event's target; the message and cause are taken from
                // the exception, logged, and then emitted together.
                Emitter emitter = (Emitter) emitResultEvent.target;
                Logger.error("ImageCapture", "Processing image failed! " + message);
                emitter.emit(2, message, cause);
                break;
            }
            case 22: {
                android.support.v4.media.b_2 mediaTarget = (android.support.v4.media.b_2) target;
                Processor processor = (Processor) payload;
                Objects.requireNonNull(mediaTarget);
                Objects.requireNonNull(processor);
                try {
                    throw null;
                } catch (RuntimeException e) {
                    CameraException exception = new CameraException(0, "Processing failed.", e);
                    Executors.mainExecutor().execute(new DispatchTask(null, 25, exception));
                    break;
                }
            }
            case 23:
                Objects.requireNonNull((Stage) target);
                throw null;
            case 25:
                Objects.requireNonNull((Stage) target);
                throw null;
            case 26:
                Objects.requireNonNull((Step) target);
                throw null;
            case 27:
                Objects.requireNonNull((Callback) target);
                throw null;
            case 28:
                Objects.requireNonNull((Callback) target);
                throw new IllegalStateException("One and only one callback is allowed.");
            default:
                Objects.requireNonNull((Callback) target);
                throw null;
        }
    }
}
