/*
 * Renders one text form field inside an AnimatedVisibility block. The captured field is cast to
 * TextField and passed to the shared text-field composable, along with its index and a setter
 * built around the force-validation state. The setter is kept in the composer's remembered slot
 * and rebuilt only when that state object changes, so the text field gets the same callback across
 * recompositions.
 */
package app.payment;

import androidx.compose.runtime.Composer;

import app.http.CommonUtils;

import app.layout.StateSetterLambda;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import payment.form.FormField;
import payment.form.TextField;

import androidx.compose.animation.AnimatedVisibilityScope;

public final class AnimatedFieldContent extends Lambda implements Function3 {
    public final MutableState $forceValidation$delegate;
    public final int $i;
    public final FormField $it;
    public final int $this_apply;

    public AnimatedFieldContent(FormField formField, int i, MutableState mutableState, int i2) {
        super(3);
        this.$it = formField;
        this.$i = i;
        this.$forceValidation$delegate = mutableState;
        this.$this_apply = i2;
    }

    @Override
    public final Object invoke(Object $this$AnimatedVisibility, Object composer, Object changed) {
        AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) $this$AnimatedVisibility;
        Composer composerValue = (Composer) composer;
        ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
        // The cast throws ClassCastException unless the captured field is a TextField, so this
        // content must only be built for text fields.
        TextField textField = (TextField) this.$it;
        int i = this.$i;
        Composer composerImpl = (Composer) composerValue;
        composerImpl.startReplaceableGroup(1157296644);
        MutableState mutableState = this.$forceValidation$delegate;
        boolean zF = composerImpl.changed(mutableState);
        Object objF = composerImpl.rememberedValue();
        // A new setter is built and stored when the force-validation state instance differs from
        // the one seen at the last composition, or when the remembered slot holds mq.a_2.q0;
        // otherwise the stored setter is reused.
        if (zF || objF == mq.a_2.q0) {
            objF = new StateSetterLambda(mutableState, 7);
            composerImpl.updateRememberedValue(objF);
        }
        composerImpl.endReplaceableGroup();
        // The flags keep bits 4 to 6 of $this_apply, move them up to bits 7 to 9, and always set
        // bit 6 (64). For example, $this_apply of 16 gives 128, and 128 | 64 = 192.
        CommonUtils.formTextField(null, textField, i, (Function1) objF, composerImpl, (this.$this_apply << 3) & 896 | 64, 1);
        return Unit.INSTANCE;
    }
}
