package app.haptics

import android.os.Build
import android.os.VibrationEffect
import androidx.annotation.RequiresApi

/** The app's vibration effects: a tap, and the longer buzz of a wrong PIN (the lengths the pre-26 paths use). */
@RequiresApi(Build.VERSION_CODES.O)
object CornerShapes {
    fun defaultVibrationEffect(): VibrationEffect = VibrationEffect.createOneShot(50L, VibrationEffect.DEFAULT_AMPLITUDE)

    fun create(): VibrationEffect = VibrationEffect.createOneShot(200L, VibrationEffect.DEFAULT_AMPLITUDE)
}
