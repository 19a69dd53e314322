package app.identification

import app.auth3.ErrorHandlingLambda
import app.auth3.OauthClientAuthorizeLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * The oauth2_id is read when the block runs, not when it is built; score is not sent, only handed to
 * the collector.
 */
fun submitFieldJob(
    presenter: IdentificationPresenter,
    amount: String,
    score: Double?
): suspend CoroutineScope.() -> Unit = {
    val mapper = presenter.repository.value
    val request = presenter.oauthId
    flow(OauthClientAuthorizeLambda(mapper, request, amount)::invoke)
        .catch(ErrorHandlingLambda(mapper, 1)::invoke)
        .flowOn(Dispatchers.IO)
        .collectLatest(AmountEventCollector(presenter, score, null) as suspend (Any?) -> Unit)
}
