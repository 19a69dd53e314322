/*
 * Holds a named string payload; @Keep stops code shrinking from renaming or removing it.
 */
package uz.uztelecom.telecom.screens.services.faceid.models

import androidx.annotation.Keep

@Keep
class MyGovDocument(
    @Keep
    val name: String,
    @Keep
    val data: String
)
