package coroutine;

import dispatch.Resumable;
import dispatch.ResumableImpl;

import tasks.CompletionListener;
import tasks.Outcome;
import tasks.SuccessOutcome;

import util.ResultUtilsKt;

public final class ContinuationResumer implements CompletionListener {
	public final Resumable continuation;

	public ContinuationResumer(ResumableImpl continuation) {
		this.continuation = continuation;
	}

	@Override
	public final void onComplete(Outcome outcome) {
		// A null error means success, and the cast assumes every outcome without an error is a
		// SuccessOutcome.
		Exception error = outcome.getError();
		if (error == null) {
			boolean isCanceled = ((SuccessOutcome) outcome).canceled;
			// A canceled outcome calls cancel instead of resumeWith, so the continuation gets no
			// value in that case.
			if (isCanceled) continuation.cancel(null);
			else continuation.resumeWith(outcome.getValue());
		} else continuation.resumeWith(ResultUtilsKt.failure(error));
	}
}
