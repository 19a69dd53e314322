// Stand-in: androidx.constraintlayout.widget.StateSet.Variant (package-private in the library, so not handed on to)
// under a made-up name: a <Variant>'s size region and constraints id (resultId); matches is the library's match
package states;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.Xml;

import androidx.constraintlayout.widget.R;

import org.xmlpull.v1.XmlPullParser;

public final class StateVariant {
    public float minWidth = Float.NaN;
    public float minHeight = Float.NaN;
    public float maxWidth = Float.NaN;
    public float maxHeight = Float.NaN;
    public int resultId = -1;

    public StateVariant(Context context, XmlPullParser parser) {
        TypedArray a = context.obtainStyledAttributes(Xml.asAttributeSet(parser), R.styleable.Variant);
        for (int i = 0; i < a.getIndexCount(); i++) {
            int attr = a.getIndex(i);
            // Unlike the library's Variant, which also looks up the constraints resource and
            // records whether it names a layout, this stub keeps only the id.
            if (attr == R.styleable.Variant_constraints) {
                resultId = a.getResourceId(attr, resultId);
            } else if (attr == R.styleable.Variant_region_heightLessThan) {
                maxHeight = a.getDimension(attr, maxHeight);
            } else if (attr == R.styleable.Variant_region_heightMoreThan) {
                minHeight = a.getDimension(attr, minHeight);
            } else if (attr == R.styleable.Variant_region_widthLessThan) {
                maxWidth = a.getDimension(attr, maxWidth);
            } else if (attr == R.styleable.Variant_region_widthMoreThan) {
                minWidth = a.getDimension(attr, minWidth);
            }
        }
        a.recycle();
    }

    public boolean matches(float widthDp, float heightDp) {
        if (!Float.isNaN(minWidth) && widthDp < minWidth) return false;
        if (!Float.isNaN(minHeight) && heightDp < minHeight) return false;
        if (!Float.isNaN(maxWidth) && widthDp > maxWidth) return false;
        if (!Float.isNaN(maxHeight) && heightDp > maxHeight) return false;
        return true;
    }
}
