/*
 * Adapts a Kotlin one-argument function into a lifecycle Observer, so each value delivered to
 * onChanged is passed straight to the wrapped function. It also implements FunctionAdapter, and
 * both equals and hashCode depend only on the wrapped function. As a result, two adapters around
 * the same function compare equal and hash alike, whatever their kind. The kind value is stored at
 * construction and switched on in every method, but all of its cases, default included, run
 * identical code.
 */
package story2;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackObserver implements Observer, FunctionAdapter {
    /**
     * The wrapped callback. It is returned as the function delegate and is the only basis of
     * equality and hashing. It must be non-null, because hashCode and onChanged call methods on it
     * directly.
     */
    public final Function1 function;
    /**
     * Selector read by the switch in each method. Any int is accepted, and values outside 0 to 10
     * fall to the default branch, which behaves exactly like the numbered ones.
     */
    public final int kind;

    public CallbackObserver(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public boolean equals(Object other) {
        // The result is true only when other is both an Observer and a FunctionAdapter and its
        // delegate matches this function under Intrinsics.areEqual, which treats two nulls as
        // equal and otherwise calls equals. Example: adapters of kinds 0 and 7 around the same
        // function compare equal, since kind is never compared.
        boolean result;
        switch (this.kind) {
            case 0:
                // A null argument yields false here, because instanceof is false for null.
                if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
                    result = false;
                    break;
                } else {
                    result = Intrinsics.areEqual(this.function, ((FunctionAdapter) other).getFunctionDelegate());
                    break;
                }
            case 1:
                if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
                    result = false;
                    break;
                } else {
                    result = Intrinsics.areEqual(this.function, ((FunctionAdapter) other).getFunctionDelegate());
                    break;
                }
            case 2:
                if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
                    result = false;
                    break;
                } else {
                    result = Intrinsics.areEqual(this.function, ((FunctionAdapter) other).getFunctionDelegate());
                    break;
                }
            case 3:
                if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
                    result = false;
                    break;
                } else {
                    result = Intrinsics.areEqual(this.function, ((FunctionAdapter) other).getFunctionDelegate());
                    break;
                }
            case 4:
                if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
                    result = false;
                    break;
                } else {
                    result = Intrinsics.areEqual(this.function, ((FunctionAdapter) other).getFunctionDelegate());
                    break;
                }
            case 5:
                if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
                    result = false;
                    break;
                } else {
                    result = Intrinsics.areEqual(this.function, ((FunctionAdapter) other).getFunctionDelegate());
                    break;
                }
            case 6:
                if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
                    result = false;
                    break;
                } else {
                    result = Intrinsics.areEqual(this.function, ((FunctionAdapter) other).getFunctionDelegate());
                    break;
                }
            case 7:
                if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
                    result = false;
                    break;
                } else {
                    result = Intrinsics.areEqual(this.function, ((FunctionAdapter) other).getFunctionDelegate());
                    break;
                }
            case 8:
                if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
                    result = false;
                    break;
                } else {
                    result = Intrinsics.areEqual(this.function, ((FunctionAdapter) other).getFunctionDelegate());
                    break;
                }
            case 9:
                if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
                    result = false;
                    break;
                } else {
                    result = Intrinsics.areEqual(this.function, ((FunctionAdapter) other).getFunctionDelegate());
                    break;
                }
            case 10:
                if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
                    result = false;
                    break;
                } else {
                    result = Intrinsics.areEqual(this.function, ((FunctionAdapter) other).getFunctionDelegate());
                    break;
                }
            default:
                if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
                    result = false;
                    break;
                } else {
                    result = Intrinsics.areEqual(this.function, ((FunctionAdapter) other).getFunctionDelegate());
                    break;
                }
        }
        return result;
    }

    /**
     * Exposes the wrapped function so that another adapter's equals can compare against it, which
     * keeps equality symmetric between two such adapters.
     */
    @Override
    public final Function getFunctionDelegate() {
        return this.function;
    }

    @Override
    public int hashCode() {
        // Delegates to the function's own hash, so adapters that are equal through an equal
        // function also share a hash code, keeping the equals and hashCode contract for every
        // kind.
        switch (this.kind) {
            case 0:
                return this.function.hashCode();
            case 1:
                return this.function.hashCode();
            case 2:
                return this.function.hashCode();
            case 3:
                return this.function.hashCode();
            case 4:
                return this.function.hashCode();
            case 5:
                return this.function.hashCode();
            case 6:
                return this.function.hashCode();
            case 7:
                return this.function.hashCode();
            case 8:
                return this.function.hashCode();
            case 9:
                return this.function.hashCode();
            case 10:
                return this.function.hashCode();
            default:
                return this.function.hashCode();
        }
    }

    @Override
    public final void onChanged(Object value) {
        // Each change is handed to the function unchanged, on the calling thread, and the
        // function's return value is discarded.
        switch (this.kind) {
            case 0:
                this.function.invoke(value);
                return;
            case 1:
                this.function.invoke(value);
                return;
            case 2:
                this.function.invoke(value);
                return;
            case 3:
                this.function.invoke(value);
                return;
            case 4:
                this.function.invoke(value);
                return;
            case 5:
                this.function.invoke(value);
                return;
            case 6:
                this.function.invoke(value);
                return;
            case 7:
                this.function.invoke(value);
                return;
            case 8:
                this.function.invoke(value);
                return;
            case 9:
                this.function.invoke(value);
                return;
            case 10:
                this.function.invoke(value);
                return;
            default:
                this.function.invoke(value);
                return;
        }
    }
}
