/*
 * One class serves three callbacks for an OfferingViewModel, picked by index. Index 0 takes a
 * Throwable, passes it to ErrorHandler together with a new handler of index 2, and turns loading
 * off. Index 1 treats the ErrorResponse as success and emits OpenSuccessDialog; index 2 or any
 * other value emits OpenErrorDialog. Both response branches reset the owner's offeringId to -1, so
 * that field names the offering in progress only until one of them runs.
 */
package app.home.offerings;

import app.http.ErrorHandler;

import uz.uztelecom.telecom.base.error.ErrorResponse;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import timber.log.Timber;

public final class ErrorResultHandler extends Lambda<Object> implements Function1<Object, Object> {
    public final int index;
    public final OfferingViewModel owner;

    public ErrorResultHandler(final OfferingViewModel owner, final int index) {
        super(1);
        this.index = index;
        this.owner = owner;
    }

    public final void handleResponse(final ErrorResponse response) {
        switch (this.index) {
            case 1: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object)response, "it");
                // The success event captures offeringId before the reset on the next line; loading
                // is switched off afterwards.
                this.owner.actionSubject.onNext(new OpenSuccessDialog(this.owner.offeringId, response));
                this.owner.offeringId = -1;
                this.owner.loadingSubject.onNext(Boolean.FALSE);
                return;
            }
            default: {
                // The id is read before the reset so the error event still names it: offeringId 42
                // produces OpenErrorDialog(response, 42) and leaves the field at -1.
                final int offeringId = this.owner.offeringId;
                this.owner.offeringId = -1;
                this.owner.actionSubject.onNext(new OpenErrorDialog(response, offeringId));
                return;
            }
        }
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.index) {
            case 0: {
                final Throwable t = (Throwable)o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object)t, "it");
                // The handler passed along has index 2, so an ErrorResponse delivered to it
                // reaches the error-dialog branch of handleResponse.
                ErrorHandler.handle(t, new ErrorResultHandler(this.owner, 2));
                t.getLocalizedMessage();
                Timber.d(null, new Object[0]);
                this.owner.loadingSubject.onNext(Boolean.FALSE);
                break;
            }
            case 1: {
                this.handleResponse((ErrorResponse)o);
                break;
            }
            default: {
                this.handleResponse((ErrorResponse)o);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
