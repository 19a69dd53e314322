/*
 * Holds one LiveData for the camera provider per view model and starts the asynchronous provider
 * lookup only on the first getCameraProvider call. Completion is handed to a DispatchTask, which
 * gets this view model, 0 and the future, and runs on the main executor.
 */
package app.camera

import android.app.Application
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

/**
 * A [ViewModel] to provide a [ProcessCameraProvider] instance for the activity.
 */
class CameraProviderViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Stays null until the first getCameraProvider call. Resetting it to null makes the next call
     * start a new lookup.
     */
    @JvmField var cameraProvider: MutableLiveData<ProcessCameraProvider>? = null

    fun getCameraProvider(): MutableLiveData<ProcessCameraProvider> {
        if(cameraProvider == null){
            cameraProvider = MutableLiveData()
            val context = getApplication<Application>()
            val providerFuture = ProcessCameraProvider.getInstance(context)
            providerFuture.addListener(DispatchTask(this, 0, providerFuture), ContextCompat.getMainExecutor(context))
        }

        return cameraProvider!!
    }

}
