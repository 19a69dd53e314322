/*
 * Adapts a Kotlin Function1 to an androidx Observer, so a function can be registered wherever an
 * Observer is expected and later matched again by that function. Each instance keeps a kind tag
 * and a delegate; onChanged, equals and hashCode each switch on kind, but every branch does the
 * same thing, so the tag never changes behaviour. Equality and hashing depend on the delegate
 * alone, so two adapters around equal functions compare equal whatever their kinds. Three typed
 * constructors fix the kind at 0, 2 and 3 for ResultHandler, FaceDetectionResultHandler and
 * IdentificationScreenHandler.
 */
package app.document;

import androidx.lifecycle.Observer;

import app.identification.FaceDetectionResultHandler;
import app.identification.IdentificationScreenHandler;

import kotlin.jvm.internal.Intrinsics;

import app.lang.Function2;

import kotlin.jvm.functions.Function1;

import app.internal.FunctionWrapper;

/**
 * Observer that passes every received value on to the wrapped function.
 */
public final class FunctionAdapter implements Observer, FunctionWrapper {
    /**
     * The wrapped function; every onChanged call, equality check and hash goes through it. It is
     * final, so an adapter always keeps the function it was built with.
     */
    public final Function1 delegate;
    /**
     * Tag set by the constructor. It is stored and switched on, but for any value each method
     * takes the same action, including values outside the listed cases.
     */
    public final int kind;

    /**
     * Any int is accepted as the kind and stored as it is.
     */
    public FunctionAdapter(int i, Function1 function1) {
        kind = i;
        // Cases 0 to 29 and the default all assign the same function1, so kind 100 or -5 gives an
        // adapter that acts exactly like kind 0.
        switch (i) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
                delegate = function1;
                break;
            default:
                // Values outside 0 to 29, such as 30 or -1, reach this branch with the same
                // effect.
                delegate = function1;
        }
    }

    /**
     * Typed entry for a ResultHandler; the kind is fixed at 0 instead of being passed in.
     */
    public FunctionAdapter(ResultHandler function) {
        kind = 0;
        delegate = function;
    }

    /**
     * Kind 2 here, like 3 in the next constructor, records which handler type was wrapped; no
     * method treats these values differently from the others.
     */
    public FunctionAdapter(FaceDetectionResultHandler function) {
        kind = 2;
        delegate = function;
    }

    public FunctionAdapter(IdentificationScreenHandler function) {
        kind = 3;
        delegate = function;
    }

    /**
     * Passes each value, null included, to the delegate unchanged and discards what the delegate
     * returns. With kind 5 or kind 40 the call is the same function.invoke(t).
     */
    @Override
    public final void onChanged(Object t) {
        int i = kind;
        Function1 function = delegate;
        // Cases 0 to 28 and the default each call invoke(t) once and then break, so no kind skips
        // the call or calls twice. A null delegate makes this throw NullPointerException.
        switch (i) {
            case 0:
                function.invoke(t);
                break;
            case 1:
                function.invoke(t);
                break;
            case 2:
                function.invoke(t);
                break;
            case 3:
                function.invoke(t);
                break;
            case 4:
                function.invoke(t);
                break;
            case 5:
                function.invoke(t);
                break;
            case 6:
                function.invoke(t);
                break;
            case 7:
                function.invoke(t);
                break;
            case 8:
                function.invoke(t);
                break;
            case 9:
                function.invoke(t);
                break;
            case 10:
                function.invoke(t);
                break;
            case 11:
                function.invoke(t);
                break;
            case 12:
                function.invoke(t);
                break;
            case 13:
                function.invoke(t);
                break;
            case 14:
                function.invoke(t);
                break;
            case 15:
                function.invoke(t);
                break;
            case 16:
                function.invoke(t);
                break;
            case 17:
                function.invoke(t);
                break;
            case 18:
                function.invoke(t);
                break;
            case 19:
                function.invoke(t);
                break;
            case 20:
                function.invoke(t);
                break;
            case 21:
                function.invoke(t);
                break;
            case 22:
                function.invoke(t);
                break;
            case 23:
                function.invoke(t);
                break;
            case 24:
                function.invoke(t);
                break;
            case 25:
                function.invoke(t);
                break;
            case 26:
                function.invoke(t);
                break;
            case 27:
                function.invoke(t);
                break;
            case 28:
                function.invoke(t);
                break;
            default:
                function.invoke(t);
        }
    }

    /**
     * Equal when the other object is both an Observer and a FunctionWrapper and its
     * getFunctionDelegate() equals this delegate under Intrinsics.areEqual. That test is null-safe
     * and treats two null functions as equal. The other adapter's kind is never compared: adapters
     * of kind 0 and kind 7 around the same function give true, while a plain Observer that is not
     * a FunctionWrapper gives false.
     */
    @Override
    public final boolean equals(Object obj) {
        int i = kind;
        Function1 function = delegate;
        // Every case repeats the same check, so the result never depends on this adapter's kind.
        switch (i) {
            case 0:
                return (obj instanceof Observer && (obj instanceof FunctionWrapper)) ? Intrinsics.areEqual(function, ((FunctionWrapper) obj).getFunctionDelegate()) : false;
            case 1:
                return (obj instanceof Observer && (obj instanceof FunctionWrapper)) ? Intrinsics.areEqual(function, ((FunctionWrapper) obj).getFunctionDelegate()) : false;
            case 2:
                return (obj instanceof Observer && (obj instanceof FunctionWrapper)) ? Intrinsics.areEqual(function, ((FunctionWrapper) obj).getFunctionDelegate()) : false;
            case 3:
                return (obj instanceof Observer && (obj instanceof FunctionWrapper)) ? Intrinsics.areEqual(function, ((FunctionWrapper) obj).getFunctionDelegate()) : false;
            case 4:
                return (obj instanceof Observer && (obj instanceof FunctionWrapper)) ? Intrinsics.areEqual(function, ((FunctionWrapper) obj).getFunctionDelegate()) : false;
            case 5:
                return (obj instanceof Observer && (obj instanceof FunctionWrapper)) ? Intrinsics.areEqual(function, ((FunctionWrapper) obj).getFunctionDelegate()) : false;
            case 6:
                return (obj instanceof Observer && (obj instanceof FunctionWrapper)) ? Intrinsics.areEqual(function, ((FunctionWrapper) obj).getFunctionDelegate()) : false;
            case 7:
                return (obj instanceof Observer && (obj instanceof FunctionWrapper)) ? Intrinsics.areEqual(function, ((FunctionWrapper) obj).getFunctionDelegate()) : false;
            case 8:
                return (obj instanceof Observer && (obj instanceof FunctionWrapper)) ? Intrinsics.areEqual(function, ((FunctionWrapper) obj).getFunctionDelegate()) : false;
            case 9:
                return (obj instanceof Observer && (obj instanceof FunctionWrapper)) ? Intrinsics.areEqual(function, ((FunctionWrapper) obj).getFunctionDelegate()) : false;
            case 10:
                return (obj instanceof Observer && (obj instanceof FunctionWrapper)) ? Intrinsics.areEqual(function, ((FunctionWrapper) obj).getFunctionDelegate()) : false;
            case 11:
                return (obj instanceof Observer && (obj instanceof FunctionWrapper)) ? Intrinsics.areEqual(function, ((FunctionWrapper) obj).getFunctionDelegate()) : false;
            case 12:
                return (obj instanceof Observer && (obj instanceof FunctionWrapper)) ? Intrinsics.areEqual(function, ((FunctionWrapper) obj).getFunctionDelegate()) : false;
            case 13:
                return (obj instanceof Observer && (obj instanceof FunctionWrapper)) ? Intrinsics.areEqual(function, ((FunctionWrapper) obj).getFunctionDelegate()) : false;
            case 14:
                return (obj instanceof Observer && (obj instanceof FunctionWrapper)) ? Intrinsics.areEqual(function, ((FunctionWrapper) obj).getFunctionDelegate()) : false;
            case 15:
                return (obj instanceof Observer && (obj instanceof FunctionWrapper)) ? Intrinsics.areEqual(function, ((FunctionWrapper) obj).getFunctionDelegate()) : false;
            case 16:
                return (obj instanceof Observer && (obj instanceof FunctionWrapper)) ? Intrinsics.areEqual(function, ((FunctionWrapper) obj).getFunctionDelegate()) : false;
            case 17:
                return (obj instanceof Observer && (obj instanceof FunctionWrapper)) ? Intrinsics.areEqual(function, ((FunctionWrapper) obj).getFunctionDelegate()) : false;
            case 18:
                return (obj instanceof Observer && (obj instanceof FunctionWrapper)) ? Intrinsics.areEqual(function, ((FunctionWrapper) obj).getFunctionDelegate()) : false;
            case 19:
                return (obj instanceof Observer && (obj instanceof FunctionWrapper)) ? Intrinsics.areEqual(function, ((FunctionWrapper) obj).getFunctionDelegate()) : false;
            case 20:
                return (obj instanceof Observer && (obj instanceof FunctionWrapper)) ? Intrinsics.areEqual(function, ((FunctionWrapper) obj).getFunctionDelegate()) : false;
            case 21:
                return (obj instanceof Observer && (obj instanceof FunctionWrapper)) ? Intrinsics.areEqual(function, ((FunctionWrapper) obj).getFunctionDelegate()) : false;
            case 22:
                return (obj instanceof Observer && (obj instanceof FunctionWrapper)) ? Intrinsics.areEqual(function, ((FunctionWrapper) obj).getFunctionDelegate()) : false;
            case 23:
                return (obj instanceof Observer && (obj instanceof FunctionWrapper)) ? Intrinsics.areEqual(function, ((FunctionWrapper) obj).getFunctionDelegate()) : false;
            case 24:
                return (obj instanceof Observer && (obj instanceof FunctionWrapper)) ? Intrinsics.areEqual(function, ((FunctionWrapper) obj).getFunctionDelegate()) : false;
            case 25:
                return (obj instanceof Observer && (obj instanceof FunctionWrapper)) ? Intrinsics.areEqual(function, ((FunctionWrapper) obj).getFunctionDelegate()) : false;
            case 26:
                return (obj instanceof Observer && (obj instanceof FunctionWrapper)) ? Intrinsics.areEqual(function, ((FunctionWrapper) obj).getFunctionDelegate()) : false;
            case 27:
                return (obj instanceof Observer && (obj instanceof FunctionWrapper)) ? Intrinsics.areEqual(function, ((FunctionWrapper) obj).getFunctionDelegate()) : false;
            case 28:
                return (obj instanceof Observer && (obj instanceof FunctionWrapper)) ? Intrinsics.areEqual(function, ((FunctionWrapper) obj).getFunctionDelegate()) : false;
            default:
                return (obj instanceof Observer && (obj instanceof FunctionWrapper)) ? Intrinsics.areEqual(function, ((FunctionWrapper) obj).getFunctionDelegate()) : false;
        }
    }

    /**
     * Exposes the delegate so that equals on another adapter can compare functions without knowing
     * this class.
     */
    @Override
    public final kotlin.Function getFunctionDelegate() {
        return delegate;
    }

    /**
     * Hashes only the delegate, which keeps hashCode consistent with equals: equal adapters, even
     * of different kinds, get the same hash. Unlike equals, this throws NullPointerException when
     * the delegate is null.
     */
    @Override
    public final int hashCode() {
        int i = kind;
        Function1 function = delegate;
        // Cases 0 to 28 and the default all return the delegate's own hash code.
        switch (i) {
            case 0:
                return function.hashCode();
            case 1:
                return function.hashCode();
            case 2:
                return function.hashCode();
            case 3:
                return function.hashCode();
            case 4:
                return function.hashCode();
            case 5:
                return function.hashCode();
            case 6:
                return function.hashCode();
            case 7:
                return function.hashCode();
            case 8:
                return function.hashCode();
            case 9:
                return function.hashCode();
            case 10:
                return function.hashCode();
            case 11:
                return function.hashCode();
            case 12:
                return function.hashCode();
            case 13:
                return function.hashCode();
            case 14:
                return function.hashCode();
            case 15:
                return function.hashCode();
            case 16:
                return function.hashCode();
            case 17:
                return function.hashCode();
            case 18:
                return function.hashCode();
            case 19:
                return function.hashCode();
            case 20:
                return function.hashCode();
            case 21:
                return function.hashCode();
            case 22:
                return function.hashCode();
            case 23:
                return function.hashCode();
            case 24:
                return function.hashCode();
            case 25:
                return function.hashCode();
            case 26:
                return function.hashCode();
            case 27:
                return function.hashCode();
            case 28:
                return function.hashCode();
            default:
                return function.hashCode();
        }
    }
}
