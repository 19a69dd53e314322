// Stand-in: Material's com.google.android.material.resources.MaterialAttributes (resolve, resolveOrThrow) under a made-up name
package app.http;

import android.content.Context;
import android.util.TypedValue;
import com.google.android.material.resources.MaterialAttributes;

public final class AttrResolver {
    private AttrResolver() {}

    public static TypedValue resolve(Context context, int attr) {
        return MaterialAttributes.resolve(context, attr);
    }

    /**
     * Takes the attribute before the context, unlike MaterialAttributes, whose methods take the
     * context first.
     */
    public static TypedValue resolveOrThrow(int attr, Context context, String component) {
        return MaterialAttributes.resolveTypedValueOrThrow(context, attr, component);
    }
}
