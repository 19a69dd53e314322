// Stand-in: kotlin.collections.builders.ListBuilder / CollectionsKt (build, of) under the name extensions.Lists
package extensions;

public final class Lists {
    public static collections.BuiltList build(builders.ListBuilder builder) { return null; }
    public static java.util.List of(Object element) { return null; }
}
