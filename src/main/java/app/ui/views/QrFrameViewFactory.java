/*
 * Creates one child view for a QrFrameView on each invoke. Kind 0 is the frame image. Any other
 * value is a thin bar, 3 dp tall and 14 dp from each side, filled with the error colour and with
 * round ends. Both take the QrFrameView's context and carry FrameLayout.LayoutParams, which a
 * FrameLayout parent reads directly.
 */
package app.ui.views;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.http.ComposeHelpersKt;

import kotlin.jvm.internal.Intrinsics;

import uz.myid.android.sdk.ui.component.QrFrameView;
import uz.uztelecom.telecom.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Builds one of the child views of a QrFrameView; kind selects which one.
public final class QrFrameViewFactory extends Lambda<Object> implements Function0<Object> {
    /**
     * Only 0 selects the image; every other value builds the bar.
     */
    public final int kind;
    public final QrFrameView view;

    public QrFrameViewFactory(QrFrameView qrFrameView, int size) {
        super(0);
        this.kind = size;
        this.view = qrFrameView;
    }

    @Override
    public final Object invoke() {
        int size = this.kind;
        QrFrameView qrFrameView = this.view;
        switch (size) {
            case 0:
                ImageView imageView = new ImageView(qrFrameView.getContext());
                Context context = imageView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "context");
                // Wraps width and matches the parent's height; with adjustViewBounds the width
                // then follows the image's aspect ratio.
                imageView.setLayoutParams(new FrameLayout.LayoutParams(-2, -1));
                imageView.setAdjustViewBounds(true);
                // Colour 0 keeps the area around the drawable transparent.
                imageView.setBackgroundColor(0);
                imageView.setImageResource(R.drawable.myid_icon_qr_frame);
                return imageView;
            default:
                View view = new View(qrFrameView.getContext());
                Context context2 = view.getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "context");
                // Full width minus the 14 dp side margins, with a height of 3 dp converted to
                // pixels.
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, ComposeHelpersKt.dpToPx(context2, 3));
                layoutParams.setMargins(ComposeHelpersKt.dpToPx(context2, 14), ComposeHelpersKt.dpToPx(context2, 0), ComposeHelpersKt.dpToPx(context2, 14), ComposeHelpersKt.dpToPx(context2, 0));
                view.setLayoutParams(layoutParams);
                Context context3 = view.getContext();
                Intrinsics.checkNotNullExpressionValue(context3, "context");
                Context context4 = view.getContext();
                Intrinsics.checkNotNullExpressionValue(context4, "context");
                int resolveColor = ComposeHelpersKt.resolveColor(context4, R.color.myidColorError);
                GradientDrawable gradientDrawable = new GradientDrawable();
                // Shape 0 is RECTANGLE; GradientDrawable clamps the 100 dp radius to half the 3 dp
                // height, so both ends become semicircles.
                gradientDrawable.setShape(0);
                gradientDrawable.setCornerRadius(ComposeHelpersKt.dpToPx(context3, 100));
                gradientDrawable.setColor(resolveColor);
                view.setBackground(gradientDrawable);
                return view;
        }
    }
}
