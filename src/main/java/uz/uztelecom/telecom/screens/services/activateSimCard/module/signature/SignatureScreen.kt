/*
 * Collects a hand-drawn signature. Drags on a white canvas build strokes as lists of points, which
 * are redrawn as line segments, and the canvas records its pixel size. On done the strokes are
 * drawn again at that size into a bitmap and encoded. The encoded drawing is set as the enclosing
 * DialogFragment's result before that fragment is dismissed. Retry clears the pad.
 */
package uz.uztelecom.telecom.screens.services.activateSimCard.module.signature

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.util.Base64
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.findFragment
import androidx.fragment.app.setFragmentResult
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.screens.services.activateSimCard.SimScreen
import java.io.ByteArrayOutputStream

/**
 * The hand signature pad. Done sends the drawing (a PNG in Base64, key "signature") as the
 * "SIGNATURE_SUCCESS" result and closes the sheet; an empty pad sends nothing.
 */
class SignatureScreen : SimScreen {
    @Composable
    override fun Content() {
        // A snapshot list, so each change redraws the canvas and switches done on or off.
        val strokes = remember { mutableStateListOf<List<Offset>>() }
        // A plain array rather than state: it is written while drawing and read on done. It starts
        // at 1 by 1.
        val size = remember { intArrayOf(1, 1) }
        val view = LocalView.current
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Canvas(
                Modifier.fillMaxWidth().height(240.dp).background(Color.White).pointerInput(Unit) {
                    // Each drag start opens a new stroke. Each move replaces the last stroke with
                    // a copy plus the new point, so the list registers a change and redraws.
                    detectDragGestures(
                        onDragStart = { strokes.add(listOf(it)) },
                        onDrag = { change, _ -> strokes[strokes.lastIndex] = strokes.last() + change.position },
                    )
                },
            ) {
                // coerceAtLeast(1) is needed because Bitmap.createBitmap rejects a width or height
                // of zero.
                size[0] = this.size.width.toInt().coerceAtLeast(1)
                size[1] = this.size.height.toInt().coerceAtLeast(1)
                // zipWithNext joins consecutive points: 3 points give 2 segments, and a single
                // point draws nothing.
                strokes.forEach { stroke ->
                    stroke.zipWithNext { a, b -> drawLine(Color.Black, a, b, strokeWidth = 4f) }
                }
            }
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                // Clearing the strokes also disables done.
                TextButton(onClick = { strokes.clear() }) { Text(stringResource(R.string.retry)) }
                // findFragment throws if this view is not inside a DialogFragment.
                Button(enabled = strokes.isNotEmpty(), onClick = {
                    val fragment = view.findFragment<DialogFragment>()
                    fragment.setFragmentResult("SIGNATURE_SUCCESS", bundleOf("signature" to encode(strokes, IntSize(size[0], size[1]))))
                    fragment.dismiss()
                }) { Text(stringResource(R.string.agr_done)) }
            }
        }
    }

    private fun encode(strokes: List<List<Offset>>, size: IntSize): String {
        // The size is the canvas's pixel size, and the drag offsets are in pixels too, so the
        // points map one to one onto the bitmap.
        val bitmap = Bitmap.createBitmap(size.width, size.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // An ARGB_8888 bitmap starts transparent, so it is filled white to match the pad.
        canvas.drawColor(android.graphics.Color.WHITE)
        val paint = Paint().apply { color = android.graphics.Color.BLACK; strokeWidth = 4f; style = Paint.Style.STROKE; isAntiAlias = true }
        // The same segments and stroke width as on screen.
        strokes.forEach { stroke -> stroke.zipWithNext { a, b -> canvas.drawLine(a.x, a.y, b.x, b.y, paint) } }
        val out = ByteArrayOutputStream()
        // PNG is lossless, so the quality value of 100 has no effect.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
        // NO_WRAP gives one line of Base64, with no line breaks.
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP)
    }
}
