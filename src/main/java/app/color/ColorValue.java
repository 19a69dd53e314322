/*
 * ColorValue keeps two untyped slots (primary and secondary), an int size and an int kind tag, and
 * each constructor sets kind to decide how the other three are read. Kind 3 holds a Shader or a
 * ColorStateList inflated from an XML resource, with size caching the current color. Kind 11 trims
 * stack traces. Kind 1 is a map over parallel key and value arrays kept sorted by identity hash,
 * read and written by indexOf, get and put. Kinds 8 and 9, and others through default branches,
 * encode an entry built from the EntryBuilder in secondary. Most methods cast the slots without
 * checking kind, so each value should only be given the calls that match the constructor that made
 * it.
 */
package app.color;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.util.Xml;

import androidx.appcompat.widget.i4_2;

import kotlin.collections.ArraysKt;
import availability.AvailabilityMonitor;
import callbacks.IndexedCallback;
import kotlin.jvm.internal.Intrinsics;
import colorstate.ColorStateInflater;
import config.ServiceConfig;
import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ObjectEncoder;

import entries.EntrySource;
import entries.EntryValue;
import app.http.ColorStateEntry;
import app.http.DispatcherKeyRef;
import app.http.EntryBuilder;
import app.http.ErrorHandler;
import events.EventDefaults;
import events.EventEncoderRegistry;
import events.EventFallbackEncoder;
import events.EventStreamWriter;
import app.http.StyledEntry;
import gradient.GradientColor;
import lazy.LazyHolders;
import reflection.TypeChecks;
import refs.KeyReference;
import registry.DuplicateKey;
import registry.EventEncoderConfig;
import registry.ImmutableTable;
import reportconfig.ReportEncoderConfig;
import reports.ReportDefaults;
import reports.ReportEncoderRegistry;
import reports.ReportEntry;
import reports.ReportFallbackEncoder;
import reports.ReportPayload;
import reports.ReportSetup;
import reports.ReportStreamWriter;
import stacktrace.MiddleTrimmer;
import styleable.Styleables;
import styled.StoryFragmentBinding;
import textconfig.TextEncoderBuilder;
import textwriter.TextEncoder;
import traceconfig.TraceEncoderConfig;
import app.util2.NetworkUtils;
import traces.NullChecks;
import traces.TraceEncoderRegistry;
import traces.TraceEntry;
import traces.TraceFallbackEncoder;
import traces.TracePayload;
import traces.TraceStreamWriter;
import trimming.StackTraceTrimmer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.ref.Reference;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParserException;

public final class ColorValue implements StackTraceTrimmer {
    /**
     * Holds a different object per kind: the Shader (3), the trimmer array (11), the sorted key
     * array (1), the flat key/value pair array (7), a parallel int array of identity hashes (the
     * int/int constructor for kinds other than 7), a ServiceConfig (9, 10) or an i4_2 holder (8).
     */
    public Object primary;
    /**
     * Second slot, also per kind: the ColorStateList (3), the MiddleTrimmer (11), the value array
     * aligned with the keys (1), KeyReference entries aligned with the hash array, an EntryBuilder
     * (8, 9, 10), the lazy holder (4) or a Class (5). build reads it as a DuplicateKey.
     */
    public Object secondary;
    /**
     * Reused by kind: entry count for the map and pair-array kinds, the trace length limit (1024)
     * for kind 11, the resolved color for kind 3, the array length for kind 5 and the type
     * argument for kinds 8 to 10.
     */
    public int size;
    /**
     * Kind tag that constructors set once. equals, indexOfCollision, getName and encode switch on
     * it.
     */
    public int kind;

    public ColorValue() {
        // Delegates to the capacity constructor, so the result is kind 1 with 16-slot key and
        // value arrays and size 0.
        this(16);
    }

    public ColorValue(Class type, int size, Object map) {
        // Kind 5: equals treats primary as an array and accepts only instances of the stored class
        // with the same length.
        this.kind = 5;
        this.secondary = type;
        this.size = size;
        this.primary = map;
    }

    public ColorValue(int size, Object primary) {
        this.kind = 6;
        this.primary = primary;
        this.size = size;
    }

    /**
     * Kind 9: encode builds a ReportEntry from the EntryBuilder. Setup is ensured before size is
     * stored.
     */
    public ColorValue(ServiceConfig sc, int type) {
        this.kind = 9;
        this.secondary = new EntryBuilder(0);
        this.primary = sc;
        ReportSetup.ensureInitialized();
        this.size = type;
    }

    /**
     * Kind 10: the flag argument is not stored. encode and getName take their default (trace)
     * branch for this kind.
     */
    public ColorValue(ServiceConfig sc, int type, int flag) {
        this.kind = 10;
        this.secondary = new EntryBuilder(0);
        this.primary = sc;
        NetworkUtils.ensureInitialized();
        this.size = type;
    }

    /**
     * General form. inflate uses it with kind 3, passing either a shader or a state list.
     */
    public ColorValue(Object primary, Object secondary, int res, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.size = res;
    }

    /**
     * Kind 8: encode writes a StyledEntry onto the i4_2 holder. DispatcherKeyRef is initialized
     * first.
     */
    public ColorValue(i4_2 h, int type) {
        this.kind = 8;
        this.secondary = new EntryBuilder(0);
        this.primary = h;
        DispatcherKeyRef.ensureInitialized();
        this.size = type;
    }

    public ColorValue(EntrySource source) {
        this.kind = 4;
        // Kind 4: the lazy holder gets a callback that carries this instance.
        this.secondary = LazyHolders.create(150, new IndexedCallback(15, this));
        this.primary = source;
    }

    public ColorValue(StackTraceTrimmer[] trimmers) {
        this.kind = 11;
        // A trace is trimmed only when it is longer than this limit. The MiddleTrimmer is built
        // with the same 1024 so its output fits too.
        this.size = 1024;
        this.primary = trimmers;
        this.secondary = new MiddleTrimmer(1024, 3);
    }

    public ColorValue(AvailabilityMonitor svcAvailabilityMonitor) {
        this.kind = 0;
        // Kind 0: primary gets a fresh, otherwise empty Object, and the monitor goes into
        // secondary.
        this.primary = new Object();
        this.secondary = svcAvailabilityMonitor;
        this.size = 0;
    }

    /**
     * Parses a color resource whose root is either a gradient or a selector and returns a kind-3
     * value. The parser is closed in the finally block on every path, including the throws.
     */
    public static ColorValue inflate(Resources resources, int resId, Resources.Theme theme) throws IOException, XmlPullParserException {
        int type;
        XmlResourceParser xml = resources.getXml(resId);
        try {
        AttributeSet asAttributeSet = Xml.asAttributeSet(xml);
        // XmlPullParser event 2 is START_TAG and 1 is END_DOCUMENT. Leading events are skipped
        // until the root tag, and a document with no tag fails below.
        do {
            type = xml.next();
            if (type == 2) {
                break;
            }
        } while (type != 1);
        if (type != 2) {
            throw new XmlPullParserException("No start tag found");
        }
        String name = xml.getName();
        // Calling getClass on the name throws at this point if the parser reports no name.
        name.getClass();
        switch (name) {
            case "gradient":
                String name2 = xml.getName();
                if (!name2.equals("gradient")) {
                    throw new XmlPullParserException(xml.getPositionDescription() + ": invalid gradient color tag " + name2);
                }
                // Each read below passes an attribute name plus an index into the GRADIENT_COLOR
                // styleable. Missing coordinates and type default to 0.
                TypedArray attributes = StoryFragmentBinding.obtainAttributes(resources, theme, asAttributeSet, Styleables.GRADIENT_COLOR);
                float startX = StoryFragmentBinding.getNamedFloat(attributes, xml, "startX", 8, 0.0f);
                float startY = StoryFragmentBinding.getNamedFloat(attributes, xml, "startY", 9, 0.0f);
                float endX = StoryFragmentBinding.getNamedFloat(attributes, xml, "endX", 10, 0.0f);
                float endY = StoryFragmentBinding.getNamedFloat(attributes, xml, "endY", 11, 0.0f);
                float centerX = StoryFragmentBinding.getNamedFloat(attributes, xml, "centerX", 3, 0.0f);
                float centerY = StoryFragmentBinding.getNamedFloat(attributes, xml, "centerY", 4, 0.0f);
                int gradientType = StoryFragmentBinding.getNamedInt(attributes, xml, "type", 2, 0);
                int startColor = StoryFragmentBinding.hasAttribute(xml, "startColor") ? attributes.getColor(0, 0) : 0;
                // Whether centerColor is present picks a three-stop or two-stop fallback when
                // there are no item children.
                boolean hasCenterColor = StoryFragmentBinding.hasAttribute(xml, "centerColor");
                int centerColor = StoryFragmentBinding.hasAttribute(xml, "centerColor") ? attributes.getColor(7, 0) : 0;
                int endColor = StoryFragmentBinding.hasAttribute(xml, "endColor") ? attributes.getColor(1, 0) : 0;
                int tileMode = StoryFragmentBinding.getNamedInt(attributes, xml, "tileMode", 6, 0);
                float radius = StoryFragmentBinding.getNamedFloat(attributes, xml, "gradientRadius", 5, 0.0f);
                // The typed array is recycled before the child loop, which obtains its own array
                // for each item.
                attributes.recycle();
                // Item children sit one level below the gradient tag, so only elements at exactly
                // this depth are read.
                int depth = xml.getDepth() + 1;
                ArrayList colors = new ArrayList(20);
                ArrayList offsets = new ArrayList(20);
                // Collects the nested <item> color stops of the gradient.
                while (true) {
                    int event = xml.next();
                    if (event != 1) {
                        int itemDepth = xml.getDepth();
                        // Event 3 is END_TAG. Reaching an end tag shallower than the item depth
                        // means the gradient element has closed.
                        if (itemDepth < depth && event == 3) {
                            break;
                        }
                        // Skips text, end tags, deeper elements and sibling tags not named item,
                        // so nested content inside an item is never read as a stop.
                        if (event != 2 || itemDepth > depth || !xml.getName().equals("item")) {
                            continue;
                        }
                        TypedArray itemAttributes = StoryFragmentBinding.obtainAttributes(resources, theme, asAttributeSet, Styleables.GRADIENT_COLOR_ITEM);
                        boolean hasValue = itemAttributes.hasValue(0);
                        boolean hasValue2 = itemAttributes.hasValue(1);
                        // An item without both color and offset stops the whole inflate with the
                        // parser position in the message.
                        if (!hasValue || !hasValue2) {
                            throw new XmlPullParserException(xml.getPositionDescription() + ": <item> tag requires a 'color' attribute and a 'offset' attribute!");
                        }
                        int itemColor = itemAttributes.getColor(0, 0);
                        float f = itemAttributes.getFloat(1, 0.0f);
                        itemAttributes.recycle();
                        colors.add(Integer.valueOf(itemColor));
                        offsets.add(Float.valueOf(f));
                    } else {
                        break;
                    }
                }
                // Item stops win over the start, center and end attributes. For example, two items
                // give a two-stop gradient even if centerColor is set.
                GradientColor gradientColor = colors.size() > 0 ? new GradientColor(colors, offsets) : null;
                if (gradientColor == null) {
                    gradientColor = hasCenterColor ? new GradientColor(startColor, centerColor, endColor) : new GradientColor(startColor, endColor);
                }
                // Radial type (1) needs a positive radius. The check runs after stops are
                // gathered, so a bad item is reported first.
                if (gradientType == 1 && radius <= 0.0f) {
                    throw new XmlPullParserException("<gradient> tag requires 'gradientRadius' attribute with radial type");
                }
                // Type 1 gives a RadialGradient, 2 a SweepGradient, and anything else a
                // LinearGradient. tileMode 1 maps to REPEAT, 2 to MIRROR, and anything else to
                // CLAMP. For example, type 0 with tileMode 2 gives a mirrored linear gradient.
                // Sweep gradients take no tile mode.
                Shader shader = gradientType != 1 ? gradientType != 2 ? new LinearGradient(startX, startY, endX, endY, (int[]) gradientColor.colors, (float[]) gradientColor.offsets, tileMode != 1 ? tileMode != 2 ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR : Shader.TileMode.REPEAT) : new SweepGradient(centerX, centerY, (int[]) gradientColor.colors, (float[]) gradientColor.offsets) : new RadialGradient(centerX, centerY, radius, (int[]) gradientColor.colors, (float[]) gradientColor.offsets, tileMode != 1 ? tileMode != 2 ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR : Shader.TileMode.REPEAT);
                // A shader result keeps no state list and a size of 0, so isStateful2 is false for
                // it.
                return new ColorValue(shader, null, 0, 3);
            case "selector":
                ColorStateList b = ColorStateInflater.inflate(resources, xml, asAttributeSet, theme);
                // The selector's default color is cached in size, and updateState later replaces
                // it with the color for the current state.
                return new ColorValue(null, b, b.getDefaultColor(), 3);
            default:
                throw new XmlPullParserException(xml.getPositionDescription() + ": unsupported complex color tag " + name);
        }
        } finally {
            xml.close();
        }
    }

    @Override
    public final StackTraceElement[] filterStackTrace(StackTraceElement[] stackTraceElementArr) {
        // Traces already within the limit are returned unchanged without touching any trimmer.
        if (stackTraceElementArr.length <= this.size) {
            return stackTraceElementArr;
        }
        StackTraceTrimmer[] trimmers = (StackTraceTrimmer[]) this.primary;
        StackTraceElement[] trimmed = stackTraceElementArr;
        // Trimmers run in array order and stop as soon as a result fits the limit. Each one is
        // passed the untrimmed input array, so the kept result is the output of the last trimmer
        // that ran.
        for (StackTraceTrimmer trimmer : trimmers) {
            if (trimmed.length <= this.size) {
                break;
            }
            trimmed = trimmer.filterStackTrace(stackTraceElementArr);
        }
        // The MiddleTrimmer runs only when every trimmer left the trace longer than the limit.
        return trimmed.length > this.size ? ((MiddleTrimmer) this.secondary).filterStackTrace(trimmed) : trimmed;
    }

    // Binary search by identity hash; a negative result is -(insertion point + 1).
    public final int indexOf(Object key) {
        // Requires the first size entries of primary to be ordered by ascending identity hash.
        // Distinct objects can share a hash, which is why equal hashes still compare by reference.
        int identityHashCode = System.identityHashCode(key);
        int high = this.size - 1;
        Object[] objArr = (Object[]) this.primary;
        int low = 0;
        while (low <= high) {
            // The unsigned shift keeps the midpoint non-negative even if low + high overflows.
            int mid = (low + high) >>> 1;
            Object obj = objArr[mid];
            int identityHashCode2 = System.identityHashCode(obj);
            if (identityHashCode2 < identityHashCode) {
                low = mid + 1;
            } else if (identityHashCode2 > identityHashCode) {
                high = mid - 1;
            } else if (key == obj) {
                return mid;
            } else {
                return indexOfCollision(mid, identityHashCode, key);
            }
        }
        // The encoded result is the insertion point. For example, with key hashes 10, 20 and 30
        // and a search hash of 25, low ends at 2 and the result is -3.
        return -(low + 1);
    }

    // Scans the neighbours that share the same identity hash for the key.
    public final int indexOfCollision(int index, int hash, Object key) {
        // Kind 1 compares stored key objects. Every other kind compares the int hash array in
        // primary and dereferences the aligned KeyReference slots in secondary.
        switch (this.kind) {
            case 1: {
                Object[] keys = (Object[]) this.primary;
                int size = this.size;
                // Walks left from the hit until the key is found or the hash changes. Index 0 is
                // the lower bound.
                for (int i = index - 1; -1 < i; i--) {
                    Object obj = keys[i];
                    if (obj == key) {
                        return i;
                    }
                    if (System.identityHashCode(obj) != hash) {
                        break;
                    }
                }
                for (int i = index + 1; ; i++) {
                    if (i >= size) {
                        // Running off the end means the key belongs after the last entry.
                        return -(size + 1);
                    }
                    Object obj = keys[i];
                    if (obj == key) {
                        return i;
                    }
                    if (System.identityHashCode(obj) != hash) {
                        return -(i + 1);
                    }
                }
            }
            default: {
                // A null slot or a cleared reference reads as null, so it never matches a non-null
                // key.
                for (int i = index - 1; -1 < i && ((int[]) this.primary)[i] == hash; i--) {
                    Reference reference = ((KeyReference[]) this.secondary)[i];
                    if ((reference != null ? reference.get() : null) == key) {
                        return i;
                    }
                }
                int next = index + 1;
                int size = this.size;
                while (true) {
                    if (next >= size) {
                        // Hitting the end yields -(size + 1), an insertion at the tail. For
                        // example, with equal hashes at 3, 4 and 5, size 6 and the key absent,
                        // scanning from 4 checks 3 and 5 and returns -7.
                        next = this.size;
                        break;
                    }
                    if (((int[]) this.primary)[next] != hash) {
                        break;
                    }
                    Reference reference = ((KeyReference[]) this.secondary)[next];
                    if ((reference != null ? reference.get() : null) == key) {
                        return next;
                    }
                    next++;
                }
                // An absent key is placed after the run of equal hashes, so entries stay sorted.
                return -(next + 1);
            }
        }
    }

    public final Object get(Object key) {
        // Null keys are rejected before lookup. A null result therefore means either an absent key
        // or a stored null value.
        NullChecks.requireNonNull(key, "key");
        int indexOf = indexOf(key);
        if (indexOf >= 0) {
            return ((Object[]) this.secondary)[indexOf];
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        switch (this.kind) {
            case 5:
                // Null elements are equal only to null, because the reference check above already
                // covers two nulls. Other kinds fall back to identity.
                if (obj == this) {
                    return true;
                }
                if (TypeChecks.isInstance((Class) this.secondary, obj) && Array.getLength(obj) == this.size) {
                    for (int i = 0; i < this.size; i++) {
                        Object obj2 = Array.get(this.primary, i);
                        Object obj3 = Array.get(obj, i);
                        if (obj2 == obj3) {
                            z = true;
                        } else if (obj2 == null) {
                            z = false;
                        } else {
                            z = obj2.equals(obj3);
                        }
                        if (!z) {
                            return false;
                        }
                    }
                    return true;
                }
                return false;
            default:
                return super.equals(obj);
        }
    }

    public final boolean isStateful2() {
        Shader shader = (Shader) this.primary;
        // The condition reduces to: there is no shader, and the state list exists and is stateful.
        // The first group of tests is always true when the later ones hold.
        if ((shader != null || ((ColorStateList) this.secondary) == null || ((ColorStateList) this.secondary).isStateful()) && shader == null && ((ColorStateList) this.secondary) != null && ((ColorStateList) this.secondary).isStateful()) {
            return true;
        }
        return false;
    }

    /**
     * Resolves the color for the given state set, falling back to the default color. It returns
     * true only when the cached color in size changed, so callers can skip redrawing when a state
     * change keeps the same color.
     */
    public final boolean updateState(int[] iArr) {
        if (isStateful2()) {
            ColorStateList colorStateList = (ColorStateList) this.secondary;
            int colorForState = colorStateList.getColorForState(iArr, colorStateList.getDefaultColor());
            if (colorForState != this.size) {
                this.size = colorForState;
                return true;
            }
        }
        return false;
    }

    public final void put(Object key, Object value) {
        NullChecks.requireNonNull(key, "key");
        Object[] keys = (Object[]) this.primary;
        Object[] values = (Object[]) this.secondary;
        int count = this.size;
        int indexOf = indexOf(key);
        // An existing key only has its value replaced, and size is unchanged.
        if (indexOf >= 0) {
            values[indexOf] = value;
            return;
        }
        // Decodes the insertion point. For example, -3 from indexOf becomes index 2.
        int insertAt = -(indexOf + 1);
        boolean grow = count == keys.length;
        Object[] newKeys = grow ? new Object[count * 2] : keys;
        // copyInto(source, target, targetOffset, start, end) moves entries from insertAt up to
        // count one slot up to open a gap. For example, with count 3 and insertAt 1, slots 1 and 2
        // move to 2 and 3. A full array is replaced by one of twice the length.
        ArraysKt.copyInto(keys, newKeys, insertAt + 1, insertAt, count);
        if (grow) {
            ArraysKt.copyInto(keys, newKeys, 0, insertAt, 6);
        }
        newKeys[insertAt] = key;
        this.primary = newKeys;
        // Values are shifted the same way as keys so that each index pairs a key with its value.
        Object[] newValues = grow ? new Object[count * 2] : values;
        ArraysKt.copyInto(values, newValues, insertAt + 1, insertAt, count);
        if (grow) {
            ArraysKt.copyInto(values, newValues, 0, insertAt, 6);
        }
        newValues[insertAt] = value;
        this.secondary = newValues;
        // Size grows only after both arrays hold the new pair.
        this.size++;
    }

    public final int getCount() {
        // Every branch returns size.
        switch (this.kind) {
            case 8:
                return this.size;
            case 9:
                return this.size;
            default:
                return this.size;
        }
    }

    /**
     * Appends a key/value pair to a flat array, with the key at 2·size and the value at 2·size +
     * 1. The array must therefore hold 2·(size + 1) slots.
     */
    public final void addEntry(String str, EntryValue value) {
        int i = this.size + 1;
        Object[] objArr = (Object[]) this.primary;
        int length = objArr.length;
        int i2 = i + i;
        if (i2 > length) {
            // A negative required length means 2·(size + 1) overflowed int.
            if (i2 >= 0) {
                // Grows by half plus one, or to twice the highest power of two below the need if
                // that is larger. For example, length 8 and size 4 need 10, and 13 is enough.
                // Length 2 and size 3 need 8, and 4 is too small, so highestOneBit(7) gives 4 and
                // the new length is 8.
                int i3 = length + (length >> 1) + 1;
                if (i3 < i2) {
                    int highestOneBit = Integer.highestOneBit(i2 - 1);
                    i3 = highestOneBit + highestOneBit;
                }
                // A growth step that overflows is capped at Integer.MAX_VALUE.
                if (i3 < 0) {
                    i3 = Integer.MAX_VALUE;
                }
                this.primary = Arrays.copyOf(objArr, i3);
            } else {
                throw new AssertionError("cannot store more than MAX_VALUE elements");
            }
        }
        Object[] objArr2 = (Object[]) this.primary;
        int i4 = this.size;
        int i5 = i4 + i4;
        objArr2[i5] = str;
        objArr2[i5 + 1] = value;
        this.size = i4 + 1;
    }

    public final ImmutableTable build() {
        // secondary is read as a recorded duplicate key, and any recorded duplicate fails the
        // build before a table is made.
        DuplicateKey duplicate = (DuplicateKey) this.secondary;
        if (duplicate != null) {
            throw duplicate.toException();
        }
        ImmutableTable table = ImmutableTable.create(this.size, (Object[]) this.primary, this);
        // The check repeats after create, which is handed this object. A DuplicateKey found in
        // secondary at that point is thrown instead of returning the table.
        DuplicateKey duplicate2 = (DuplicateKey) this.secondary;
        if (duplicate2 != null) {
            throw duplicate2.toException();
        }
        return table;
    }

    /**
     * Returns the name of the entry stored on the holder for this kind, or "NA" when there is no
     * entry or its name is null or empty. The entry exists only after encode has run.
     */
    public final String getName() {
        String str = "NA";
        switch (this.kind) {
            case 8: {
                // Kind 8 reads the StyledEntry from the holder's w field. getClass throws if the
                // holder is null.
                i4_2 holder = (i4_2) this.primary;
                holder.getClass();
                StyledEntry styledEntry = (StyledEntry) holder.w;
                if (styledEntry != null) {
                    int level = EventDefaults.LEVEL;
                    String entryName = styledEntry.name;
                    if (!(entryName == null || entryName.isEmpty())) {
                        Intrinsics.checkNotNull(entryName);
                        str = entryName;
                    }
                }
                return str;
            }
            case 9: {
                ServiceConfig serviceConfig = (ServiceConfig) this.primary;
                serviceConfig.getClass();
                ReportEntry reportEntry = (ReportEntry) serviceConfig.entry;
                if (reportEntry != null) {
                    int level = ReportDefaults.LEVEL;
                    String entryName = reportEntry.name;
                    if (!(entryName == null || entryName.isEmpty())) {
                        Intrinsics.checkNotNull(entryName);
                        str = entryName;
                    }
                }
                return str;
            }
            default: {
                // Kind 10 and other non-8, non-9 kinds read a TraceEntry from the ServiceConfig.
                ServiceConfig serviceConfig = (ServiceConfig) this.primary;
                serviceConfig.getClass();
                TraceEntry traceEntry = (TraceEntry) serviceConfig.entry;
                if (traceEntry != null) {
                    String entryName = traceEntry.name;
                    if (!ErrorHandler.isNullOrEmpty(entryName)) {
                        Intrinsics.checkNotNull(entryName);
                        str = entryName;
                    }
                }
                return str;
            }
        }
    }

    // Mode 0 encodes the entry as UTF-8 text, any other mode as a binary stream.
    public final byte[] encode(int mode) {
        switch (this.kind) {
            case 8:
                ((EntryBuilder) this.secondary).textMode = 1 == (mode ^ 1);
                ((EntryBuilder) this.secondary).flagged = Boolean.FALSE;
                ((i4_2) this.primary).w = new StyledEntry((EntryBuilder) this.secondary);
                try {
                    DispatcherKeyRef.ensureInitialized();
                    EventEncoderConfig eventConfig = EventEncoderConfig.INSTANCE;
                    if (mode == 0) {
                        i4_2 holder = (i4_2) this.primary;
                        holder.getClass();
                        ColorStateEntry colorStateEntry = new ColorStateEntry(holder);
                        TextEncoderBuilder builder = new TextEncoderBuilder();
                        eventConfig.configure(builder);
                        // The extended option is switched on after the shared config has been
                        // applied to the builder.
                        builder.extended = true;
                        return new TextEncoder(builder).encode(colorStateEntry).getBytes("utf-8");
                    }
                    i4_2 holder2 = (i4_2) this.primary;
                    holder2.getClass();
                    ColorStateEntry colorStateEntry2 = new ColorStateEntry(holder2);
                    EventEncoderRegistry registry = new EventEncoderRegistry();
                    eventConfig.configure(registry);
                    // The encoder maps are copied from the configured registry, and the writer
                    // uses these copies.
                    HashMap hashMap = new HashMap<>(registry.objectEncoders);
                    HashMap hashMap2 = new HashMap<>(registry.valueEncoders);
                    EventFallbackEncoder fallbackEncoder = registry.fallbackEncoder;
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    try {
                        EventStreamWriter writer = new EventStreamWriter(byteArrayOutputStream, hashMap, hashMap2, fallbackEncoder);
                        ObjectEncoder encoder = (com.google.firebase.encoders.ObjectEncoder) hashMap.get(ColorStateEntry.class);
                        // Encoding fails when the configuration registers no object encoder for
                        // the entry class.
                        if (encoder == null) {
                            throw new EncodingException("No encoder for ".concat(String.valueOf(ColorStateEntry.class)));
                        }
                        encoder.encode(colorStateEntry2, writer);
                    } catch (IOException unused) {
                    }
                    byte[] byteArray = byteArrayOutputStream.toByteArray();
                    return byteArray;
                } catch (UnsupportedEncodingException e) {
                    throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", e);
                }
            case 9:
                ((EntryBuilder) this.secondary).textMode = 1 == (mode ^ 1);
                ((EntryBuilder) this.secondary).flagged = Boolean.FALSE;
                ((ServiceConfig) this.primary).entry = new ReportEntry((EntryBuilder) this.secondary);
                try {
                    ReportSetup.ensureInitialized();
                    ReportEncoderConfig reportConfig = ReportEncoderConfig.INSTANCE;
                    if (mode == 0) {
                        ServiceConfig serviceConfig = (ServiceConfig) this.primary;
                        serviceConfig.getClass();
                        ReportPayload payload = new ReportPayload(serviceConfig);
                        TextEncoderBuilder builder = new TextEncoderBuilder();
                        reportConfig.configure(builder);
                        builder.extended = true;
                        return new TextEncoder(builder).encode(payload).getBytes("utf-8");
                    }
                    ServiceConfig serviceConfig2 = (ServiceConfig) this.primary;
                    serviceConfig2.getClass();
                    ReportPayload payload2 = new ReportPayload(serviceConfig2);
                    ReportEncoderRegistry registry = new ReportEncoderRegistry();
                    reportConfig.configure(registry);
                    HashMap hashMap3 = new HashMap<>(registry.objectEncoders);
                    HashMap hashMap4 = new HashMap<>(registry.valueEncoders);
                    ReportFallbackEncoder fallbackEncoder = registry.fallbackEncoder;
                    ByteArrayOutputStream byteArrayOutputStream2 = new ByteArrayOutputStream();
                    try {
                        ReportStreamWriter writer = new ReportStreamWriter(byteArrayOutputStream2, hashMap3, hashMap4, fallbackEncoder);
                        ObjectEncoder encoder = (com.google.firebase.encoders.ObjectEncoder) hashMap3.get(ReportPayload.class);
                        if (encoder == null) {
                            throw new EncodingException("No encoder for ".concat(String.valueOf(ReportPayload.class)));
                        }
                        encoder.encode(payload2, writer);
                    } catch (IOException unused2) {
                    }
                    byte[] byteArray2 = byteArrayOutputStream2.toByteArray();
                    return byteArray2;
                } catch (UnsupportedEncodingException e2) {
                    throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", e2);
                }
            default:
                ((EntryBuilder) this.secondary).textMode = 1 == (mode ^ 1);
                ((EntryBuilder) this.secondary).flagged = Boolean.FALSE;
                ((ServiceConfig) this.primary).entry = new TraceEntry((EntryBuilder) this.secondary);
                try {
                    NetworkUtils.ensureInitialized();
                    TraceEncoderConfig traceConfig = TraceEncoderConfig.INSTANCE;
                    if (mode == 0) {
                        ServiceConfig serviceConfig3 = (ServiceConfig) this.primary;
                        serviceConfig3.getClass();
                        TracePayload payload = new TracePayload(serviceConfig3);
                        TextEncoderBuilder builder = new TextEncoderBuilder();
                        traceConfig.configure(builder);
                        builder.extended = true;
                        return new TextEncoder(builder).encode(payload).getBytes("utf-8");
                    }
                    ServiceConfig serviceConfig4 = (ServiceConfig) this.primary;
                    serviceConfig4.getClass();
                    TracePayload payload2 = new TracePayload(serviceConfig4);
                    TraceEncoderRegistry registry = new TraceEncoderRegistry();
                    traceConfig.configure(registry);
                    HashMap hashMap5 = new HashMap<>(registry.objectEncoders);
                    HashMap hashMap6 = new HashMap<>(registry.valueEncoders);
                    TraceFallbackEncoder fallbackEncoder = registry.fallbackEncoder;
                    ByteArrayOutputStream byteArrayOutputStream3 = new ByteArrayOutputStream();
                    try {
                        TraceStreamWriter writer = new TraceStreamWriter(byteArrayOutputStream3, hashMap5, hashMap6, fallbackEncoder);
                        // Binary trace encoding depends on TracePayload having an object encoder
                        // registered.
                        ObjectEncoder encoder = (com.google.firebase.encoders.ObjectEncoder) hashMap5.get(TracePayload.class);
                        if (encoder == null) {
                            throw new EncodingException("No encoder for ".concat(String.valueOf(TracePayload.class)));
                        }
                        encoder.encode(payload2, writer);
                    } catch (IOException unused3) {
                    }
                    byte[] byteArray3 = byteArrayOutputStream3.toByteArray();
                    return byteArray3;
                } catch (UnsupportedEncodingException e3) {
                    throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", e3);
                }
        }
    }

    /**
     * Kind 1 map with aligned key and value arrays of the given capacity and size 0. put doubles
     * both arrays when full.
     */
    public ColorValue(int capacity) {
        this.kind = 1;
        this.primary = new Object[capacity];
        this.secondary = new Object[capacity];
    }

    public ColorValue(int kind, int marker) {
        this.kind = kind;
        // Kind 7 gets an 8-slot flat array for addEntry (four pairs). Any other kind gets 16-slot
        // parallel hash and KeyReference arrays for the reference lookup in indexOfCollision.
        if (kind != 7) {
            this.primary = new int[16];
            this.secondary = new KeyReference[16];
            return;
        }
        this.primary = new Object[8];
        this.size = 0;
    }
}
