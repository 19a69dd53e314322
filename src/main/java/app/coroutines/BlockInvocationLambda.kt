/*
 * Suspend lambda that calls block.send(input) and wraps the outcome in a SendResult: Unit on
 * success, or a SendFailure holding the thrown exception.
 */
package app.coroutines

import app.dispatch.c0_2

internal class BlockInvocationLambda(
    val block: ElementSink,
    val input: Any?
) : suspend (c0_2) -> SendResult {

    override suspend fun invoke(scope: c0_2): SendResult {
        val outcome = runCatching { block.send(input) }
        var value: Any = Unit
        if (outcome.isFailure) {
            value = SendFailure(outcome.exceptionOrNull())
        }
        return SendResult(value)
    }
}
