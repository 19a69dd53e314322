// Stand-in: kotlin.collections.MapsKt (mapOf) / R8 outline, guess under the name app.camera.StringBuilders
package app.camera;

public final class StringBuilders {
    public static StringBuilder of(String a, String b) { return new StringBuilder(a).append(b); }
}
