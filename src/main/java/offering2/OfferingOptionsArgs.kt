/*
 * Rebuilds the offering options screen's navigation arguments from a Bundle. Both an "options"
 * parcelable array and a "title" key must be present, or construction fails with
 * IllegalArgumentException.
 */
package offering2

import android.os.Bundle
import androidx.navigation.NavArgs
import app.scan.BundleUtil
import uz.uztelecom.telecom.screens.home.models.OfferingActionParams

/**
 * Options is required and non-null, while title may be null as long as its key was supplied.
 */
data class OfferingOptionsArgs(
    val options : Array<OfferingActionParams.Options.Option>,
    val title : String?
) : NavArgs {

    override fun toString(): String =
        "DatePickerDialogArgs(options=${options.contentToString()}, title=$title)"

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OfferingOptionsArgs {
            // Fails fast if the BundleUtil check reports no "options" argument, before any array
            // is read.
            if (!BundleUtil.containsArgument(bundle, "bundle", OfferingOptionsArgs::class.java, "options")) {
                throw IllegalArgumentException("Required argument \"options\" is missing and does not have an android:defaultValue")
            }
            // Each element is cast to Option, so a foreign Parcelable throws ClassCastException,
            // and a null array maps to null.
            val option = bundle.getParcelableArray("options")?.map {
                it as OfferingActionParams.Options.Option
            }?.toTypedArray()
            if (option == null) {
                throw IllegalArgumentException("Argument \"options\" is marked as non-null but was passed a null value.")
            }
            // Only the key's presence is checked, so a "title" key holding null passes and yields
            // a null title.
            if (!bundle.containsKey("title")) {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            return OfferingOptionsArgs(
                option,
                bundle.getString("title")
            )
        }
    }
}
