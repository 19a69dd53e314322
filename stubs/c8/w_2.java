// Stand-in: com.bumptech.glide.load.engine.EngineResource.ResourceListener (package-private) under R8's name c8.w_2: plain
package c8;

public interface w_2 {}
