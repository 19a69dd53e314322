package composelambdas

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import uz.uztelecom.telecom.screens.settings.modules.msms.msms_main.MsmsOnboardingContent
import uz.uztelecom.telecom.screens.settings.modules.msms.msms_main.MsmsOnboardingFragment

/**
 * Composable body of a screen, as a (composer, changed) block. Kind 12 (the only one called, from
 * app.msms.onboarding.MsmsOnboardingContent) is the MSMS onboarding page: the fragment's MsmsOnboardingContent, which
 * follows the fragment's MSMS state itself; [state] is the caller's copy of that state and is not read here.
 */
class StatusBarColorLambda(
    private val fragment: MsmsOnboardingFragment,
    private val kind: Int,
    private val state: MutableState<*>,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        k1.call(composer) { fragment.MsmsOnboardingContent() }
    }
}
