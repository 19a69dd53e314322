/*
 * Draws the Compose content of one SIM activation screen. invoke wraps that screen in
 * SimCardActivationTheme and picks it by kind, casting the held fragment to the type the screen
 * expects. A kind outside 12 to 16 draws the theme with nothing inside it. A fragment of the wrong
 * type for its kind fails the cast when composition runs.
 */
package fragmentcontent

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.fragment.app.Fragment
import uz.uztelecom.telecom.screens.services.activateSimCard.SimCardActivationTheme
import uz.uztelecom.telecom.screens.services.activateSimCard.module.barcode.BarcodeReadFragment
import uz.uztelecom.telecom.screens.services.activateSimCard.module.barcode.input.BarcodeInputContent
import uz.uztelecom.telecom.screens.services.activateSimCard.module.barcode.input.BarcodeInputFragment
import uz.uztelecom.telecom.screens.services.activateSimCard.module.detail.ActivateSimDetailFragment
import uz.uztelecom.telecom.screens.services.activateSimCard.module.detail.ConditionsContent
import uz.uztelecom.telecom.screens.services.activateSimCard.module.detail.SimDetailContent
import uz.uztelecom.telecom.screens.services.activateSimCard.module.main.ActivateSimCardOnboardFragment

/**
 * The content of an activation fragment's ComposeView (an R8 lambda group: [kind] 12 barcode reader,
 * 13 ICCID input, 14 summary, 15 conditions, 16 onboarding), in the activation theme.
 */
class ScreenContentLambda(private val kind: Int, private val fragment: Fragment) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        call(composer) {
            SimCardActivationTheme {
                when (kind) {
                    12 -> (fragment as BarcodeReadFragment).ScanScreen(null, currentComposer, 0, 1)
                    13 -> BarcodeInputContent(fragment as BarcodeInputFragment)
                    14 -> SimDetailContent(fragment as ActivateSimDetailFragment)
                    15 -> ConditionsContent()
                    16 -> {
                        val onboard = fragment as ActivateSimCardOnboardFragment
                        val state = onboard.state
                        // progress is passed as the value read during this composition. The scan
                        // and type callbacks call the state object only when tapped, so they act
                        // on that same state instance.
                        ActivateSimCardOnboardFragment.OnboardScreen(onboard, state.progress, { state.scan() }, { state.type() }, currentComposer, 0, 0)
                    }
                }
            }
        }
    }

    /**
     * Runs f with the composer that invoke received, by casting f to its two-argument function
     * form and passing 0 as the changed flags.
     */
    private fun call(c: Composer, f: @Composable () -> Unit) = ((f as Any) as (Composer, Int) -> Unit)(c, 0)
}
