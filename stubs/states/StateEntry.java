// Stand-in: androidx.constraintlayout.widget.StateSet.State (package-private in the library, so not handed on to) under
// a made-up name: a <State> element's id, its constraints id (resultId) and the <Variant>s that follow it
package states;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.Xml;

import androidx.constraintlayout.widget.R;

import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;

public final class StateEntry {
    public int id;
    public int resultId = -1;
    public final ArrayList variants = new ArrayList();

    public StateEntry(Context context, XmlPullParser parser) {
        TypedArray a = context.obtainStyledAttributes(Xml.asAttributeSet(parser), R.styleable.State);
        for (int i = 0; i < a.getIndexCount(); i++) {
            int attr = a.getIndex(i);
            if (attr == R.styleable.State_android_id) {
                id = a.getResourceId(attr, id);
            } else if (attr == R.styleable.State_constraints) {
                resultId = a.getResourceId(attr, resultId);
            }
        }
        a.recycle();
    }
}
