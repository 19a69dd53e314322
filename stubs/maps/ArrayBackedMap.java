// Stand-in: Glide's CachedHashCodeArrayMap (an androidx.collection.ArrayMap) under a made-up name
package maps;

public class ArrayBackedMap<K, V> extends androidx.collection.ArrayMap<K, V> {
}
