/*
 * Consumes emitted values on behalf of an item group manager, with the behavior chosen by kind.
 * Kind 0 expects a Boolean and resets the manager only when it is false. Any other kind expects a
 * list: it clears the clustering algorithm's items, adds the new ones, each step under the
 * algorithm's write lock, and then reclusters.
 */
package app.items;

import algorithms.ItemAlgorithm;

import clustering.ItemGroupManager;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import flows.ResponseSink;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.locks.ReadWriteLock;

public final class ItemListUpdater implements ResponseSink {
    public final int kind;
    public final ItemGroupManager owner;

    public ItemListUpdater(ItemGroupManager itemGroupManager, int i) {
        this.kind = i;
        this.owner = itemGroupManager;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // true leaves the manager untouched; only false triggers reset.
                if (!((Boolean) obj).booleanValue()) {
                    this.owner.reset();
                }
                return unit;
            default:
                // Replace all items under the write lock, then recluster
                List list = (List) obj;
                ItemAlgorithm algorithm = this.owner.algorithm;
                ((ReadWriteLock) algorithm.lock).writeLock().lock();
                try {
                    // The unlock sits in finally, so a throwing clear cannot leave the write lock
                    // held and block later readers.
                    algorithm.clearItems();
                } finally {
                    algorithm.unlock();
                }
                Collection collection = (Collection) list;
                ItemAlgorithm algorithm2 = this.owner.algorithm;
                ((ReadWriteLock) algorithm2.lock).writeLock().lock();
                try {
                    // The list is added as a plain Collection; an empty list leaves the algorithm
                    // with no items before reclustering.
                    algorithm2.addItems(collection);
                } finally {
                    algorithm2.unlock();
                }
                // Reclustering runs after both locks are released, so it can take the lock again
                // itself.
                this.owner.cluster();
                return unit;
        }
    }
}
