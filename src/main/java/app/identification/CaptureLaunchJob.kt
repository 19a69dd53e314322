/*
 * Runs the photo capture job for a screen and camera frame on the Default dispatcher, suspending
 * the caller until it finishes.
 */
package app.identification

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uz.myid.android.sdk.presentation.identification.IdentificationScreen

fun captureLaunchJob(
    screen: IdentificationScreen,
    session: androidx.camera.core.ImageProxy
): suspend CoroutineScope.() -> Unit = {
    withContext(Dispatchers.Default, capturePhotoJob(screen, session))
}
