// Stand-in: androidx.compose.runtime.collection.MutableVector (final) under a made-up name (plain growable array)
package lists;

public final class GrowableList<T> {
    public T[] content;
    public int size;

    public GrowableList(T[] content) { this.content = content; }

    public void add(T value) {
        if (size == content.length) content = java.util.Arrays.copyOf(content, Math.max(16, size * 2));
        content[size++] = value;
    }
}
