// Stand-in: kotlin.math.MathKt under R8's name app.http.wc_2
package app.http;

public final class wc_2 {
    public static int F(float value) { return kotlin.math.MathKt.roundToInt(value); }
}
