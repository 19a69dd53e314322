/*
 * Holds the state of a suspended call to AppSettings.execute, so the call can be resumed.
 */
package serialization;

import continuations.ContinuationBase;
import kotlin.coroutines.Continuation;

public final class ContinuationState extends ContinuationBase {
    public Object result;
    public int resumeState;
    public final AppSettings settings;

    public ContinuationState(AppSettings appSettings, Continuation continuation) {
        super(continuation);
        this.settings = appSettings;
    }

    @Override // continuations.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks the state as a resumed call
        this.resumeState |= Integer.MIN_VALUE;
        // Passing this object back lets execute read the stored result and the flagged state, and
        // carry on from where it suspended.
        return this.settings.execute(null, this);
    }
}
