// Stand-in: com.bumptech.glide.load.engine.EngineJobListener (package-private) under R8's name c8.u_2: plain
package c8;

public interface u_2 {}
