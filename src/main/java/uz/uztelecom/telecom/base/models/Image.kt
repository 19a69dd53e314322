/*
 * Describes an image by strings for light and dark modes plus a value string, and the factory
 * functions pick the two-variant or single-variant parcelable class.
 */
package uz.uztelecom.telecom.base.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface Image:Parcelable{
    val light: String
    val dark: String
    val value: String
    companion object{
        @JvmName("double_") // Java cannot name a method "double"
        fun double(light: String, dark :String, value: String): Image{
            return Double(light,dark,value)
        }
        fun single(light: String, value: String) : Image{
            return Single(light, value)
        }
    }
    @Parcelize
    data class Double(
        override val light:String,
        override val dark :String,
        override val value :String
    ):Image

    @Parcelize
    data class Single(
        override val light:String,
        override val value :String
    ):Image{
        /**
         * A single image reuses the light string for dark mode, so dark always equals light here.
         */
        override val dark:String
            get() = light
    }
}
