/*
 * Every method is a static pass-through that returns exactly what the matching androidx.core
 * TypedArrayUtils call returns. The private constructor keeps the class from being instantiated.
 */
package styled;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.core.content.res.TypedArrayUtils;

import org.xmlpull.v1.XmlPullParser;

/** Attribute reading for the gradient colours, handed on to androidx.core's TypedArrayUtils. */
public final class StoryFragmentBinding {
    private StoryFragmentBinding() {}

    public static TypedArray obtainAttributes(Resources res, Resources.Theme theme, AttributeSet set, int[] attrs) {
        return TypedArrayUtils.obtainAttributes(res, theme, set, attrs);
    }

    /**
     * When the parser lacks the named attribute, defaultValue is returned; otherwise the value at
     * index in a is read, with defaultValue as its fallback.
     */
    public static float getNamedFloat(TypedArray a, XmlPullParser parser, String name, int index, float defaultValue) {
        return TypedArrayUtils.getNamedFloat(a, parser, name, index, defaultValue);
    }

    public static int getNamedInt(TypedArray a, XmlPullParser parser, String name, int index, int defaultValue) {
        return TypedArrayUtils.getNamedInt(a, parser, name, index, defaultValue);
    }

    /**
     * Looks the name up among the parser's attributes in the Android XML namespace.
     */
    public static boolean hasAttribute(XmlPullParser parser, String name) {
        return TypedArrayUtils.hasAttribute(parser, name);
    }
}
