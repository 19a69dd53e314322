/*
 * Runs ProcessBitmapCollector for the presenter and bitmap on the IO dispatcher, suspending the
 * caller until it completes.
 */
package app.identification

import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

fun processBitmapJob(
    presenter: IdentificationPresenter,
    bitmap: Bitmap
): suspend CoroutineScope.() -> Unit = {
    withContext(Dispatchers.IO, ProcessBitmapCollector(presenter, bitmap))
}
