package haptics

import android.os.Build
import android.os.VibrationEffect
import androidx.annotation.RequiresApi

/** The balance card's vibrations: a short tick for its show/hide toggle, a tap for its buttons. */
@RequiresApi(Build.VERSION_CODES.O)
object HapticEffects {
    fun toggleEffect(): VibrationEffect = VibrationEffect.createOneShot(30L, VibrationEffect.DEFAULT_AMPLITUDE)

    fun buttonEffect(): VibrationEffect = VibrationEffect.createOneShot(50L, VibrationEffect.DEFAULT_AMPLITUDE)
}
