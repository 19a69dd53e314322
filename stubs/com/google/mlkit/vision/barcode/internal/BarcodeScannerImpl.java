// Stand-in: ML Kit's barcode scanner under its unobfuscated name (the served one is the final com.google.mlkit.vision.barcode.internal.zzh): a MobileVisionBase running the served barcode task
package com.google.mlkit.vision.barcode.internal;

import com.google.mlkit.common.sdkinternal.MLTask;
import com.google.mlkit.vision.common.internal.MobileVisionBase;
import java.util.concurrent.Executor;

public class BarcodeScannerImpl extends MobileVisionBase {
    /** options and logger are already held by the task. */
    public BarcodeScannerImpl(Object options, MLTask task, Executor executor, Object logger) {
        super(task, executor);
    }
}
