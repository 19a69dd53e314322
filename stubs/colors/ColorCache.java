// Stand-in: library internal lock holder (kotlin-reflect LockBasedStorageManager / SimpleLock), unknown under the name colors.ColorCache
package colors;

public final class ColorCache {
    public static final Object lock = new Object();
}
