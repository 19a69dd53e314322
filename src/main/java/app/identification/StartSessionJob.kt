package app.identification

import app.config.AppConfig
import app.data.RepositoryErrorHandler
import app.data.SessionStartFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * AppConfig.sessionKey is read when the block runs; the source and catch run on IO, collection on
 * the caller's context.
 */
fun startSessionJob(
    presenter: IdentificationPresenter
): suspend CoroutineScope.() -> Unit = {
    val mapper = presenter.repository.value
    flow(SessionStartFlow(AppConfig.sessionKey, null, mapper))
        .catch(RepositoryErrorHandler(mapper, 0))
        .flowOn(Dispatchers.IO)
        .collectLatest(SessionStateCollector(presenter))
}
