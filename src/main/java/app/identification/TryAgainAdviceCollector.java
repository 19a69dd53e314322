/*
 * Updates the identification screen's advice area from each collected TimerState. While the timer
 * is not finished and seconds remain, it hides the try-again button and shows a localized
 * countdown with the formatted time highlighted. Once the timer is finished, it shows a localized
 * ready message, reveals the button and writes TimerState(3, 0, false) into the view model's
 * timer. create gives each value a fresh instance, and invoke runs it at once.
 */
package app.identification;

import android.widget.TextView;

import app.config.AppConfig;
import app.http.CommonUtils;
import app.http.ViewExtensions;
import app.timer.ui.TimerState;

import kotlin.Unit;

import app.http.tc_2;

import kotlin.jvm.internal.Intrinsics;


import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import oo.d1_2;
import oo.m0_2;

import kotlin.jvm.functions.Function2;

import uz.myid.android.sdk.presentation.identification.IdentificationScreen;
import uz.myid.android.sdk.ui.component.AdviceView;

public final class TryAgainAdviceCollector
        extends SuspendLambda
        implements Function2<Object, Object, Object> {

    public final IdentificationScreen screen;

    /**
     * Holds the TimerState for this run; it is set by create.
     */
    public Object value;

    public TryAgainAdviceCollector(
            IdentificationScreen identificationScreen,
            final kotlin.coroutines.Continuation continuation
    ) {
        super(2, continuation);
        this.screen = identificationScreen;
    }

    @Override
    public final kotlin.coroutines.Continuation create(
            final Object obj,
            final kotlin.coroutines.Continuation continuation
    ) {
        TryAgainAdviceCollector collector =
                new TryAgainAdviceCollector(
                        screen,
                        continuation
                );
        collector.value = obj;
        return collector;
    }

    @Override
    public final Object invoke(
            final Object obj,
            final Object continuation
    ) {
        return
                ((TryAgainAdviceCollector)
                        create(
                                (TimerState) obj,
                                (kotlin.coroutines.Continuation) continuation
                        )
                ).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(
            final Object obj
    ) {
        CoroutineSingletons coroutineSingletons =
                CoroutineSingletons.COROUTINE_SUSPENDED;
        tc_2.y(obj);

        // A null value passes this cast but throws at the first field read below.
        TimerState timerState =
                (TimerState) value;

        int initialState = IdentificationScreen.initialState;

        IdentificationScreen screen =
                this.screen;
        screen.getClass();
        boolean finished = timerState.isFinished;
        long remaining = timerState.secondsRemaining;
        // There are three cases. A finished timer is handled in the inner branch. An unfinished
        // timer with zero or fewer seconds changes nothing; for example, isFinished false with 0
        // seconds leaves the advice text as it was. Every other state takes the countdown branch.
        if (finished || remaining <= 0) {
            if (finished) {
                AdviceView adviceView = screen.getAdviceView();
                TextView adviceThird = adviceView.getAdviceThird();
                String language = AppConfig.locale.getLanguage();
                // "en" selects English and "ru" Russian; any other language gets the third text.
                adviceThird.setText((!Intrinsics.areEqual(language, "en")) ? ((!Intrinsics.areEqual(language, "ru")) ? "Qayta urinib ko'rishingiz mumkin" : "Вы снова можете попробовать сейчас") : "You can try again now");
                // The button is shown here and hidden in the countdown branch, so it is visible
                // only after the wait ends.
                ViewExtensions.show(adviceView.getButtonTryAgain());
                // Resets the timer state once the wait is over.
                m0_2 timerFlow = (m0_2) screen.getViewModel().timer.state;
                ((d1_2) timerFlow).l(new TimerState(3, 0L, false));
            }
        } else {
            // The formatted time is kept apart from the sentence so the same text can be
            // highlighted inside it.
            String time = CommonUtils.formatDuration(remaining);
            AdviceView adviceView = screen.getAdviceView();
            // The button is hidden on every countdown tick, so it cannot be used while time
            // remains.
            ViewExtensions.hide(adviceView.getButtonTryAgain());
            TextView adviceThird = adviceView.getAdviceThird();
            String text = time;

            String language = AppConfig.locale.getLanguage();
            // English and Russian put the time at the end of the sentence; any other language puts
            // it first and appends the suffix.
            if (Intrinsics.areEqual(language, "en")) {
                StringBuilder sb = new StringBuilder();
                sb.append("You can try again in ");
                sb.append(text);
                text = sb.toString();
            } else if (!Intrinsics.areEqual(language, "ru")) {
                text = text + " dan keyin qayta urinib ko'rishingiz mumkin";
            } else {
                StringBuilder sb2 = new StringBuilder();
                sb2.append("Вы снова можете попробовать через ");
                sb2.append(text);
                text = sb2.toString();
            }

            // The full sentence is set with the formatted time as the part to highlight. For
            // English with a formatted time T, the text is "You can try again in T" and T is
            // highlighted.
            ViewExtensions.setHighlightedText(
                    adviceThird,
                    text,
                    time
            );
        }

        return Unit.INSTANCE;
    }

}
