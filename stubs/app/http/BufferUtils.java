// Stand-in: io.ktor.utils.io.bits.MemoryJvmKt.sliceSafe under a made-up name
package app.http;

import java.nio.ByteBuffer;

public final class BufferUtils {
    private BufferUtils() {}

    public static ByteBuffer sliceAt(ByteBuffer memory, int offset, int length) {
        ByteBuffer copy = memory.duplicate();
        copy.position(offset);
        copy.limit(offset + length);
        return copy.slice();
    }
}
