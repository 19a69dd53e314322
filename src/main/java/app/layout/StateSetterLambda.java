/*
 * A Function1 that writes its argument into a single MutableState, with kind choosing how the
 * argument is cast and shaped first. Most kinds store the value as it is, but a few transform it.
 * Layout coordinates become a packed offset or a size, a Configuration is copied, an ImeActionCode
 * is rewrapped, and a password response is reduced to a masked phone number. Kind 7 stores nothing
 * and revalidates a form instead. Helper methods group the kinds that share an argument type, and
 * invoke routes each kind to its helper or handles it inline.
 */
package app.layout;

import android.content.res.Configuration;

import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.Unit;
import app.functions.Function1;
import app.geometry.PackedOffset;
import app.http.UiUtilsKt2;
import faceid.result.IdentificationResultState;
import app.input.ImeActionCode;
import app.lambdas.Lambda;
import app.msms.onboarding.MsmsState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.units.IntSizeValue;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import uz.uztelecom.telecom.base.models.Lang;
import uz.uztelecom.telecom.screens.auth.models.VerifyPasswordResponse;
import uz.uztelecom.telecom.screens.finance.modules.payment.input.compose.PaymentInputFragmentCompose;
import uz.uztelecom.telecom.screens.services.faceid.modules.identification_myid.IdentificationFragment;
import uz.uztelecom.telecom.screens.services.faceid.modules.result.IdentificationResultFragment;
import uz.uztelecom.telecom.screens.services.yandex.onboard.YandexOnboardingFragment;

public final class StateSetterLambda extends Lambda implements Function1 {
    public final int kind;
    public final MutableState state;

    /**
     * Nothing checks that the state holds the type the chosen kind writes; that pairing is left to
     * the caller.
     */
    public StateSetterLambda(MutableState mutableState, int i) {
        super(1);
        this.kind = i;
        this.state = mutableState;
    }

    /**
     * Serves kinds 7, 9 and 10, and rejects null text before doing anything else.
     */
    public final void onText(String text) {
        int i = this.kind;
        MutableState mutableState = this.state;
        switch (i) {
            case 7:
                Intrinsics.checkParameterIsNotNull(text, "it");
                // Kind 7 ignores the text, reads the form state held in this MutableState, and
                // refreshes its validity.
                PaymentInputFragmentCompose.getFormState(mutableState).updateValidity();
                return;
            case 9: {
                Intrinsics.checkParameterIsNotNull(text, "it");
                int stability = IdentificationFragment.STABILITY;
                // Kinds 9 and 10 store the text unchanged.
                mutableState.setValue(text);
                return;
            }
            default: {
                Intrinsics.checkParameterIsNotNull(text, "it");
                int stability = IdentificationFragment.STABILITY;
                mutableState.setValue(text);
                return;
            }
        }
    }

    /**
     * Serves kinds 1 and 14; both store the list object itself.
     */
    public final void onList(List list) {
        int i = this.kind;
        MutableState mutableState = this.state;
        switch (i) {
            case 1:
                Intrinsics.checkParameterIsNotNull(list, "it");
                mutableState.setValue(list);
                return;
            default:
                Intrinsics.checkParameterIsNotNull(list, "it");
                mutableState.setValue(list);
                return;
        }
    }

    /**
     * Serves kinds 0 and 5. Kind 0 wraps a packed value taken from the coordinates in a
     * PackedOffset; kind 5 wraps IntSizeValue.sizeOf in an IntSizeValue.
     */
    public final void onCoordinates(LayoutCoordinates layoutCoordinates) {
        int i = this.kind;
        MutableState mutableState = this.state;
        switch (i) {
            case 0: {
                Intrinsics.checkParameterIsNotNull(layoutCoordinates, "it");
                long position = androidx.compose.ui.layout.a_2.q(layoutCoordinates);
                mutableState.setValue(new PackedOffset(position));
                return;
            }
            default: {
                Intrinsics.checkParameterIsNotNull(layoutCoordinates, "it");
                long size = IntSizeValue.sizeOf(layoutCoordinates);
                mutableState.setValue(new IntSizeValue(size));
                return;
            }
        }
    }

    /**
     * Serves kinds 6, 8, 11 and 15, and every branch stores the flag as given.
     */
    public final void onFlag(boolean z) {
        int i = this.kind;
        MutableState mutableState = this.state;
        switch (i) {
            case 6: {
                int stability = PaymentInputFragmentCompose.STABILITY;
                mutableState.setValue(z);
                return;
            }
            case 8: {
                int stability = IdentificationFragment.STABILITY;
                mutableState.setValue(z);
                return;
            }
            case 11: {
                int stability = IdentificationFragment.STABILITY;
                mutableState.setValue(z);
                return;
            }
            default: {
                int stability = YandexOnboardingFragment.STABILITY;
                mutableState.setValue(z);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        MutableState mutableState = this.state;
        switch (i) {
            case 0:
                onCoordinates((LayoutCoordinates) obj);
                return unit;
            case 1:
                onList((List) obj);
                return unit;
            case 2: {
                // Kinds 2 and 3 store the number as an int, so a fraction is dropped: 2.9 is
                // stored as 2.
                int intValue = ((Number) obj).intValue();
                switch (i) {
                    case 2:
                        mutableState.setValue(intValue);
                        break;
                    default:
                        mutableState.setValue(intValue);
                        break;
                }
                return unit;
            }
            case 3: {
                int intValue = ((Number) obj).intValue();
                switch (i) {
                    case 2:
                        mutableState.setValue(intValue);
                        break;
                    default:
                        mutableState.setValue(intValue);
                        break;
                }
                return unit;
            }
            case 4: {
                Configuration configuration2 = (Configuration) obj;
                Intrinsics.checkParameterIsNotNull(configuration2, "it");
                // The incoming Configuration is copied, so later changes to the caller's object do
                // not alter the stored one.
                Configuration configuration3 = new Configuration(configuration2);
                ProvidableCompositionLocal local = androidx.compose.ui.platform.n0_2.a;
                mutableState.setValue(configuration3);
                return unit;
            }
            case 5:
                onCoordinates((LayoutCoordinates) obj);
                return unit;
            case 6:
                onFlag((Boolean) obj);
                return unit;
            case 7:
                onText((String) obj);
                return unit;
            case 8:
                onFlag((Boolean) obj);
                return unit;
            case 9:
                onText((String) obj);
                return unit;
            case 10:
                onText((String) obj);
                return unit;
            case 11:
                onFlag((Boolean) obj);
                return unit;
            case 12: {
                // The ImeActionCode is unwrapped and stored as a new instance with the same code.
                int code = ((ImeActionCode) obj).value;
                int stability = IdentificationFragment.STABILITY;
                mutableState.setValue(new ImeActionCode(code));
                return unit;
            }
            case 13: {
                IdentificationResultState resultState = (IdentificationResultState) obj;
                // A null result is rejected before anything is stored.
                Intrinsics.checkParameterIsNotNull(resultState, "it");
                int stability = IdentificationResultFragment.defaultStatus;
                mutableState.setValue(resultState);
                return unit;
            }
            case 14:
                onList((List) obj);
                return unit;
            case 15:
                onFlag((Boolean) obj);
                return unit;
            case 16: {
                // Kinds 16 and 18 store the Lang unchanged; both inner branches do the same.
                Lang lang = (Lang) obj;
                switch (i) {
                    case 16:
                        mutableState.setValue(lang);
                        break;
                    default:
                        mutableState.setValue(lang);
                        break;
                }
                return unit;
            }
            case 17:
                // The phone number is stored only after passing through maskAllButLastFour, so the
                // state holds that result rather than the raw number.
                mutableState.setValue(UiUtilsKt2.maskAllButLastFour(((VerifyPasswordResponse) obj).getPhoneNumber()));
                return unit;
            case 18: {
                Lang lang = (Lang) obj;
                switch (i) {
                    case 16:
                        mutableState.setValue(lang);
                        break;
                    default:
                        mutableState.setValue(lang);
                        break;
                }
                return unit;
            }
            default: {
                // Kind 19 and above expect an MsmsState and reject null.
                MsmsState screenModel = (MsmsState) obj;
                Intrinsics.checkParameterIsNotNull(screenModel, "it");
                mutableState.setValue(screenModel);
                return unit;
            }
        }
    }
}
