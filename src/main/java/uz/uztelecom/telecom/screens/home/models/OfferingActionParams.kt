/*
 * Describes the action tied to an offering, decoded by Jackson from JSON whose "type" property
 * selects one of three shapes: Direct, Confirm with a single dialog, or Options with a list of
 * choices. Every shape carries the offering id, status and action URL path.
 */
package uz.uztelecom.telecom.screens.home.models

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonTypeInfo
import com.fasterxml.jackson.annotation.JsonTypeName
import kotlinx.parcelize.Parcelize

@JsonTypeInfo(
    use = JsonTypeInfo.Id.NAME,
    include = JsonTypeInfo.As.PROPERTY,
    property = "type",
)
sealed interface OfferingActionParams {
    val offeringId: Int
    val offeringStatus: String
    val actionUrlPath: String

    @JsonTypeName("Direct")
    data class Direct(
        override val offeringId: Int,
        override val offeringStatus: String,
        override val actionUrlPath: String,
    ): OfferingActionParams

    @JsonTypeName("Confirm")
    data class Confirm(
        override val offeringId: Int,
        override val offeringStatus: String,
        override val actionUrlPath: String,
        val dialog: Dialog
    ): OfferingActionParams

    @JsonTypeName("Options")
    data class Options(
        override val offeringId: Int,
        override val offeringStatus: String,
        override val actionUrlPath: String,
        val title: String?,
        val options: List<Option>
    ): OfferingActionParams {
        /**
         * Each option always has an actionUrlSuffix, while its name, button text and dialog may be
         * null.
         */
        @Parcelize
        data class Option(
            val actionUrlSuffix: String,
            val name: String?,
            val buttonText: String?,
            val dialog: Dialog?
        ): Parcelable
    }

    @Parcelize
    data class Dialog(
        val title: String?,
        val message: String?,
        val cancelText: String?,
        val confirmText: String?
    ): Parcelable

}
