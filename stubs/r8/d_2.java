// Stand-in: com.bumptech.glide.request.transition.Transition under R8's name r8.d_2
package r8;

public interface d_2 extends com.bumptech.glide.request.transition.Transition<Object> {}
