/*
 * Lists an identification's states: in processing, confirmed, rejected, or none.
 */
package uz.uztelecom.telecom.screens.services.faceid.models

import androidx.annotation.Keep

@Keep
enum class MyIdStatus {
    in_processing,
    confirmed,
    rejected,
    none;
}
