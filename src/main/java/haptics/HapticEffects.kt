package haptics

import android.os.Build
import android.os.VibrationEffect
import androidx.annotation.RequiresApi

/** The short tick of the balance card's show/hide toggle. */
@RequiresApi(Build.VERSION_CODES.O)
object HapticEffects {
    fun toggleEffect(): VibrationEffect = VibrationEffect.createOneShot(30L, VibrationEffect.DEFAULT_AMPLITUDE)
}
