// Stand-in: androidx.compose.foundation.text.TextFieldSize (package-private) under R8's name app.callbacks.z1_2 (plain copy of its fields)
package app.callbacks;

public class z1_2 {
    public Object a, b, c, d, e;
    public long f;

    public z1_2(Object layoutDirection, Object density, Object fontFamilyResolver, Object resolvedStyle, Object typeface) {
        a = layoutDirection; b = density; c = fontFamilyResolver; d = resolvedStyle; e = typeface;
    }
}
