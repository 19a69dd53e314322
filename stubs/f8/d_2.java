// Stand-in: com.bumptech.glide.load.engine.executor.GlideExecutor under R8's name f8.d_2, wrapping the served executor
package f8;

public final class d_2 {
    public final com.bumptech.glide.load.engine.executor.GlideExecutor real;

    public d_2(com.bumptech.glide.load.engine.executor.GlideExecutor real) { this.real = real; }
}
