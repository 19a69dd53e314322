/*
 * Bridges a completed Play Services Task into a coroutine-style Resumable. onComplete checks the
 * exception first, then cancellation, and otherwise resumes with the task's result.
 */
package coroutine;

import dispatch.Resumable;
import dispatch.ResumableImpl;

import tasks.CompletionListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Task;

import util.ResultUtilsKt;

public final class ContinuationResumer implements CompletionListener {
	public final Resumable continuation;

	public ContinuationResumer(ResumableImpl continuation) {
		this.continuation = continuation;
	}

	@Override
	public final void onComplete(Task outcome) {
		Exception error = outcome.getException();
		// A failed task never reaches the cancel branch. A canceled task without an exception
		// cancels with a null cause.
		if (error == null) {
			boolean isCanceled = outcome.isCanceled();
			if (isCanceled) continuation.cancel(null);
			else continuation.resumeWith(outcome.getResult());
		} else continuation.resumeWith(ResultUtilsKt.failure(error));
	}
}
