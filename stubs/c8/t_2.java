// Stand-in: com.bumptech.glide.load.engine.EngineJob (package-private) under R8's name c8.t_2 (copied glide internals: plain)
package c8;

public class t_2 {
    public t_2(Object diskCache, Object source, Object unlimited, Object animation, u_2 listener, w_2 resourceListener, Object pool) {}
}
