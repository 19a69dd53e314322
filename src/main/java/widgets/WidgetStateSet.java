/*
 * Builds a map of states from an XML StateSet. Each State element becomes a StateEntry keyed by
 * its id, and each Variant joins the State read before it. resolveState picks, for a state id, the
 * result id of the first variant whose matches check passes. register stores an adapter delegate
 * under a running key. defaultStateId is shared: parsing may set it from an attribute, and
 * register uses it and advances it.
 */
package widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.SparseArray;
import android.util.Xml;

import app.widgets.WidgetAdapterDelegate;

import states.StateEntry;
import states.StateSetStyleable;
import states.StateVariant;

import java.io.IOException;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParserException;

public final class WidgetStateSet {
    /**
     * -1 after the parsing constructor unless the attribute sets it, and 0 after the empty
     * constructor, as an unset int.
     */
    public int defaultStateId;
    public final SparseArray states;

    public WidgetStateSet() {
        this.states = new SparseArray();
    }

    public WidgetStateSet(Context context, XmlResourceParser xmlResourceParser) {
        String name;
        StateVariant stateVariant;
        this.defaultStateId = -1;
        this.states = new SparseArray();
        new SparseArray();
        // Only attribute index 0 of StateSetStyleable.ATTRS is read, as a resource id.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(Xml.asAttributeSet(xmlResourceParser), StateSetStyleable.ATTRS);
        int indexCount = obtainStyledAttributes.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            int index = obtainStyledAttributes.getIndex(i);
            if (index == 0) {
                this.defaultStateId = obtainStyledAttributes.getResourceId(index, this.defaultStateId);
            }
        }
        obtainStyledAttributes.recycle();
        try {
            // Event codes are XmlPullParser's: 0 START_DOCUMENT, 1 END_DOCUMENT, 2 START_TAG, 3
            // END_TAG. The loop stops at the document's end or at the closing StateSet tag.
            int eventType = xmlResourceParser.getEventType();
            StateEntry stateEntry = null;
            while (true) {
                if (eventType != 1) {
                    if (eventType != 0) {
                        if (eventType != 2) {
                            if (eventType == 3 && "StateSet".equals(xmlResourceParser.getName())) {
                                break;
                            }
                        } else {
                            name = xmlResourceParser.getName();
                            // indexCount is reused as a tag code. Only State (2) and Variant (3)
                            // act, and other tags are passed over.
                            switch (name) {
                                case "Variant":
                                    indexCount = 3;
                                    break;
                                case "State":
                                    indexCount = 2;
                                    break;
                                case "StateSet":
                                    indexCount = 1;
                                    break;
                                case "LayoutDescription":
                                    indexCount = 0;
                                    break;
                                default:
                                    indexCount = -1;
                                    break;
                            }
                            if (indexCount != 2) {
                                if (indexCount == 3) {
                                    stateVariant = new StateVariant(context, xmlResourceParser);
                                    // A Variant that comes before any State has no entry to join
                                    // and is dropped.
                                    if (stateEntry != null) {
                                        stateEntry.variants.add(stateVariant);
                                    }
                                }
                            } else {
                                stateEntry = new StateEntry(context, xmlResourceParser);
                                // A repeated id replaces the earlier entry along with its
                                // variants.
                                this.states.put(stateEntry.id, stateEntry);
                            }
                        }
                    } else {
                        xmlResourceParser.getName();
                    }
                    eventType = xmlResourceParser.next();
                } else {
                    break;
                }
            }
        } catch (XmlPullParserException xmlPullParserException) {
            // On a parse or read error, the trace is printed and the states read so far are kept.
            xmlPullParserException.printStackTrace();
        } catch (IOException iOException) {
            iOException.printStackTrace();
        }
    }

    // Result id of the first matching variant, the state's own result id when none matches, or -1.
    public final int resolveState(int stateId) {
        // f is -1 and is passed as both arguments of every matches call.
        int result = -1;
        float f = -1;
        SparseArray states = this.states;
        int i = 0;
        StateEntry stateEntry;
        if (-1 == stateId) {
            // With stateId -1, the entry at index 0 is used, which in a SparseArray is the one
            // with the lowest key.
            stateEntry = (StateEntry) (stateId == -1 ? states.valueAt(0) : states.get(-1));
            if (stateEntry == null) {
                return result;
            }
            while (true) {
                ArrayList variants = stateEntry.variants;
                if (i >= variants.size()) {
                    i = -1;
                    break;
                }
                if (((StateVariant) variants.get(i)).matches(f, f)) {
                    break;
                }
                i++;
            }
            // In this branch, no matching variant returns -1 here, before the fallback to the
            // state's result id below is reached.
            if (-1 == i) {
                return result;
            }
            if (i == -1) {
                return stateEntry.resultId;
            }
        } else {
            stateEntry = (StateEntry) states.get(stateId);
            if (stateEntry == null) {
                return result;
            }
            while (true) {
                ArrayList variants = stateEntry.variants;
                if (i >= variants.size()) {
                    i = -1;
                    break;
                }
                if (((StateVariant) variants.get(i)).matches(f, f)) {
                    break;
                }
                i++;
            }
            // For example, an entry with two variants where only the second matches gives that
            // variant's resultId. With no variant matching, the result is stateEntry.resultId.
            if (i == -1) {
                return stateEntry.resultId;
            }
        }
        result = ((StateVariant) stateEntry.variants.get(i)).resultId;
        return result;
    }

    public final void register(WidgetAdapterDelegate widgetAdapterDelegate) {
        // Each call stores under the current key and then moves the key up by one. From the empty
        // constructor, three calls use keys 0, 1 and 2, and a repeated key replaces the earlier
        // value.
        this.states.put(this.defaultStateId, widgetAdapterDelegate);
        this.defaultStateId++;
    }
}
