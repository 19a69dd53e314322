/*
 * Carries an identification result as a Parcelable, so Parcelize writes it into Bundles and
 * Intents; only uid and status are required, while ident_id, job_id and result_code may be null.
 */
package uz.uztelecom.telecom.screens.services.faceid.models

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class MyIdIdentificationSucceed(
    @Keep
    val uid: String,
    @Keep
    val ident_id: Int?,
    @Keep
    val job_id: String?,
    @Keep
    val result_code: MyIdIdentificationResultCode?,
    @Keep
    val status: MyIdStatus,
) : Parcelable
