package results

import android.os.Bundle
import androidx.fragment.app.Fragment
import uz.uztelecom.telecom.screens.services.activateSimCard.module.detail.ActivateSimDetailFragment
import uz.uztelecom.telecom.screens.services.activateSimCard.module.main.ActivateSimCardOnboardFragment

/**
 * The SIM activation's fragment-result listeners (an R8 lambda group): [kind] 2 takes the signature
 * ("signature") to the summary, 3 the scanned ICCID ("iccid") to the onboarding.
 */
class ResultListener(private val kind: Int, private val fragment: Fragment) : (String, Bundle) -> Unit {
    override fun invoke(requestKey: String, bundle: Bundle) {
        when (kind) {
            2 -> (fragment as ActivateSimDetailFragment).detailPresenter?.sign(bundle.getString("signature") ?: "")
            3 -> (fragment as ActivateSimCardOnboardFragment).state.onBarcode(bundle.getString("iccid"))
        }
    }
}
