package providers

import android.util.TypedValue
import app.reactive.LabelAdapter
import decoration.SpacingDecoration
import uz.uztelecom.telecom.utils.views.choserInputfield.InputTextField

/** Builds an InputTextField's suggestion row: kind 0 the adapter (a tapped suggestion fills the field), kind 1 the spacing between chips. */
class RoamingDetailsInputs<T>(private val field: InputTextField, private val kind: Int) : () -> T {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = when (kind) {
        0 -> LabelAdapter { label: Any? -> field.setText(label as String) }
        else -> {
            val space = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, field.resources.displayMetrics).toInt()
            SpacingDecoration(0, 0, 0, 0, space, 0, 0, 0, 0x80)
        }
    } as T
}
