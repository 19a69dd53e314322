/*
 * Reads a Long under the key from a fragment's arguments, or else the default. A non-Long value
 * throws ClassCastException, and a null fails the final cast.
 */
package uz.agr.sdk.ui.p2p.info

import androidx.fragment.app.Fragment

public class AmountExtractor(private val key: String, private val defaultValue: Any?) :
    Function1<Fragment, Long> {
  override fun invoke(property: Fragment): Long {
    val value = property.getArguments()?.get(key) ?: defaultValue
    if (value != null && value !is Long) throw ClassCastException("Property $key has different class type")
    return value as Long
  }
}
