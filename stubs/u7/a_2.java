// Stand-in: com.airbnb.lottie.parser.moshi.JsonReader (package-private constructor) under R8's name u7.a_2, wrapping the served reader
package u7;

import com.airbnb.lottie.parser.moshi.JsonReader;

public final class a_2 {
    public final JsonReader real;

    public a_2(JsonReader real) { this.real = real; }

    // R8 unboxed the Token enum to ordinal + 1
    public int R() throws java.io.IOException { return real.peek().ordinal() + 1; }
    public void e() throws java.io.IOException { real.beginArray(); }
    public double H() throws java.io.IOException { return real.nextDouble(); }
    public void j() throws java.io.IOException { real.endArray(); }
}
