package app.util

import android.view.View
import activesessions.SessionClickListener
import widgets.ActionLambda
import app.coroutines.q_2

/**
 * Each run of the returned block replaces any click listener already on the view.
 */
fun View.bindClicks(): suspend q_2<Any?>.() -> Unit = {
    val view = this@bindClicks
    view.setOnClickListener(SessionClickListener(4, this))
    lc.k0_2.i(this) { ActionLambda(18, view).invoke() }
}

/** SessionClickListener's click: offers [element] to the click channel; true when the channel refused it. */
fun trySendFailed(scope: q_2<Any?>, element: Any?): Boolean = scope.trySend(element).isFailure
