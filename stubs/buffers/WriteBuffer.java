// Stand-in: io.ktor.utils.io.core.Buffer (its positions are Kotlin properties) under a made-up name (plain)
package buffers;

public abstract class WriteBuffer {
    public java.nio.ByteBuffer memory;
    public int writePosition;
    public int limit;

    public abstract void commitWritten(int count);
}
