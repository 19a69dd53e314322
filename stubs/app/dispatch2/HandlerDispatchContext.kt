// Stand-in: kotlinx-coroutines-android's HandlerContext (internal there) under a made-up name: the served dispatcher of the handler
package app.dispatch2

import android.os.Handler
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

fun HandlerDispatchContext(handler: Handler): HandlerDispatcher = handler.asCoroutineDispatcher()
