// Stand-in: R8-merged Function1 lambda group s0.q1_2 (G0: text cursor blink keyframes, Z: { drawContent() })
package s0;

import androidx.compose.animation.core.KeyframesSpec;

public final class q1_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final q1_2 G0 = new q1_2(), Z = new q1_2();

    public Object invoke(Object receiver) {
        if (this == G0) {
            KeyframesSpec.KeyframesSpecConfig config = ((p0_2) receiver).real;
            config.setDurationMillis(1000);
            config.at(1f, 0);
            config.at(1f, 499);
            config.at(0f, 500);
            config.at(0f, 999);
        } else {
            ((androidx.compose.ui.graphics.drawscope.ContentDrawScope) receiver).drawContent();
        }
        return kotlin.Unit.INSTANCE;
    }
}
