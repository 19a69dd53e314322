/*
 * A modifier node that forwards a CaptureMode to a ScanSourceImpl. While the node is attached, it
 * emits from a coroutine in the node's scope; otherwise it tries an immediate emit on the source's
 * events.
 */
package app.layout;

import app.capture.CaptureMode;
import app.capture.FallbackCaptureMode;
import app.capture.ScanSourceImpl;
import app.http.ImageLoader;

public final class FragmentDispatcher extends app.modifier.BaseNode {

    public FallbackCaptureMode pendingRequest;
    public ScanSourceImpl dispatcher;

    public FragmentDispatcher(ScanSourceImpl scanSourceImpl) {
        this.dispatcher = scanSourceImpl;
    }

    public final void dispatchEvent(ScanSourceImpl scanSourceImpl, CaptureMode captureMode) {
        if (this.isAttached) {
            // Uses the source passed in, not the dispatcher field.
            ImageLoader.launch(getCoroutineScope(), null, 0, new DispatchEventBlock(scanSourceImpl, captureMode, null), 3);
        } else {
            scanSourceImpl.events.tryEmit(captureMode);
        }
    }
}
