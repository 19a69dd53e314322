/*
 * Runs one timer tick for a FaceGraphicView as a coroutine body that never suspends. It reads the
 * view's state counter. Unless state is 2, it increments the counter and shows a localized "Keep
 * straight" prompt. At 2, it cancels and purges the view's timer, resets state and timerActive,
 * clears the message and calls onClosed on the camera listener. Any throwable on these paths hides
 * the message instead.
 */
package app.ui.views;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import app.http.tc_2;

import java.util.Timer;

import app.config.AppConfig;

import kotlin.jvm.internal.Intrinsics;

import app.dispatch.c0_2;

import kotlin.jvm.functions.Function2;

import uz.myid.android.sdk.ui.component.FaceGraphicView;

import face.ScanListener;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class FaceTimeoutCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FaceGraphicView view;

    /**
     * Arity 2 matches Function2's receiver and continuation; the view is the only captured state.
     */
    public FaceTimeoutCoroutine(FaceGraphicView faceGraphicView, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.view = faceGraphicView;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each launch gets a fresh instance bound to the same view and the new continuation.
        return new FaceTimeoutCoroutine(this.view, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to c0_2 and otherwise ignored; the body then runs at once
        // with Unit.
        return ((FaceTimeoutCoroutine) create((c0_2) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.Unit unit = Unit.INSTANCE;
        FaceGraphicView faceGraphicView = this.view;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        tc_2.y(obj);
        try {
            int i = faceGraphicView.state;
            // After the third tick the timer is stopped and the listener is told to close
            if (i == 2) {
                try {
                    Timer timer = faceGraphicView.timer;
                    if (timer != null) {
                        timer.cancel();
                    }
                    Timer timer2 = faceGraphicView.timer;
                    if (timer2 != null) {
                        timer2.purge();
                    }
                    faceGraphicView.state = 0;
                    faceGraphicView.timerActive = false;
                } catch (Throwable unused) {
                    // The same reset runs when cancel or purge throws, so a failure there cannot
                    // leave state stuck at 2.
                    faceGraphicView.state = 0;
                    faceGraphicView.timerActive = false;
                }
                faceGraphicView.showMessage("", true);
                ScanListener scanListener = faceGraphicView.cameraListener;
                if (scanListener != null) {
                    scanListener.onClosed();
                }
                return unit;
            }
            faceGraphicView.state = i + 1;
            String language = AppConfig.locale.getLanguage();
            faceGraphicView.showMessage(Intrinsics.areEqual(language, "en") ? "Keep straight" : Intrinsics.areEqual(language, "ru") ? "Держитесь ровно" : "To'g'riga qarang", true);
            return unit;
        } catch (Throwable unused2) {
            int flags = FaceGraphicView.DEFAULT_FLAGS;
            // This catch leaves state as it was and passes false with a null message, unlike the
            // paths above, which pass true.
            faceGraphicView.showMessage(null, false);
            return unit;
        }
    }
}
