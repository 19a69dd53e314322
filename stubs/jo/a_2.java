// Stand-in: kotlin.text.Charsets under R8's name jo.a_2
package jo;

public final class a_2 {
    public static final java.nio.charset.Charset a = kotlin.text.Charsets.UTF_8;
}
