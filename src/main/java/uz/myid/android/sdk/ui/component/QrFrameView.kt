/*
 * Stacks a scanner bar view over a frame image in a FrameLayout. The companion's accessors let
 * outside code set the image and style and animate the bar.
 */
package uz.myid.android.sdk.ui.component

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

class QrFrameView : FrameLayout {

    private val frameImage: ImageView by lazy { ImageView(context) }
    private val scannerBar: View by lazy { View(context) }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    init {
        removeAllViews()
        addView(frameImage)
        addView(scannerBar)
        // Runs after every layout pass and is never removed. With a frame 300 px tall,
        // translationY is (20 − 300) / 2 = −140 px, which lifts the bar.
        frameImage.viewTreeObserver.addOnGlobalLayoutListener {
            scannerBar.translationY = (20 - frameImage.height) / 2f
        }
    }

    companion object {
        @JvmStatic
        fun frameImageOf(qrView: QrFrameView): ImageView = qrView.frameImage

        @JvmStatic
        fun scannerBarOf(qrView: QrFrameView): View = qrView.scannerBar
    }
}
