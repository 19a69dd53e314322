// Stand-in: ML Kit barcode-scanning internals (component, task, source, module) under made-up names: the task hands on to the served BarcodeScanning client
package barcodescanning

import barcodeoptions.BarcodeOptions
import barcoderesult.ScannedBarcode
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.common.sdkinternal.MLTask
import com.google.mlkit.common.sdkinternal.MLTaskExecutor
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.common.InputImage
import java.util.concurrent.Executor

class BarcodeSource(@JvmField val kind: Int, @JvmField val data: parcel.ParcelData)

class BarcodeTask(private val options: BarcodeOptions) : MLTask<List<ScannedBarcode>, InputImage>() {
    private val client by lazy { BarcodeScanning.getClient(options.options) }

    override fun run(image: InputImage): List<ScannedBarcode> =
        Tasks.await(client.process(image)).map { ScannedBarcode(BarcodeSource(0, app.http.BarcodeRawData(it.rawValue))) }

    override fun load() {}
    override fun release() { client.close() }
}

class BarcodeComponent {
    class Detectors { fun get(options: Any?): BarcodeTask = BarcodeTask(options as BarcodeOptions) }
    class ExecutorProvider { fun get(): Executor = MLTaskExecutor.workerThreadExecutor() }
    class ExecutorSelector { @JvmField val executorProvider = ExecutorProvider() }

    @JvmField val detectors = Detectors()
    @JvmField val executorSelector = ExecutorSelector()
}

object BarcodeModule {
    @JvmStatic fun isBundled(): Boolean = true
}
