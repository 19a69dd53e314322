// Stand-in: Compose Material 2 (not served) DefaultFloatingActionButtonElevation under R8's name f1.a0_2 (a..d = default, pressed, hovered, focused, in dp)
package f1;

public class a0_2 {
    public final float a, b, c, d;

    public a0_2(float a, float b, float c, float d) { this.a = a; this.b = b; this.c = c; this.d = d; }
}
