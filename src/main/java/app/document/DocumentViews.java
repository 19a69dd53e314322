/*
 * Returns one thing from a DocumentDetectionScreen, chosen by the index fixed at construction.
 * Indices 0, 1, 3 and 4 look up and return a specific view, 2 finishes the screen, and any other
 * index returns the message TextView.
 */
package app.document;

import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.Unit;

import uz.myid.android.sdk.presentation.document.DocumentDetectionScreen;
import uz.uztelecom.telecom.R;

import app.internal.Lambda;

import app.function.Function0;

public final class DocumentViews extends Lambda implements Function0 {
    public final DocumentDetectionScreen screen;
    public final int index;

    public DocumentViews(DocumentDetectionScreen screen, int index) {
        super(0);
        this.index = index;
        this.screen = screen;
    }

    @Override
    public final Object invoke() {
        int i = index;
        DocumentDetectionScreen screen = this.screen;
        // Each view comes from findViewById on the screen, so it is found only once the layout
        // holding that id has been set; before that the result is null.
        switch (i) {
            case 0:
                return (ImageButton) screen.findViewById(R.id.myidBtnBack);
            case 1:
                return (ImageView) screen.findViewById(R.id.myidImgDocument);
            case 2:
                // Finishing yields no value, so Unit.INSTANCE is returned to satisfy the Object
                // result.
                screen.finish();
                return Unit.INSTANCE;
            case 3:
                return (PreviewView) screen.findViewById(R.id.myidPreviewView);
            case 4:
                return (ConstraintLayout) screen.findViewById(R.id.myidQrFrameView);
            // Any index other than 0 to 4 lands here, so 5 and -1 both return the message view.
            default:
                return (TextView) screen.findViewById(R.id.myidTvMessage);
        }
    }
}
