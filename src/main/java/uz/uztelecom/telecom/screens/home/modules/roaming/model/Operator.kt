/*
 * Parcelable operator record; empty, with id -1 and null fields, stands for no operator, and
 * isNull checks for it through data-class equality.
 */
package uz.uztelecom.telecom.screens.home.modules.roaming.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import uz.uztelecom.telecom.base.models.Label

@Parcelize
data class Operator(
    val id: Int,
    val name: String?,
    val label: Label?
) : Parcelable {

    fun isNull(): Boolean = equals(empty)

    companion object {
        val empty = Operator(id = -1, name = null, label = null)
    }
}
