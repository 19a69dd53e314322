// Stand-in: org.koin.androidx.viewmodel.parameter.AndroidParametersHolder (final) under R8's name qp.a_2, handing lookups on to the served holder
package qp;

import org.koin.androidx.viewmodel.parameter.AndroidParametersHolder;
import org.koin.core.parameter.ParametersHolder;

/**
 * Only elementAt and getOrNull(KClass) reach real; other members see no values.
 */
public final class a_2 extends ParametersHolder {
    public final AndroidParametersHolder real;

    public a_2(kotlin.jvm.functions.Function0 parameters, androidx.lifecycle.viewmodel.CreationExtras extras) {
        real = new AndroidParametersHolder(parameters, extras);
    }

    @Override public <T> T elementAt(int i, kotlin.reflect.KClass<?> clazz) { return real.elementAt(i, clazz); }
    @Override public <T> T getOrNull(kotlin.reflect.KClass<?> clazz) { return real.getOrNull(clazz); }
}
