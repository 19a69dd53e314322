// Stand-in: androidx.compose.ui.semantics.SemanticsModifierKt under R8's name t2.l_2
package t2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {}

    public static Modifier a(Modifier modifier, boolean mergeDescendants, Function1 properties) { return SemanticsModifierKt.semantics(modifier, mergeDescendants, properties); }
}
