/*
 * Reads a Float under the key from a fragment's arguments, or else the default. A non-Float value
 * throws ClassCastException, and a null fails the final cast.
 */
package uz.agr.sdk.ui.p2p.info

import androidx.fragment.app.Fragment

public class CommissionExtractor(private val key: String, private val defaultValue: Any?) :
    Function1<Fragment, Float> {
  override fun invoke(property: Fragment): Float {
    val value = property.getArguments()?.get(key) ?: defaultValue
    if (value != null && value !is Float) throw ClassCastException("Property $key has different class type")
    return value as Float
  }
}
