// Stand-in: maps-utils clustering AbstractAlgorithm (lock, items) under a made-up name (plain copy's base)
package algorithms;

import java.util.Collection;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public abstract class ItemAlgorithm {
    public final Object lock = new ReentrantReadWriteLock();

    public abstract void clearItems();

    public abstract boolean addItems(Collection<?> items);

    public void unlock() { ((ReadWriteLock) lock).writeLock().unlock(); }
}
