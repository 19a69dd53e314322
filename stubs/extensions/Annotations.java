// Stand-in: kotlin-reflect annotations resolve, guess under the name extensions.Annotations
package extensions;

public final class Annotations {
    public static Object resolve(Object context, Object owner) { return null; }
}
