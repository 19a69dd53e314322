/*
 * Two payment screen modes, parcelable so a value can be put in a Bundle.
 */
package uz.uztelecom.telecom.screens.finance.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class PaymentFragmentType : Parcelable {
    PAYMENT,
    FAVORITE
}
