// Stand-in: com.fasterxml.jackson.core.util.ByteArrayBuilder (final) under R8's name n9.c_2: an OutputStream handing on to a real one
package n9;

import com.fasterxml.jackson.core.util.BufferRecycler;
import com.fasterxml.jackson.core.util.ByteArrayBuilder;
import java.io.OutputStream;

public final class c_2 extends OutputStream {
    private final ByteArrayBuilder b;
    /** _bufferRecycler and _currBlock (private): left null, since w() (release) already hands the block back itself. */
    public a_2 i;
    public byte[] K;

    public c_2(BufferRecycler recycler) { b = new ByteArrayBuilder(recycler); }

    public byte[] z() { return b.toByteArray(); }

    public void w() { b.release(); }

    @Override public void write(int v) { b.write(v); }
    @Override public void write(byte[] buf, int off, int len) { b.write(buf, off, len); }
}
