/*
 * Shows the signature step of SIM activation in a bottom sheet that opens fully expanded,
 * rendering SignatureScreen through Navigator inside the activation theme, with no arguments or
 * state of its own.
 */
package uz.uztelecom.telecom.screens.services.activateSimCard.module.signature

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import base.BaseBottomSheetDialog
import base.SheetState
import ui.ComposeUtils
import uz.uztelecom.telecom.screens.services.activateSimCard.Navigator
import uz.uztelecom.telecom.screens.services.activateSimCard.SimCardActivationTheme

class SignatureFragment : BaseBottomSheetDialog(SheetState.EXPANDED) {

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		return ComposeUtils.createComposeView(this) {
			SimCardActivationTheme { Navigator(SignatureScreen()) }
		}
	}
}
