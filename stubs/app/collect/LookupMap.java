// Stand-in: Guava's ImmutableMap (a read-only lookup map) under a made-up name
package app.collect;

public abstract class LookupMap extends java.util.AbstractMap<Object, Object> {
}
