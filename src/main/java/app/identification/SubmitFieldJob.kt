package app.identification

import app.data.RepositoryErrorHandler
import app.data.SubmitFieldFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * requestId is read when the block runs, not when it is built; score is not sent, only handed to
 * the collector.
 */
fun submitFieldJob(
    presenter: IdentificationPresenter,
    amount: String,
    score: Double?
): suspend CoroutineScope.() -> Unit = {
    val mapper = presenter.repository.value
    val request = presenter.requestId
    flow(SubmitFieldFlow(mapper, request, amount))
        .catch(RepositoryErrorHandler(mapper, 1))
        .flowOn(Dispatchers.IO)
        .collectLatest(AmountEventCollector(presenter, score))
}
