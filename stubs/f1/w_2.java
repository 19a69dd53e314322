// Stand-in: Compose Material 2 (not served) DefaultButtonElevation under R8's name f1.w_2 (a..e = default, pressed, disabled, hovered, focused, in dp)
package f1;

public class w_2 {
    public final float a, b, c, d, e;

    public w_2(float a, float b, float c, float d, float e) { this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; }
}
