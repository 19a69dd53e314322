// Stand-in: androidx.glance.CompositionLocalsKt under R8's name c5.e_2 (a is LocalSize)
package c5;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public final class e_2 {
    public static final StaticProvidableCompositionLocal a = (StaticProvidableCompositionLocal) androidx.glance.CompositionLocalsKt.getLocalSize();
}
