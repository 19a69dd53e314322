/*
 * Bundles passport data, birth date, an image string and an ident id into one request; no field
 * may be null.
 */
package uz.uztelecom.telecom.screens.services.faceid.models

import androidx.annotation.Keep

@Keep
data class MyIdRequest(
    @Keep
    val pass_data: String,
    @Keep
    val birth_date: String,
    @Keep
    val image_b64: String,
    @Keep
    val ident_id: Int,
)
