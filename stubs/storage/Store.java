// Stand-in: a library store with a keyed cache under a made-up name (plain)
package storage;

public class Store {
    public interface Cache {
        Object fetch(Object key, queries.Query query);
    }

    public Cache cache;
}
