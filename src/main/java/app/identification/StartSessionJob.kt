package app.identification

import app.config.AppConfig
import app.auth3.ErrorHandlingLambda
import app.auth3.OauthAuthorizeLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * AppConfig.clientId is read when the block runs; the source and catch run on IO, collection on
 * the caller's context.
 */
fun startSessionJob(
    presenter: IdentificationPresenter
): suspend CoroutineScope.() -> Unit = {
    val mapper = presenter.repository.value
    // The authorization request answers with a redirect whose location carries the oauth2_id
    // (StateEventCollector hands it to IdentifyResultHandler kind 0).
    flow(OauthAuthorizeLambda(AppConfig.clientId, mapper)::invoke)
        .catch(ErrorHandlingLambda(mapper, 0)::invoke)
        .flowOn(Dispatchers.IO)
        .collectLatest(StateEventCollector(presenter, null) as suspend (Any?) -> Unit)
}
