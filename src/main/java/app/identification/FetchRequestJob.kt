/*
 * Fetches a job request through the presenter's repository and passes the results to
 * FetchCollector.
 */
package app.identification

import app.data.FetchRequestFlow
import app.data.RepositoryErrorHandler
import model.JobRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * flowOn puts the source and the catch handler on IO, while collection stays on the caller's
 * context, and collectLatest drops unfinished handling when a newer value arrives.
 */
fun fetchRequestJob(
    presenter: IdentificationPresenter,
    request: JobRequest
): suspend CoroutineScope.() -> Unit = {
    val mapper = presenter.repository.value
    flow(FetchRequestFlow(request, mapper))
        .catch(RepositoryErrorHandler(mapper, 3))
        .flowOn(Dispatchers.IO)
        .collectLatest(FetchCollector(presenter))
}
