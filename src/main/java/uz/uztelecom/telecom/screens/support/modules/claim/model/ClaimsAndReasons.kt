/*
 * Bundles a list of claims with a list of claim reasons.
 */
package uz.uztelecom.telecom.screens.support.modules.claim.model

data class ClaimsAndReasons(
    val claims: List<Claim>,
    val reasons: List<Claim.Reason>,
)
