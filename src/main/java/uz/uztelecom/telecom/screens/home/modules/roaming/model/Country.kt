/*
 * Describes a roaming country by id, name, icon, image and operators; it is parcelable, so it can
 * be stored in a Bundle.
 */
package uz.uztelecom.telecom.screens.home.modules.roaming.model

import android.os.Parcelable
import app.dialog.StickyHeaderItem
import kotlinx.parcelize.Parcelize
import uz.uztelecom.telecom.base.models.Image

@Parcelize
data class Country(
    val id: Int,
    val name: String?,
    val icon: Image?,
    val image: Image?,
    val operators: List<Operator>
) : StickyHeaderItem(1), Parcelable
