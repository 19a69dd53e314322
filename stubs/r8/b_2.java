// Stand-in: com.bumptech.glide.request.transition.NoTransition under R8's name r8.b_2 (i = NoTransition.get())
package r8;

import com.bumptech.glide.request.transition.NoTransition;

public final class b_2 {
    @SuppressWarnings("unchecked")
    public static final d_2 i = ((com.bumptech.glide.request.transition.Transition<Object>) NoTransition.get())::transition;
}
