/*
 * Callable whose only work is reading the static field X of MobileVisionBase; it returns null, so
 * its result carries no value.
 */
package vision.support;

import com.google.android.gms.internal.measurement.k3_2;
import com.google.mlkit.vision.common.internal.MobileVisionBase;

import java.util.concurrent.Callable;

public final class ModelReleaseTask implements Callable {
    public static final ModelReleaseTask INSTANCE = new ModelReleaseTask();

    @Override
    public final Object call() {
        // Reading the field makes sure MobileVisionBase is initialised.
        k3_2 logger = MobileVisionBase.X;
        return null;
    }
}
