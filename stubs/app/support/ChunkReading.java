// Stand-in: io.ktor.utils.io.core.internal.UnsafeKt (chunk reading of an Input) under a made-up name
package app.support;

import io.ktor.utils.io.core.Input;
import io.ktor.utils.io.core.internal.ChunkBuffer;
import io.ktor.utils.io.core.internal.UnsafeKt;

public final class ChunkReading {
    public static ChunkBuffer prepareRead(Input input, int minSize) { return UnsafeKt.prepareReadFirstHead(input, minSize); }

    public static void complete(Input input, ChunkBuffer current) { UnsafeKt.completeReadHead(input, current); }

    public static ChunkBuffer nextChunk(Input input, ChunkBuffer current) { return UnsafeKt.prepareReadNextHead(input, current); }
}
