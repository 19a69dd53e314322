// Stand-in: io.ktor.utils.io.core.internal.ChunkBuffer (a pooled chain link) under a made-up name (plain)
package buffers;

public abstract class Node {
    public abstract Node getNext();

    public abstract void recycle(pools.Pool pool);
}
