// Stand-in: ML Kit's face detector com.google.mlkit.vision.face.internal.FaceDetectorImpl (face-detection is not served): a MobileVisionBase whose task finds no faces
package com.google.mlkit.vision.face.internal;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.common.sdkinternal.ExecutorSelector;
import com.google.mlkit.common.sdkinternal.MLTask;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.common.internal.MobileVisionBase;
import java.util.Collections;
import java.util.List;

public class FaceDetectorImpl extends MobileVisionBase<List<Object>> {
    /** The face model's task and options are not used: the model is not served, so no face is ever found. */
    public FaceDetectorImpl(Object task, Object executorSelector, Object options) {
        super(new NoFaces(), executorSelector instanceof ExecutorSelector
                ? ((ExecutorSelector) executorSelector).getExecutorToUse(null) : Runnable::run);
    }

    /** R8's name for process(InputImage). */
    public Task<List<Object>> o(InputImage image) { return processBase(image); }

    static final class NoFaces extends MLTask<List<Object>, InputImage> {
        @Override public List<Object> run(InputImage image) { return Collections.emptyList(); }
        @Override public void load() { }
        @Override protected void release() { }
    }
}
