/*
 * Writes a file through writeFile in a retry loop and passes each result to the PropertyAdapter in
 * stateHolder, whose isLoaded flag ends the loop. Thrown failures are counted and offered to
 * retryPolicy. If the loop ends with an error while the state is not completed, the state records
 * that error and fails its deferred.
 */
package app.animation2

import android.content.Context
import app.files.sanitizeName
import app.files.writeFile
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class FileCacheWriteJob(
    internal val retryPolicy: suspend (Int, Throwable) -> Boolean ,
    internal val context: Context ,
    internal val config: FileWriteConfig ,
    internal val fileName: String ,
    internal val subDirectory: String ,
    internal val extension: String ,
    internal val mimeType: String ,
    internal val stateHolder: MutableState<PropertyAdapter>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var localError: Throwable? = null
        var localAttempt = 0
        // Keeps writing until the state reports success or the retry policy declines another attempt
        while (!stateHolder.value.isLoaded.value) {
            // The first pass skips the policy. After two failures the policy is asked with 2 and
            // the latest throwable, which is non-null because the catch sets both together.
            if (localAttempt != 0 && !retryPolicy(localAttempt, localError!!)) break
            try {
                val sanitizedFileName = sanitizeName(fileName)
                val sanitizedSubDir = sanitizeName(subDirectory)
                var sanitizedExtension = extension
                // png becomes .png, while .png and blank values pass unchanged.
                if (!sanitizedExtension.isBlank() && !sanitizedExtension.startsWith(".", false)) {
                    sanitizedExtension = ".$sanitizedExtension"
                }
                val result = writeFile(
                    context = context,
                    config = config,
                    fileName = sanitizedFileName,
                    subDirectory = sanitizedSubDir,
                    extension = sanitizedExtension,
                    mimeType = mimeType
                )
                stateHolder.value.onResult(result)
            } catch (throwable: Throwable) {
                localError = throwable
                localAttempt++
            }
        }
        if (!stateHolder.value.isCompleted.value && localError != null) {
            val state = stateHolder.value
            // Rechecking isCompleted under the lock keeps a completion made elsewhere in the
            // meantime from being overwritten by this error.
            synchronized(state) {
                if (!state.isCompleted.value) {
                    state.error.value = localError
                    state.deferred.completeExceptionally(localError)
                }
            }
        }
    }
}
