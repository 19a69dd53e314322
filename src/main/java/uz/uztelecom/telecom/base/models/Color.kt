/*
 * Models a color as either a light/dark pair or one value for both modes, each with a string
 * value, made parcelable through kotlinx.parcelize.
 */
package uz.uztelecom.telecom.base.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface Color:Parcelable{
    val light:Int
    val dark:Int
    val value:String
    companion object{
        @JvmName("double_") // Java cannot name a method "double"
        fun double(light:Int,dark:Int, value: String): Color{
            return Double(light, dark, value)
        }
        fun single(light:Int, value:String): Color{
            return Single(light, value)
        }
    }
    @Parcelize
    data class Double(
        override val light:Int,
        override val dark:Int,
        override val value:String
    ):Parcelable, Color

    @Parcelize
    data class Single(
        override val light:Int,
        override val value:String
    ):Parcelable, Color {
        /**
         * A single color reports its light value as dark, so callers read dark without checking
         * the variant.
         */
        override val dark:Int
            get() = light
    }
}
