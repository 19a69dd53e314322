// Stand-in: ktor's Memory.copyTo (ByteBuffer to ByteBuffer) under a made-up name
package memory;

import java.nio.ByteBuffer;

public final class MemoryCopy {
    public static void copyTo(ByteBuffer source, ByteBuffer destination, int offset, int length, int destinationOffset) {
        ByteBuffer from = source.duplicate();
        from.position(offset);
        from.limit(offset + length);
        ByteBuffer to = destination.duplicate();
        to.position(destinationOffset);
        to.put(from);
    }
}
