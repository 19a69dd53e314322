/*
 * Theme choices of dark, light or following the system, with string keys.
 */
package uz.uztelecom.telecom.base.models

enum class ThemeMode(val value: String){
    DARK("dark"),
    LIGHT("light"),
    SYSTEM("system")
}
