// Stand-in: an unpublished design-system typography object under R8's name c9.a_2 (its style is unknown: the material3 LocalTextStyle)
package c9;

public final class a_2 {
    public static final a_2 a = new a_2();

    public androidx.compose.ui.text.TextStyle a(androidx.compose.runtime.Composer composer, int changed) {
        return (androidx.compose.ui.text.TextStyle) composer.consume(androidx.compose.material3.TextKt.getLocalTextStyle());
    }
}
