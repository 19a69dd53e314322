/*
 * Gathers static helpers that keep no state of their own: a Compose item picker backed by a
 * drop-down menu, a parser that maps short codes to numbers, log and duration formatting, copying
 * of ktor string values, Kotlin reflection helpers for annotations and star-projected types,
 * stream and byte-buffer copying, conversion of image-load states to Glide states, and collection
 * utilities. Most helpers stand alone. starProjectedType passes the type constructors it collects
 * to commonSupertype, and writeBuffer rethrows its failures through sneakyThrow.
 */
package app.http;

import android.graphics.drawable.Drawable;
import android.os.Build;

import app.dispatch.DispatchState;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import app.types.KotlinType;
import app.types.Substitutor;
import app.types.TypeConstructor;
import app.types.TypeParameterFilter;
import app.types.Variance;
import kotlin.jvm.internal.Intrinsics;
import buffers.WriteBuffer;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import descriptors.ClassifierDescriptorWithTypeParameters;
import descriptors.DeclarationDescriptor;
import descriptors.GenericDescriptor;
import descriptors.TypeParameterDescriptor;
import failures.CaseException;
import functions.Function0;
import functions.Function1;
import glidestate.GlideFailure;
import glidestate.GlideImageState;
import glidestate.GlideLoading;
import glidestate.GlideNone;
import glidestate.GlideRequestType;
import glidestate.GlideSuccess;
import io.ktor.util.StringValuesBuilder;
import com.bumptech.glide.load.DataSource;
import images.ImageLoadState;
import images.LoadFailure;
import images.LoadLoading;
import images.LoadNone;
import images.LoadSuccess;
import jobs.JobQueue;
import jobs.JobRunner;
import jobs.ScheduledJob;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.UnsafeLazyImpl;
import memory.MemoryCopy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import names.QualifiedName;
import padding.PaddingSpec;
import parsing.ParseException;
import app.subscribers.select.SubscriberListContent;
import app.subscribers.select.SubscriberListWrapper;
import reflection.ClassIds;
import reflection.ReflectAnnotation;
import resolve.DescriptorUtils;
import shared.DropDownMenus;
import shared.ElementSetView;
import slots.SlotSentinel;
import states.StateFactory;
import text.Messages;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.Annotation;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;

public abstract class MiscUtilsKt {
    /**
     * In defaults, bits 1, 2, 4 and 8 mark value, list, selectedIndex and onItemSelect as omitted.
     * In changed, each argument has a 3-bit slot starting at bit 1 (masks 14, 112, 896, 7168).
     */
    public static final void ItemPicker(double value, List list, int selectedIndex, kotlin.jvm.functions.Function1 onItemSelect, Composer composer, int changed, int defaults) {
        Intrinsics.checkParameterIsNotNull(onItemSelect, "onItemSelect");
        Composer scope = (Composer) composer;
        scope.startRestartGroup(1891508254);
        int valueDefault = defaults & 1;
        int dirty;
        // A defaulted value gets 6 in its slot. Masking 6 with 5851 leaves 2, so a defaulted value
        // still passes the skip test further down.
        if (valueDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // The double value is compared against the previously stored one by hand.
            Object previous = scope.rememberedValue();
            boolean isDouble = previous instanceof Double;
            boolean valueChanged = true;
            if (isDouble && value == ((Number) previous).doubleValue()) {
                valueChanged = false;
            } else {
                scope.updateRememberedValue(value);
            }
            // 4 marks the value as changed and 2 as the same. Passing 1.5 twice in a row yields 4
            // on the first call, which stores 1.5 because nothing Double is remembered yet, and 2
            // on the second call.
            dirty = (valueChanged ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int listDefault = defaults & 2;
        if (listDefault != 0) {
            // The list slot is never compared. Only a defaulted list sets its bit, 16.
            dirty |= 16;
        }
        int indexDefault = defaults & 4;
        if (indexDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            // selectedIndex uses the slot at bits 7 to 9: 256 when scope.changed reports a new
            // value, 128 when it matches, and 384 when defaulted.
            dirty |= scope.changed(selectedIndex) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            // onItemSelect is compared by instance, so a new lambda object on each call counts as
            // changed (2048) even when it behaves the same.
            dirty |= scope.changedInstance(onItemSelect) ? 2048 : 1024;
        }
        List items;
        // Skipping requires a defaulted list, since list has no comparison of its own, and every
        // slot must read as unchanged: value 2, list 16, index 128 and callback 1024 sum to 1170
        // after masking with 5851.
        if (listDefault == 2 && (dirty & 5851) == 1170 && scope.getSkipping()) {
            scope.skipToGroupEnd();
            // On the skip path items takes the raw list argument, which the restart block then
            // captures.
            items = list;
        } else {
            // Omitted arguments are replaced here with value 0.0, an empty list and index 0. The
            // restart block receives these resolved values.
            if (valueDefault != 0) {
                value = 0.0d;
            }
            if (listDefault != 0) {
                items = EmptyList.INSTANCE;
            } else {
                items = list;
            }
            if (indexDefault != 0) {
                selectedIndex = 0;
            }
            // The index state is created once, seeded from selectedIndex, and reused on later
            // recompositions. A different selectedIndex passed later does not reset it.
            scope.startReplaceableGroup(-492369756);
            Object remembered = scope.rememberedValue();
            if (remembered == SlotSentinel.EMPTY) {
                remembered = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(selectedIndex);
                scope.updateRememberedValue(remembered);
            }
            scope.endReplaceableGroup();
            androidx.compose.runtime.MutableIntState indexState = (androidx.compose.runtime.MutableIntState) remembered;
            Modifier menuModifier = androidx.compose.foundation.layout.c_2.r(Modifier.Companion);
            float sidePadding = 16;
            // The menu content receives the resolved items and value, the shared index state, the
            // callback and the dirty bits. The padding uses 16 for its first and third values and
            // 24 and 32 for the others.
            DropDownMenus.show(menuModifier, null, new PaddingSpec(sidePadding, 24, sidePadding, 32), false, null, null, null, false,
                    new SubscriberListContent(items, value, indexState, onItemSelect, dirty), scope, 6, 250);
        }
        ScopeUpdateScope restartScope = scope.endRestartGroup();
        if (restartScope != null) {
            // The block is handed the resolved arguments together with the caller's original
            // changed and defaults flags.
            restartScope.updateScope((kotlin.jvm.functions.Function2) new SubscriberListWrapper(value, items, selectedIndex, onItemSelect, changed, defaults));
        }
    }

    /** stringResource(id) with the composer passed by hand (R8 moved the call here). */
    public static String resolve(int id, Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
    }

    /**
     * Builds a new DispatchState with a null argument on every call. Nothing is cached.
     */
    public static DispatchState emptyState() {
        return new DispatchState(null);
    }

    /**
     * The exact codes AC, IP, ME and TD are tried first. Otherwise the first letter of the trimmed
     * string decides, and unknown letters throw ParseException(6).
     */
    public static int parseCode(String str) throws ParseException {
        boolean startsWithTOrP;
        String trimSpaces = WidgetUtilsKt.trimSpaces(str);
        String hexString = trimSpaces;
        // The hashCode switch only preselects a candidate (2082 is "AC", 2343 "IP", 2456 "ME",
        // 2672 "TD"), and equals confirms it because different strings can share a hash. Exact
        // codes must be checked before letters: "IP" would otherwise give 2 and "AC" 3, and "ME"
        // would throw.
        int hashCode = hexString.hashCode();
        if (hashCode != 2082) {
            if (hashCode != 2343) {
                if (hashCode != 2456) {
                    if (hashCode == 2672 && hexString.equals("TD")) {
                        return 7;
                    }
                } else if (hexString.equals("ME")) {
                    return 7;
                }
            } else if (hexString.equals("IP")) {
                return 1;
            }
        } else if (hexString.equals("AC")) {
            return 4;
        }
        // The first letter is read from the trimmed string. A string that is empty after trimming
        // is rejected with ParseException(6).
        if (hexString.isEmpty()) {
            throw new ParseException(6);
        }
        char charAt = hexString.charAt(0);
        // Letters are compared case-sensitively, so "tx" is rejected while any string starting
        // with T or P, such as "TX", gives 1.
        if (charAt == 'T' || charAt == 'P') {
            startsWithTOrP = true;
        } else {
            startsWithTOrP = false;
        }
        if (startsWithTOrP) {
            return 1;
        }
        if (charAt == 'A') {
            return 3;
        }
        if (charAt == 'C') {
            return 5;
        }
        if (charAt == 'V') {
            return 6;
        }
        if (charAt == 'I') {
            return 2;
        }
        if (charAt == 'R') {
            return 7;
        }
        throw new ParseException(6);
    }

    /**
     * Writes one log line made of the queue label, the padded str, a colon and the job name.
     */
    public static final void logFormatted(ScheduledJob job, JobQueue queue, String str) {
        Logger logger = JobRunner.logger;
        String label = queue.label;
        Object[] args = new Object[1];
        args[0] = str;
        // %-22s left-aligns str in a 22-character column and pads with spaces but never truncates.
        // "run" becomes "run" plus 19 spaces, and a longer str pushes the job name to the right.
        String format = String.format("%-22s", Arrays.copyOf(args, 1));
        Intrinsics.checkNotNullParameter(format, "format(format, *args)");
        // The line is logged at FINE, so it appears only when the logger's level allows FINE.
        logger.fine(label + ' ' + format + ": " + job.name);
    }

    public static final void appendAllEntries(StringValuesBuilder target, StringValuesBuilder builder) {
        Intrinsics.checkParameterIsNotNull(target, "<this>");
        Intrinsics.checkParameterIsNotNull(builder, "builder");
        // Each key's whole value list is appended to target. appendAll adds to values already
        // stored under that key rather than replacing them.
        for (Map.Entry entry : (Set<Map.Entry>) (Set) builder.entries()) {
            target.appendAll((String) entry.getKey(), (Iterable) (List) entry.getValue());
        }
    }

    /**
     * Substitutes the first element of list at OUT variance, using a filter built from the given
     * constructors. builtIns.getDefaultBound() is used when substitution yields null.
     */
    public static final KotlinType commonSupertype(ArrayList<TypeConstructor> arrayList, List<? extends KotlinType> list, kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns builtIns) {
        KotlinType kotlinType;
        // Only the first element of list is used. CollectionsKt.first throws
        // NoSuchElementException when list is empty.
        KotlinType substituted = Substitutor.create(new TypeParameterFilter(arrayList)).substitute((KotlinType) CollectionsKt.first(list), Variance.OUT_VARIANCE);
        if (substituted != null) {
            kotlinType = substituted;
        } else {
            kotlinType = (KotlinType) (Object) builtIns.getDefaultBound();
        }
        return kotlinType;
    }

    /**
     * Copies until read reports end of stream with a negative count. Neither stream is closed
     * here, so the caller owns both.
     */
    public static final void copyStream(InputStream inputStream, FileOutputStream fileOutputStream, int bufferSize) throws IOException {
        byte[] buffer = new byte[bufferSize];
        while (true) {
            int read = inputStream.read(buffer);
            if (read >= 0) {
                // Only the bytes actually read are written, since a short read leaves earlier data
                // in the rest of the buffer.
                fileOutputStream.write(buffer, 0, read);
            } else {
                return;
            }
        }
    }

    /**
     * Returns the first annotation whose class matches fqName, wrapped in a ReflectAnnotation.
     * Returns null when nothing matches, including for an empty array.
     */
    public static final ReflectAnnotation findAnnotation(Annotation[] annotations, QualifiedName fqName) {
        Annotation annotation;
        Intrinsics.checkParameterIsNotNull(annotations, "<this>");
        Intrinsics.checkParameterIsNotNull(fqName, "fqName");
        int length = annotations.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                annotation = null;
                break;
            }
            annotation = annotations[i];
            // The annotation's Kotlin class is mapped back to its Java class and then to a class
            // id, and only that id's fully qualified name is compared.
            if (Intrinsics.areEqual(ClassIds.of(kotlin.jvm.JvmClassMappingKt.getJavaClass(kotlin.jvm.JvmClassMappingKt.getAnnotationClass(annotation))).fqName(), fqName)) {
                break;
            }
            i++;
        }
        if (annotation != null) {
            return new ReflectAnnotation(annotation);
        }
        return null;
    }

    /**
     * Formats a duration in nanoseconds as µs, ms or s, rounding half away from zero and
     * right-aligning in a 6-character field. Wider results are not truncated.
     */
    public static final String formatDuration(long duration) {
        // The limits sit at 999,500 rather than 1,000,000 so rounding never prints 1000 in a
        // smaller unit. 999,499 ns gives 999 µs, while 999,500 ns moves to the ms branch and gives
        // 1 ms.
        if (duration > -999500000) {
            if (duration > -999500) {
                if (duration <= 0) {
                    Object[] args = new Object[1];
                    // Non-positive values subtract 500 before the truncating division, so -1,500
                    // ns becomes -2 µs. Zero gives (0 - 500) / 1000 = 0 and prints "0 µs" padded
                    // to six characters.
                    args[0] = (duration - ((long) 500)) / ((long) 1000) + " \u00b5s";
                    String format = String.format("%6s", Arrays.copyOf(args, 1));
                    Intrinsics.checkNotNullParameter(format, "format(format, *args)");
                    return format;
                } else if (duration < 999500) {
                    Object[] args2 = new Object[1];
                    // Adding 500 before dividing rounds to the nearest unit: 1,499 ns gives 1 µs
                    // and 1,500 ns gives 2 µs.
                    args2[0] = (duration + ((long) 500)) / ((long) 1000) + " \u00b5s";
                    String format2 = String.format("%6s", Arrays.copyOf(args2, 1));
                    Intrinsics.checkNotNullParameter(format2, "format(format, *args)");
                    return format2;
                } else if (duration < 999500000) {
                    Object[] args3 = new Object[1];
                    args3[0] = (duration + ((long) 500000)) / ((long) 1000000) + " ms";
                    String format3 = String.format("%6s", Arrays.copyOf(args3, 1));
                    Intrinsics.checkNotNullParameter(format3, "format(format, *args)");
                    return format3;
                } else {
                    Object[] args4 = new Object[1];
                    // The seconds suffix carries a trailing space so it is as wide as "µs" and
                    // "ms". 2,600,000,000 ns gives "3 s ", padded to "  3 s ".
                    args4[0] = (duration + ((long) 500000000)) / ((long) 1000000000) + " s ";
                    String format4 = String.format("%6s", Arrays.copyOf(args4, 1));
                    Intrinsics.checkNotNullParameter(format4, "format(format, *args)");
                    return format4;
                }
            } else {
                Object[] args5 = new Object[1];
                // This branch covers -999,500,000 < duration <= -999,500. For example, -1,500,000
                // ns gives (-1,500,000 - 500,000) / 1,000,000 = -2 ms.
                args5[0] = (duration - ((long) 500000)) / ((long) 1000000) + " ms";
                String format5 = String.format("%6s", Arrays.copyOf(args5, 1));
                Intrinsics.checkNotNullParameter(format5, "format(format, *args)");
                return format5;
            }
        } else {
            Object[] args6 = new Object[1];
            args6[0] = (duration - ((long) 500000000)) / ((long) 1000000000) + " s ";
            String format6 = String.format("%6s", Arrays.copyOf(args6, 1));
            Intrinsics.checkNotNullParameter(format6, "format(format, *args)");
            return format6;
        }
    }

    public static final ArrayList<ReflectAnnotation> toAnnotationList(Annotation[] annotations) {
        Intrinsics.checkParameterIsNotNull(annotations, "<this>");
        // The list is presized to the array length and filled in array order with one wrapper per
        // annotation. An empty array gives an empty list.
        ArrayList<ReflectAnnotation> list = new ArrayList<>(annotations.length);
        for (Annotation annotation : annotations) {
            list.add(new ReflectAnnotation(annotation));
        }
        return list;
    }

    public static boolean isLgOrSamsung() {
        String str = Build.MANUFACTURER;
        // Locale.ENGLISH keeps lowercasing independent of the device locale, whose rules, such as
        // the Turkish dotless i, could otherwise change the result.
        Locale locale = Locale.ENGLISH;
        // True only when the lowercased manufacturer is exactly "lge" or "samsung".
        return str.toLowerCase(locale).equals("lge") || str.toLowerCase(locale).equals("samsung");
    }

    /**
     * lazyMode is not checked for null, so a null mode fails at ordinal().
     */
    public static final Lazy createLazy(LazyThreadSafetyMode lazyMode, Function0 initializer) {
        Lazy lazy;
        Intrinsics.checkParameterIsNotNull(initializer, "initializer");
        // Ordinals 0 and 1 (SYNCHRONIZED and PUBLICATION) go to the standard lazy factory with the
        // same mode. 2 (NONE) builds UnsafeLazyImpl directly, which does no locking.
        int ordinal = lazyMode.ordinal();
        if (ordinal == 0) {
            lazy = LazyKt.lazy(lazyMode, initializer);
        } else if (ordinal == 1) {
            lazy = LazyKt.lazy(lazyMode, initializer);
        } else if (ordinal == 2) {
            lazy = new UnsafeLazyImpl(initializer);
        } else {
            throw new androidx.fragment.app.y_2(13, 0);
        }
        return lazy;
    }

    /**
     * Collects the type constructors of every type parameter declared by the parameter's
     * container, then substitutes the parameter's first upper bound through commonSupertype.
     */
    public static final KotlinType starProjectedType(TypeParameterDescriptor typeParameterDescriptor) {
        ArrayList arrayList;
        Intrinsics.checkParameterIsNotNull(typeParameterDescriptor, "<this>");
        DeclarationDescriptor container = typeParameterDescriptor.containingDeclaration();
        Intrinsics.checkNotNullParameter(container, "this.containingDeclaration");
        // Class-like containers expose their parameters through typeConstructor() and other
        // generic declarations through typeParameters(). Both branches build the same list of
        // constructors in declaration order.
        if (container instanceof ClassifierDescriptorWithTypeParameters) {
            List parameters = ((ClassifierDescriptorWithTypeParameters) container).typeConstructor().parameters();
            Intrinsics.checkNotNullParameter(parameters, "descriptor.typeConstructor.parameters");
            Iterable iterable = (Iterable) parameters;
            ArrayList constructors = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (TypeParameterDescriptor parameter : (Iterable<TypeParameterDescriptor>) iterable) {
                TypeConstructor constructor = parameter.typeConstructor();
                Intrinsics.checkNotNullParameter(constructor, "it.typeConstructor");
                constructors.add(constructor);
            }
            arrayList = constructors;
        } else if (container instanceof GenericDescriptor) {
            List typeParameters = ((GenericDescriptor) container).typeParameters();
            Intrinsics.checkNotNullParameter(typeParameters, "descriptor.typeParameters");
            Iterable iterable = (Iterable) typeParameters;
            ArrayList constructors = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (TypeParameterDescriptor parameter : (Iterable<TypeParameterDescriptor>) iterable) {
                TypeConstructor constructor = parameter.typeConstructor();
                Intrinsics.checkNotNullParameter(constructor, "it.typeConstructor");
                constructors.add(constructor);
            }
            arrayList = constructors;
        } else {
            throw new IllegalArgumentException("Unsupported descriptor type to build star projection type based on type parameters of it");
        }
        List upperBounds = typeParameterDescriptor.getUpperBounds();
        Intrinsics.checkNotNullParameter(upperBounds, "upperBounds");
        // builtIns supplies the fallback bound for when substitution returns null.
        return commonSupertype(arrayList, upperBounds, DescriptorUtils.builtIns(typeParameterDescriptor));
    }

    /**
     * Maps each of the four image-load states to its Glide counterpart one to one. Only the
     * success state receives glideRequestType.
     */
    public static final GlideImageState toGlideState(ImageLoadState state, GlideRequestType glideRequestType) {
        GlideImageState glideState;
        Intrinsics.checkParameterIsNotNull(state, "<this>");
        Intrinsics.checkParameterIsNotNull(glideRequestType, "glideRequestType");
        if (state instanceof LoadNone) {
            glideState = GlideNone.INSTANCE;
        } else if (state instanceof LoadLoading) {
            glideState = GlideLoading.INSTANCE;
        } else if (state instanceof LoadSuccess) {
            LoadSuccess success = (LoadSuccess) state;
            DataSource source = success.source;
            Object data = success.data;
            glideState = new GlideSuccess(data, source, glideRequestType);
        } else if (state instanceof LoadFailure) {
            LoadFailure failure = (LoadFailure) state;
            Object errorData = failure.errorData;
            // Error data that is not a Drawable, including null, is dropped, and the failure then
            // carries a null drawable. The reason is passed through as is.
            Drawable drawable = errorData instanceof Drawable ? (Drawable) errorData : null;
            Throwable reason = failure.reason;
            glideState = new GlideFailure(drawable, reason);
        } else {
            throw new androidx.fragment.app.y_2(13, 0);
        }
        return glideState;
    }

    /**
     * Copies all remaining bytes of byteBuffer into writeBuffer's memory at its write position and
     * then commits that count. If the source does not fit, the method throws before any byte is
     * copied.
     */
    public static final void writeBuffer(WriteBuffer writeBuffer, ByteBuffer byteBuffer) {
        try {
            Intrinsics.checkParameterIsNotNull(writeBuffer, "<this>");
            int remaining = byteBuffer.remaining();
            int writePosition = writeBuffer.writePosition;
            int available = writeBuffer.limit - writePosition;
            // For example, limit 100 and writePosition 90 leave 10 bytes, so a 16-byte source
            // fails with a message naming 16 and 10.
            if (available < remaining) {
                throw new CaseException(Messages.concat("Not enough free space to write buffer content of ", remaining,
                        " bytes, available ", available, " bytes."), 3);
            }
            ByteBuffer memory = writeBuffer.memory;
            Intrinsics.checkParameterIsNotNull(memory, "destination");
            // array() works only on array-backed buffers that are not read-only. Read-only and
            // direct buffers therefore take the put path below.
            if (byteBuffer.hasArray() && !byteBuffer.isReadOnly()) {
                byte[] bytes = byteBuffer.array();
                Intrinsics.checkNotNullParameter(bytes, "array()");
                int arrayOffset = byteBuffer.arrayOffset();
                // arrayOffset is added because the buffer may be a view into a larger array, and
                // position is added so copying starts at the first unread byte.
                int offset = byteBuffer.position() + arrayOffset;
                int length = byteBuffer.remaining();
                ByteBuffer wrapped = ByteBuffer.wrap(bytes, offset, length).slice().order(ByteOrder.BIG_ENDIAN);
                Intrinsics.checkNotNullParameter(wrapped, "wrap(this, offset, lengt\u2026der(ByteOrder.BIG_ENDIAN)");
                // Copying from the separate wrapped view leaves byteBuffer unmoved. Its position
                // is therefore set to its limit afterwards to mark the bytes consumed, as put does
                // on the other path.
                MemoryCopy.copyTo(wrapped, memory, 0, length, writePosition);
                ((Buffer) byteBuffer).position(byteBuffer.limit());
            } else {
                // put copies the remaining bytes and advances byteBuffer's position by that many.
                BufferUtils.sliceAt(memory, writePosition, byteBuffer.remaining()).put(byteBuffer);
            }
            // remaining was measured before copying. byteBuffer's own remaining count is zero by
            // this point.
            writeBuffer.commitWritten(remaining);
        } catch (Throwable error) {
            // Any throwable, CaseException included, leaves unchanged. sneakyThrow's return type
            // only lets this line be written as a throw statement.
            throw sneakyThrow(error);
        }
    }

    public static boolean equalsNullable(Object obj, Object obj2) {
        boolean equal;
        // Reference equality covers two nulls. After that a null first argument is unequal, and
        // otherwise obj's equals decides, so only obj's side of equals is consulted.
        if (obj == obj2) {
            return true;
        }
        if (obj == null) {
            equal = false;
        } else {
            equal = obj.equals(obj2);
        }
        return equal;
    }

    /**
     * Removes from set every element that collection also holds, and returns true when set
     * changed. set is modified in place, so it must support removal.
     */
    public static boolean removeAllFrom(Collection collection, Set set) {
        boolean removedNow;
        boolean removedFlag;
        // getClass() fails with NullPointerException on a null collection before any work is done.
        collection.getClass();
        if (collection instanceof ElementSetView) {
            // An ElementSetView is replaced by its element set so that it can qualify for the set
            // branch below.
            collection = ((ElementSetView) collection).elementSet();
        }
        // When collection is a Set larger than set, iterating the smaller set and probing
        // collection needs fewer lookups. A 1000-element collection and a 3-element set need only
        // 3 contains calls.
        if ((collection instanceof Set) && collection.size() > set.size()) {
            Iterator setIterator = set.iterator();
            boolean setChanged = false;
            while (setIterator.hasNext()) {
                if (collection.contains(setIterator.next())) {
                    setIterator.remove();
                    setChanged = true;
                }
            }
            return setChanged;
        }
        // Otherwise each element of collection is removed from set. Duplicates in collection make
        // later removes return false, and anyRemoved stays true once any remove has succeeded.
        Iterator collectionIterator = collection.iterator();
        boolean anyRemoved = false;
        while (true) {
            if (!collectionIterator.hasNext()) {
                return anyRemoved;
            }
            Object next = collectionIterator.next();
            if (set.remove(next)) {
                removedNow = true;
            } else {
                removedNow = false;
            }
            if (removedNow) {
                removedFlag = true;
            } else {
                removedFlag = false;
            }
            anyRemoved |= removedFlag;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
