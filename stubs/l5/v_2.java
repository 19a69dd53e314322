// Stand-in: androidx.glance.layout.WidthModifier under R8's name l5.v_2: a GlanceModifier handing on to a real one
package l5;

import androidx.glance.GlanceModifier;
import androidx.glance.layout.WidthModifier;
import androidx.glance.unit.Dimension;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Unlike WidthModifier, this is no Element itself; folds and then act on the wrapped real one.
 */
public final class v_2 implements GlanceModifier {
    private final GlanceModifier m;

    public v_2(Dimension width) { m = new WidthModifier(width); }

    @Override public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) { return m.foldIn(initial, operation); }
    @Override public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) { return m.foldOut(initial, operation); }
    @Override public boolean any(Function1<? super Element, Boolean> predicate) { return m.any(predicate); }
    @Override public boolean all(Function1<? super Element, Boolean> predicate) { return m.all(predicate); }
    @Override public GlanceModifier then(GlanceModifier other) { return m.then(other); }
}
