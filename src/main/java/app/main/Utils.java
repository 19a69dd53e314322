/*
 * Static helpers without state, grouped by kind. The name lookups map 1-based codes to fixed
 * strings. The hash helpers apply the step (value hash + running hash) * multiplier that
 * ConnectionState.hashCode chains. The append helpers add a last field and a closing character to
 * a partly built toString. The Compose helpers open replaceable groups in a fixed order that
 * callers must later close.
 */
package app.main;

import android.os.Parcelable;

import kotlin.Pair;

import com.google.android.gms.internal.measurement.MeasurementValue;

import common.Tuples;

import androidx.compose.runtime.internal.ComposableLambda;

import context.BaseContext;
import context.CombinedContext;
import context.ContextElement;
import context.EmptyContext;

import factories.StateFactories;

import functions.Function1;

import hashing.HashableValue;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

import keys.LogKeys;
import keys.PrefKeys;

import layout.Transformed;

import measure.MeasureSpec;

import misc.ObjectChecks;

import androidx.compose.runtime.Composer;
import state.StateCell;
import state.StateFactory;
import state.StateKey;
import state.StateResult;
import state.StateSlot;
import state.StateSpec;

import support.Preferences;

import time.ValueTime;

import ui.LayoutFactory;

import kotlin.jvm.internal.Intrinsics;

import values.Emitter;
import values.IntMapper;
import kotlin.Pair;
import values.IntWrapper;
import values.Sink;
import values.Source;

/** Shared helpers for enum names, hashing, string building and small checks. */
public abstract class Utils {
    /**
     * Codes are 1-based: 1 gives INITIALIZE, and 0 or 4 give the four-letter text "null", not a
     * null reference. The next three lookups follow the same rule.
     */
    public static String runReasonName(int i) {
        if (i == 1) {
            return "INITIALIZE";
        }
        if (i == 2) {
            return "SWITCH_TO_SOURCE_SERVICE";
        }
        if (i == 3) {
            return "DECODE_DATA";
        }
        return "null";
    }

    public static String stageName(int i) {
        if (i == 1) {
            return "INITIALIZE";
        }
        if (i == 2) {
            return "RESOURCE_CACHE";
        }
        if (i == 3) {
            return "DATA_CACHE";
        }
        if (i == 4) {
            return "SOURCE";
        }
        if (i == 5) {
            return "ENCODE";
        }
        if (i == 6) {
            return "FINISHED";
        }
        return "null";
    }

    public static String sizeModeName(int i) {
        if (i == 1) {
            return "Wrap";
        }
        if (i == 2) {
            return "Fixed";
        }
        if (i == 3) {
            return "Expand";
        }
        if (i == 4) {
            return "MatchParent";
        }
        return "null";
    }

    public static String preferenceTypeName(int i) {
        if (i == 1) {
            return "STRING";
        }
        if (i == 2) {
            return "STRING_SET";
        }
        if (i == 3) {
            return "INT";
        }
        if (i == 4) {
            return "LONG";
        }
        if (i == 5) {
            return "FLOAT";
        }
        if (i == 6) {
            return "BOOLEAN";
        }
        return "null";
    }

    /**
     * Returns the predicate's answer for this one element; a null answer fails when unboxed to
     * boolean. matchesAny below behaves identically.
     */
    public static boolean matchesAll(ContextElement element, Function1 predicate) {
        return (Boolean) predicate.invoke(element);
    }

    public static boolean matchesAny(ContextElement element, Function1 predicate) {
        return (Boolean) predicate.invoke(element);
    }

    /**
     * The stored value is cast to String, so a value of another type under STRING_OPTION throws
     * ClassCastException.
     */
    public static String getStringOption(Preferences preferences, String defaultValue) {
        return (String) preferences.retrieve(PrefKeys.STRING_OPTION, defaultValue);
    }

    public static void checkOption(Preferences preferences) {
        ObjectChecks.check(preferences.retrieve(LogKeys.OPTION, null));
    }

    /**
     * Returns first unchanged only when second is EmptyContext.INSTANCE by reference; otherwise
     * both are wrapped in a new CombinedContext, even when first is empty.
     */
    public static BaseContext combine(BaseContext first, BaseContext second) {
        int defaultFlags = BaseContext.defaultFlags;
        return second != EmptyContext.INSTANCE ? new CombinedContext(first, second) : first;
    }

    /**
     * Returns format templates whose %s slots callers fill. Codes 1 to 10 are valid, and any other
     * code reaches throw null, which throws NullPointerException.
     */
    public static String errorScopeMessage(int i) {
        if (i == 1) {
            return "No member resolution should be done on captured type, it used only during constraint system resolution";
        }
        if (i == 2) {
            return "Scope for integer literal type (%s)";
        }
        if (i == 3) {
            return "Error scope for erased receiver type";
        }
        if (i == 4) {
            return "Scope for abbreviation %s";
        }
        if (i == 5) {
            return "Scope for stub type %s";
        }
        if (i == 6) {
            return "A scope for common supertype which is not a normal classifier";
        }
        if (i == 7) {
            return "Scope for error type %s";
        }
        if (i == 8) {
            return "Scope for unsupported type %s";
        }
        if (i == 9) {
            return "Error scope for class %s with arguments: %s";
        }
        if (i != 10) {
            throw null;
        }
        return "Error resolution candidate for call %s";
    }

    /**
     * From ConnectionState.hashCode: connectivity hash 1 gives a running hash of 31, and
     * checkForUpdate hash 2 then gives (2 + 31) * 31 = 1023.
     */
    public static int combineHashFlowable(Flowable flowable, int hash, int multiplier) {
        return (flowable.hashCode() + hash) * multiplier;
    }

    /** The same hash step for any value, under the names other data classes call it. */
    public static int mixHash(Object value, int hash, int multiplier) {
        // With value hash 7, running hash 0 and multiplier 31 the step gives 217. Larger results
        // wrap in int arithmetic, and a null value throws NullPointerException.
        return (value.hashCode() + hash) * multiplier;
    }

    /**
     * Delegates unchanged to mixHash, as do addHash, addHashCode, hashStep and ceil below.
     */
    public static int combineHash(Object value, int hash, int multiplier) {
        return mixHash(value, hash, multiplier);
    }

    public static int addHash(Object value, int hash, int multiplier) {
        return mixHash(value, hash, multiplier);
    }

    public static int addHashCode(Object value, int hash, int multiplier) {
        return mixHash(value, hash, multiplier);
    }

    public static int hashStep(Object value, int hash, int multiplier) {
        return mixHash(value, hash, multiplier);
    }

    public static int ceil(Object value, int hash, int multiplier) {
        return mixHash(value, hash, multiplier);
    }

    /**
     * List.hashCode depends on the elements and their order, so equal lists in the same order
     * contribute the same step.
     */
    public static int combineHashList(List list, int hash, int multiplier) {
        return (list.hashCode() + hash) * multiplier;
    }

    public static int combineHashValue(HashableValue value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    /**
     * The two ints are boxed into an inner Pair, which is then paired with integer through
     * Tuples.pairOf.
     */
    public static Pair pairOfInts(int first, int second, Integer integer) {
        return Tuples.pairOf(new Pair(first, second), integer);
    }

    /**
     * The int is wrapped in an IntWrapper and paired with source; pairSink and pairEmitter follow
     * the same pattern with IntMapper and IntWrapper.
     */
    public static Pair pairSource(int i, Source source) {
        return Tuples.pairOf(source, new IntWrapper(i));
    }

    public static Pair pairSink(int i, Sink sink) {
        return Tuples.pairOf(sink, new IntMapper(i));
    }

    public static Pair pairEmitter(int i, Emitter emitter) {
        return Tuples.pairOf(emitter, new IntWrapper(i));
    }

    /**
     * Opens firstKey, then secondKey as a nested replaceable group, and reads the remembered value
     * inside the inner one. The caller must end both groups, inner first, to keep the Composer's
     * groups balanced.
     */
    public static Object startGroupsAndRemember(Composer composer, int firstKey, int secondKey) {
        composer.startReplaceableGroup(firstKey);
        composer.startReplaceableGroup(secondKey);
        return composer.rememberedValue();
    }

    /**
     * For ("a=", 1, ", b=", 2, ")") the result is "a=1, b=2)".
     */
    public static String concatInts(String first, int firstNumber, String second, int secondNumber, String third) {
        return new StringBuilder(first).append(firstNumber).append(second).append(secondNumber).append(third).toString();
    }

    /**
     * Concatenation turns any null argument into the text "null".
     */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /**
     * Mutates builder before reading it back, so the caller's builder also ends with the value and
     * suffix; ConnectionState.toString uses it to finish with updateToken and ')'.
     */
    public static String appendFlowableTo(StringBuilder builder, Flowable flowable, char suffix) {
        builder.append(flowable);
        builder.append(suffix);
        return builder.toString();
    }

    /** Appends the last field and the closing character, as appendFlowableTo does, for any value. */
    public static String appendAndClose(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Delegates unchanged to appendAndClose, as do appendListTo and finishWith below.
     */
    public static String appendClosing(StringBuilder builder, Object value, char suffix) {
        return appendAndClose(builder, value, suffix);
    }

    public static String appendListTo(StringBuilder builder, Object value, char suffix) {
        return appendAndClose(builder, value, suffix);
    }

    public static String finishWith(StringBuilder builder, Object value, char suffix) {
        return appendAndClose(builder, value, suffix);
    }

    /**
     * No closing character is added, unlike the other append helpers.
     */
    public static String appendStrings(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static String appendList(StringBuilder builder, List list, char suffix) {
        builder.append(list);
        builder.append(suffix);
        return builder.toString();
    }

    public static StateResult createState(long l, StateFactory factory) {
        return StateFactories.create(new ValueTime(l), factory);
    }

    /**
     * Order matters: the Transformed is created inside the firstKey group, using targetComposer,
     * before the secondKey group opens. Both groups stay open for the caller to close.
     */
    public static Transformed startGroupTransform(Composer composer, int firstKey, MeasureSpec spec, boolean flag, Composer targetComposer, int secondKey) {
        composer.startReplaceableGroup(firstKey);
        Transformed transformed = LayoutFactory.create(spec, flag, targetComposer);
        composer.startReplaceableGroup(secondKey);
        return transformed;
    }

    /**
     * Runs content with the changed flags first and only then opens the group, so content's own
     * groups sit outside the new one.
     */
    public static void renderAndStartGroup(int changed, ComposableLambda content, StateCell cell, Composer composer, int key) {
        content.invoke(cell, composer, changed);
        composer.startReplaceableGroup(key);
    }

    /**
     * Null passes; any non-null value throws ClassCastException. requireNullMeasurement below
     * applies the same rule.
     */
    public static void requireNullParcelable(Parcelable parcelable) {
        if (parcelable != null) {
            throw new ClassCastException();
        }
    }

    public static void requireNullMeasurement(MeasurementValue value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Checks run in the order slot, spec, key; the first null stops with an exception naming that
     * parameter, and later arguments are not checked.
     */
    public static void checkParameters(StateSlot slot, String slotName, StateSpec spec, String specName, StateKey key, String keyName) {
        Intrinsics.checkParameterIsNotNull(slot, slotName);
        Intrinsics.checkParameterIsNotNull(spec, specName);
        Intrinsics.checkParameterIsNotNull(key, keyName);
    }

    /**
     * Unlike concat, a null first argument throws NullPointerException from the StringBuilder
     * constructor, while a null second or third argument becomes "null".
     */
    public static String concatBuilder(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third).toString();
    }
}
