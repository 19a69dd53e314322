// Stand-in: com.bumptech.glide.RequestBuilder under R8's name n_2: hands each call on to the real builder
package com.bumptech.glide;

import android.content.Context;
import android.widget.ImageView;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

public final class n_2<T> {
    public final RequestBuilder real;

    n_2(RequestBuilder real) { this.real = real; }

    /** RequestBuilder(glide, requestManager, transcodeClass, context): the manager's builder for that class */
    public n_2(Glide glide, p_2 requestManager, Class<T> transcodeClass, Context context) { this(requestManager.real.as(transcodeClass)); }

    /** loadGeneric (private); with A (applyResourceThemeAndSignature) it is load(Integer) */
    public n_2<T> G(Object model) { return new n_2<>(model instanceof Integer ? real.load((Integer) model) : real.load(model)); }

    public n_2<T> A(n_2<T> builder) { return builder; }

    /** scaleOnlyTransform (private): downsample, then the transformation */
    public n_2<T> n(Object strategy, Object transformation, boolean required) {
        RequestBuilder b = (RequestBuilder) real.downsample((DownsampleStrategy) strategy);
        return new n_2<>(required ? (RequestBuilder) b.transform((Transformation) transformation) : (RequestBuilder) b.optionalTransform((Transformation) transformation));
    }

    /** a no-argument transform (centerCrop) */
    public n_2<T> b() { return new n_2<>((RequestBuilder) real.centerCrop()); }

    public n_2<T> J(TransitionOptions options) { return new n_2<>(real.transition(options)); }

    public void D(ImageView view) { real.into(view); }
}
