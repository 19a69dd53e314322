package uz.agr.sdk.ui.p2p.info

import androidx.fragment.app.Fragment

/**
 * Reads a String under the key from a fragment's arguments, or else the default. A non-String
 * value throws ClassCastException, and a null fails the final cast.
 */
public class ReceiverNameExtractor(private val key: String, private val defaultValue: Any?) : Function1<Fragment, String> {
  override fun invoke(property: Fragment): String {
    val value = property.getArguments()?.get(key) ?: defaultValue
    if (value != null && value !is String) throw ClassCastException("Property $key has different class type")
    return value as String
  }
}
