/*
 * Lists the outcomes an identification can end with: success, one of several failure kinds,
 * service unavailable, or Unknown.
 */
package uz.uztelecom.telecom.screens.services.faceid.models

import androidx.annotation.Keep

@Keep
enum class MyIdIdentificationResultCode {
    Success,
    InvalidPassportDetails,
    InvalidLivenessPhoto,
    InvalidSimilarity,
    BadQualityPhoto,
    ServiceUnavailable,
    Unknown,
}
