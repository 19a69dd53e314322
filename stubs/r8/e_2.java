// Stand-in: com.bumptech.glide.request.transition.TransitionFactory under R8's name r8.e_2 (build is R8's f, its boolean dropped)
package r8;

import com.bumptech.glide.load.DataSource;

public interface e_2 extends com.bumptech.glide.request.transition.TransitionFactory<Object> {
    d_2 f(DataSource dataSource);

    default com.bumptech.glide.request.transition.Transition<Object> build(DataSource dataSource, boolean isFirstResource) { return f(dataSource); }
}
