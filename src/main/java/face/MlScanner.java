/*
 * Runs ML Kit on camera frames in one of two modes fixed by the constructor: barcode scanning
 * (mode 1) reporting to a ScanCallback, or face detection (mode 0) drawn on a FaceGraphicView.
 * createTask sends each frame to the detector built in the constructor, and updateTransform
 * receives the detector's result list. In barcode mode the raw values are joined and handed to
 * DocumentParser.parse. In face mode the largest face is mapped from image to view coordinates,
 * enlarged and passed to the view. Because target and resultHandler hold different types per mode,
 * every branch casts them according to mode, and reset sets the closed flags and closes the
 * detector.
 */
package face;

import app.camera.ImageAnalyzer;
import app.camera.ViewSize;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.RectF;

import com.google.mlkit.vision.barcode.internal.BarcodeScannerImpl;
import com.google.mlkit.vision.common.internal.MobileVisionBase;
import com.google.mlkit.vision.face.internal.FaceDetectorImpl;

import barcodeoptions.BarcodeOptions;
import barcoderesult.ScannedBarcode;

import barcodescanning.BarcodeComponent;
import barcodescanning.BarcodeModule;
import barcodescanning.BarcodeSource;
import barcodescanning.BarcodeTask;

import kotlin.collections.CollectionsKt;

import face.DetectedFace;
import face.FaceOptions;

import facedetection.FaceComponent;
import facedetection.FaceDetectionTask;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;
import kotlin.Lazy;

import app.http.BarcodeParcel;
import app.http.BarcodeRawData;
import app.http.LibraryLogger;

import com.google.mlkit.vision.common.InputImage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

import parcel.ParcelData;

import parser.DocumentParser;

import uz.myid.android.sdk.ui.component.FaceGraphicView;

import com.google.android.gms.tasks.Task;

import app.ui4.ResultContinuation;
import app.ui4.CallbackAdapter;

import mlkit.ComponentContext;

public final class MlScanner extends ImageAnalyzer {
    /**
     * Holds the ScanCallback in barcode mode and the FaceGraphicView in face mode; the face
     * branches cast it, so it must match mode.
     */
    public final Object target;
    /**
     * A DocumentParser in barcode mode and a Lazy ViewSize in face mode; the face branch of
     * updateTransform casts it to Lazy.
     */
    public final Object resultHandler;
    /**
     * 1 selects barcode handling and 0 face handling; every switch in this class treats any value
     * other than 1 as face mode.
     */
    public final int mode;
    /**
     * Either a BarcodeScannerImpl or a FaceDetectorImpl; createTask casts it to FaceDetectorImpl
     * outside mode 1.
     */
    public final MobileVisionBase detector;

    public MlScanner(Context context, ScanCallback listener) {
        super(context);
        mode = 1;
        target = listener;

        // Combined barcode format flags
        int barcodeFormat$delegate = new int[]{4096}[0] | 256;
        // The format passed here is 4096 | 256 = 4352, together with true and null.
        BarcodeOptions options = new BarcodeOptions(barcodeFormat$delegate, true, null);

        // The detector task and executor come from the shared barcode component in
        // ComponentContext, with the options object as the lookup key.
        BarcodeComponent component$delegate = (BarcodeComponent) ComponentContext.getInstance().get(BarcodeComponent.class);

        // The logger name depends on BarcodeModule.isBundled(): barcode-scanning when it returns
        // true, play-services-mlkit-barcode-scanning otherwise.
        this.detector = new BarcodeScannerImpl(options, (BarcodeTask)
                component$delegate.detectors.get(options), (Executor) component$delegate.executorSelector.executorProvider.get(),
                LibraryLogger.forLibrary(true != BarcodeModule.isBundled() ? "play-services-mlkit-barcode-scanning" : "barcode-scanning"));
        resultHandler = new DocumentParser();
    }

    public MlScanner(Context context, FaceGraphicView target2) {
        super(context);
        mode = 0;
        target = target2;

        // The option values are passed as they stand; the same object is the key for fetching the
        // face detection task below.
        FaceOptions faceOptions = new FaceOptions(2, 2, 2, 1, 0.1f);

        FaceComponent component = (FaceComponent) ComponentContext.getInstance().get(FaceComponent.class);

        this.detector = new FaceDetectorImpl((FaceDetectionTask) component.detectors.get(faceOptions), component.executorSelector, faceOptions);

        // Kotlin lazy reads the view size on the first getValue in updateTransform and caches it,
        // so a later resize of the view is not picked up.
        Function0<ViewSize> op = () -> new ViewSize(target2.getWidth(), target2.getHeight());
        resultHandler = kotlin.LazyKt.lazy(op);
    }

    @Override
    public final Task createTask(InputImage frameMetaData$delegate) {
        // In barcode mode the scanner's task is chained with a ResultContinuation that carries
        // this frame's width, height and the scanner; face mode returns the detector's task
        // directly.
        switch (mode) {
            case 1:
                MobileVisionBase barcodeScanner = detector;
                Task task = barcodeScanner.processBase(frameMetaData$delegate);
                return task.continueWith(new ResultContinuation(frameMetaData$delegate.getWidth(), frameMetaData$delegate.getHeight(), barcodeScanner));
            default:
                return ((FaceDetectorImpl) detector).o(frameMetaData$delegate);
        }
    }

    @Override
    public final void reset() {
        executor.closed.set(true);
        closed = true;
        detector.close();
    }

    @Override
    public final void onError(Throwable t) {
        // Barcode mode drops errors; face mode treats a failed frame like a frame with no face:
        // the message is cleared and onNoResult goes to the camera listener if one is set.
        switch (mode) {
            case 1:
                return;
            default:
                FaceGraphicView view = (FaceGraphicView) this.target;
                view.showMessage(null, false);
                ScanListener listener = view.cameraListener;
                if (listener != null) {
                    listener.onNoResult();
                }
        }
    }

    @Override
    public final void updateTransform(float f1, float f2, Object list$delegate) {
        // f1 and f2 are used only by the face branch, where f2 / f1 is the image aspect ratio with
        // f2 on the horizontal axis.
        switch (mode) {
            case 1:
                Iterable barcodes$delegate = (List) list$delegate;
                ArrayList arrayList = new ArrayList();
                for (Object data$delegate : barcodes$delegate) {
                    ScannedBarcode barcode = (ScannedBarcode) data$delegate;
                    String str$delegate;
                    BarcodeSource source = (BarcodeSource) barcode.source;
                    int barcodeData_1 = source.kind;
                    ParcelData barcodeData_2 = source.data;
                    // Kind 0 reads the value from BarcodeRawData and every other kind from
                    // BarcodeParcel; barcodes whose raw value is null are left out.
                    switch (barcodeData_1) {
                        case 0:
                            str$delegate = ((BarcodeRawData) barcodeData_2).rawValue;
                            break;
                        default:
                            str$delegate = ((BarcodeParcel) barcodeData_2).rawValue;
                    }

                    if (str$delegate != null) arrayList.add(str$delegate);
                }
                // Raw values are joined with the default separator
                final String barcodeData$delegate = CollectionsKt.joinToString(arrayList, ", ", "", "", -1, "...", null);
                // The joined string, such as "A, B" for values A and B or an empty string when
                // none remained, is still parsed; the -1 limit in the join means no value is cut.
                CallbackAdapter callback = new CallbackAdapter(8, this);
                DocumentParser.parse(barcodeData$delegate, callback);
                break;
            default:
                List faces$delegate = (List) list$delegate;
                // An empty list skips straight to the no-face handling at the end.
                if (!faces$delegate.isEmpty()) {
                    Iterator it = faces$delegate.iterator();
                    Object next = !it.hasNext() ? null : it.next();
                    // Keeps the face with the largest bounding box area
                    if (it.hasNext()) {
                        int width = ((DetectedFace) next).boundingBox.width();
                        int a1height$delegate = ((DetectedFace) next).boundingBox.height() * width;

                        while (true) {
                            Object next1 = it.next();
                            int width2 = ((DetectedFace) next1).boundingBox.width();
                            int a1height$delegate2 = ((DetectedFace) next1).boundingBox.height() * width2;


                            if (a1height$delegate != a1height$delegate2) {
                                if (a1height$delegate >= a1height$delegate2) {
                                    next1 = next;
                                    a1height$delegate2 = a1height$delegate;
                                }
                                a1height$delegate = a1height$delegate2;
                                next = next1;
                            }

                            if (!it.hasNext()) break;
                        }
                    }

                    DetectedFace face = (DetectedFace) next;
                    if (face != null) {
                        // The first call evaluates the lazy ViewSize; a null width or height
                        // counts as 0.
                        ViewSize scaleX = (ViewSize) ((Lazy) resultHandler).getValue();
                        Rect boundingBox$delegate = face.boundingBox;
                        Integer viewWidth = scaleX.width;
                        float checkRect2 = viewWidth != null ? (float) viewWidth.intValue() : (float) 0;
                        Integer viewHeight = scaleX.height;
                        float scaleY = viewHeight != null ? (float) viewHeight.intValue() : (float) 0;
                        float checkRect = 0.0F;
                        // If either image dimension is not positive, the face is still reported,
                        // but with an empty RectF.
                        if (!(f2 <= 0.0F) && !(f1 <= 0.0F)) {
                            // Maps the bounding box from image to view coordinates
                            float a1height = f2 / f1;
                            float inverseScale;
                            float transformX;
                            // Fill-and-crop scaling: a view relatively wider than the image is
                            // matched on width, and transformX holds the vertical overflow split
                            // over both edges; otherwise it is matched on height, and checkRect
                            // holds the horizontal overflow. Example: view 1080x1920, f2 480, f1
                            // 640 give ratio 0.75, scale 1920 / 640 = 3, transformX 0, checkRect
                            // (1440 - 1080) / 2 = 180.
                            if (checkRect2 / scaleY > a1height) {
                                float scaleWidth = checkRect2 / f2;
                                inverseScale = scaleWidth;
                                transformX = (checkRect2 / a1height - scaleY) / (float) 2;
                            } else {
                                float scaleFactor = scaleY / f1;
                                transformX = 0.0F;
                                inverseScale = scaleFactor;
                                checkRect = (a1height * scaleY - checkRect2) / (float) 2;
                            }
                            // Center and half-sizes are scaled separately, then checkRect is
                            // subtracted from x and transformX from y; with the example above, a
                            // box centered at x 240 lands at 240 * 3 - 180 = 540.
                            float transformedRight = boundingBox$delegate.centerX();
                            float transformedBottom = inverseScale * transformedRight;
                            transformedRight = transformedBottom - checkRect;
                            transformedBottom = (float) boundingBox$delegate.centerY();
                            transformedBottom *= inverseScale;
                            float transY = transformedBottom - transformX;
                            float boxRight = boundingBox$delegate.width() / (float) 2;
                            float boxRightScaled = boxRight * inverseScale;
                            float left = transformedRight - boxRightScaled;
                            float boxBottom = boundingBox$delegate.height() / (float) 2;
                            float boxBottomScaled = boxBottom * inverseScale;
                            float top = transY - boxBottomScaled;
                            float width = boundingBox$delegate.width() / (float) 2;
                            float widthScaled = width * inverseScale;
                            float right = transformedRight + widthScaled;
                            float frontY = boundingBox$delegate.height() / (float) 2;
                            float frontYScaled = frontY * inverseScale;
                            float front1BottomForwardY = transY + frontYScaled;
                            RectF box$delegate = new RectF(left, top, right, front1BottomForwardY);
                            // Enlarges the box by 10% around its center
                            float front1BottomForwardX = box$delegate.centerX();
                            float checkRect3 = box$delegate.width();
                            // Each half-size becomes 1.1 times the original half around the same
                            // center, so a 100 by 80 box becomes 110 by 88.
                            float front1ScaleHeight = checkRect3 * 1.1f / (float) 2;
                            float front1Left = front1BottomForwardX - front1ScaleHeight;
                            float front1Top = box$delegate.centerY();
                            float height = box$delegate.height();
                            float front1ScaleHeight2 = height * 1.1f / (float) 2;
                            float front1Bottom = front1Top - front1ScaleHeight2;

                            float front1Left1 = box$delegate.centerX();
                            box$delegate = new RectF(front1Left, front1Bottom, front1Left1 + front1ScaleHeight,
                                        box$delegate.centerY() + front1ScaleHeight2);
                            ((FaceGraphicView) target).onFaceDetected(face, box$delegate);
                            return;
                        }

                        ((FaceGraphicView) target).onFaceDetected(face, new RectF());
                        return;
                    }
                }

                ((FaceGraphicView) this.target).showMessage(null, false);
                // Reached when no face was found: the view's message is cleared and onNoResult is
                // sent only if a camera listener is set.
                ScanListener listener = ((FaceGraphicView) this.target).cameraListener;
                if (listener != null) {
                    listener.onNoResult();
                    return;
                }
        }
    }
}
