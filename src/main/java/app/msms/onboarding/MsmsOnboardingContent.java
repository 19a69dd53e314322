/*
 * Two-argument callback used by MsmsOnboardingFragment, with mode choosing its role. Mode 0
 * receives a fragment result key and Bundle and publishes them as a Pair on the fragment's
 * accountSubject. Any other mode is the composable body of the screen. It remembers a MutableState
 * that starts at the default state and keeps it fed from the fragment's msmsState flowable through
 * a remembered subscription. It then draws the screen from that state.
 */
package app.msms.onboarding;

import android.os.Bundle;

import io.reactivex.rxjava3.core.Flowable;

import app.layout.StateSetterLambda;
import composelambdas.StatusBarColorLambda;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.MutableState;
import composition.RememberDefaults;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import functions.Function1;
import functions.Function2;
import lambdas.Lambda;
import slots.StateFactory;
import app.util2.FragmentUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.Unit;

import uz.uztelecom.telecom.screens.settings.modules.msms.msms_main.MsmsOnboardingFragment;

public final class MsmsOnboardingContent extends Lambda implements Function2 {

    public final int mode;

    public final MsmsOnboardingFragment fragment;

    public MsmsOnboardingContent(MsmsOnboardingFragment fragment, int mode) {
        super(2);
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o, Object o2) {

        Unit output = Unit.INSTANCE;

        switch (mode) {

            case 0: {

                String requestKey = (String) o;
                Bundle bundle = (Bundle) o2;

                ((io.reactivex.rxjava3.subjects.PublishSubject) fragment.accountSubject).onNext(new Pair(requestKey, bundle));
                return output;
            }

            default: {

                Composer composer = (Composer) o;
                // nothing changed and recomposition may be skipped
                if (((((Number) o2).intValue() & 0xb) == 2 && ((Composer) composer).getSkipping()))
                    ((Composer) composer).skipToGroupEnd();

                else {

                    ((Composer) composer).startReplaceableGroup(-492369756);

                    // The state is created only on first composition, while the slot still holds
                    // the EMPTY marker; later passes reuse it, so the shown state survives
                    // recomposition.
                    Object remembered = ((Composer) composer).rememberedValue();
                    if (remembered == RememberDefaults.EMPTY) {
                        remembered = StateFactory.create(MsmsDefaultState.INSTANCE);

                        ((Composer) composer).updateRememberedValue(remembered);
                    }
                    ((Composer) composer).endReplaceableGroup();
                    MutableState state = (MutableState) remembered;

                    // distinctUntilChanged stops an equal state, such as a MsmsSuccessState with
                    // the same url and title, from being set twice in a row.
                    Flowable disposableDestroy = fragment.state.msmsState.distinctUntilChanged();

                    ((Composer) composer).startReplaceableGroup(1157296644);
                    // changed(state) is true only if a different MutableState object arrives;
                    // since state is remembered it normally stays false, so the setter is built
                    // once.
                    boolean invalid = ((Composer) composer).changed(state);
                    // The setter and the disposable occupy the next two slots of this group in
                    // turn, so these reads must keep their order on every pass.
                    Object rememberedSetter = ((Composer) composer).rememberedValue();

                    if (invalid || rememberedSetter == RememberDefaults.EMPTY) {
                        rememberedSetter = new StateSetterLambda(state, 19);
                        ((Composer) composer).updateRememberedValue(rememberedSetter);
                    }

                    // A subscription is made once per setter and kept in fragment.disposables; a new
                    // setter, or a subscription disposed with that bag, replaces it.
                    Object rememberedDisposable = ((Composer) composer).rememberedValue();
                    // The EMPTY test comes before the cast, so the first pass never casts the
                    // marker to Disposable.
                    if (invalid || rememberedDisposable == RememberDefaults.EMPTY || ((Disposable) rememberedDisposable).isDisposed()) {
                        CompositeDisposable disposables = fragment.disposables;
                        if (rememberedDisposable instanceof Disposable)
                            disposables.remove((Disposable) rememberedDisposable);
                        Disposable disposable = disposableDestroy.subscribe((io.reactivex.rxjava3.functions.Consumer) ((Function1) rememberedSetter)::invoke);

                        disposables.add(disposable);
                        ((Composer) composer).updateRememberedValue(disposable);
                    }

                    ((Composer) composer).endReplaceableGroup();

                    // The first flag is true only while the state equals MsmsLoadingState, and the
                    // second is true for every state except MsmsSuccessState; the content lambda
                    // receives the same MutableState.
                    FragmentUtils.screen(null, Intrinsics.areEqual((MsmsState) state.getValue(), MsmsLoadingState.INSTANCE), 
                            !((MsmsState) state.getValue() instanceof MsmsSuccessState), null, 
                            com.bumptech.glide.c_2.p((Composer) composer, -2135598641, new StatusBarColorLambda(fragment, 12, state))
                            , (Composer) composer, 24576, 9);
                }
                return output;
            }
        }

    }

}
