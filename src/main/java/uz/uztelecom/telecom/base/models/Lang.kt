/*
 * Supported languages, each mapped to its lowercase two-letter code string.
 */
package uz.uztelecom.telecom.base.models

enum class Lang(val value:String){
    UZ("uz"),
    RU("ru"),
    EN("en")
}
