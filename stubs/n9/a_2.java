// Stand-in: com.fasterxml.jackson.core.util.BufferRecycler under R8's name n9.a_2 (a = its byte buffers)
package n9;

import com.fasterxml.jackson.core.util.BufferRecycler;
import java.util.concurrent.atomic.AtomicReferenceArray;

public class a_2 extends BufferRecycler {
    public final AtomicReferenceArray<byte[]> a = _byteBuffers;
}
