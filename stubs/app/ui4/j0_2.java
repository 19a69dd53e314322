// Stand-in: com.bumptech.glide.util.ByteBufferUtil.SafeArray (package-private) under R8's name app.ui4.j0_2 (plain: i offset, w limit, D data)
package app.ui4;

public final class j0_2 {
    public final int i, w;
    public final byte[] D;

    public j0_2(int offset, int limit, byte[] data) { i = offset; w = limit; D = data; }
}
