// Stand-in: R8-merged static-field holder mq.a_2 (q0 Composer.Empty, s0 kotlin-reflect Annotations.EMPTY)
package mq;

public final class a_2 {
    public static final Object q0 = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations s0 =
            kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations.Companion.getEMPTY();
}
