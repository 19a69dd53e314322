// Stand-in: com.bumptech.glide.RequestManager under R8's name p_2: hands each call on to the real manager (i = glide, w = context)
package com.bumptech.glide;

import android.content.Context;

public final class p_2 {
    public final RequestManager real;
    public final Glide i;
    public final Context w;

    public p_2(RequestManager real, Context context) {
        this.real = real;
        this.i = Glide.get(context);
        this.w = context;
    }

    public n_2 l(String url) { return new n_2(real.load(url)); }
}
