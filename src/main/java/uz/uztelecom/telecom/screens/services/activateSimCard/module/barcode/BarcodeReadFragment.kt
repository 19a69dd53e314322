/*
 * Hosts a Compose bottom sheet, opened with SheetMode.EXPANDED, that keeps a camera permission
 * state and hands barcodePattern to a BarcodeAnalyzer. ScanScreen keeps one analyzer across
 * recompositions and copies it and the permission state into fields. B() later reads the scanner
 * field to close that analyzer's session.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, com.google.accompanist.permissions.ExperimentalPermissionsApi::class)
package uz.uztelecom.telecom.screens.services.activateSimCard.module.barcode

import com.google.accompanist.permissions.PermissionState as h_2
import B0.c_2
import kotlin.text.Regex as j_2
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView as W0_2
import b1.X_2
import base.BottomSheetFragment
import base.SheetMode
import fragmentcontent.ScreenContentLambda
import mb.k_2
import q0.F0_2
import q6.F_2
import restart.RestartScopeLambda
import androidx.compose.runtime.MutableState as e0_2
import t0.m_2
import t0.n1_2
import t0.n_2
import androidx.compose.runtime.Composer as r_2
import t0.s_2
import t6.A6_2

class BarcodeReadFragment : BottomSheetFragment(SheetMode.EXPANDED) {

    companion object {
        const val MODE_NONE = 0x00
    }

    /**
     * Null until ScanScreen first composes; after that it holds the analyzer remembered by the
     * composition.
     */
    @JvmField
    var scanner: BarcodeAnalyzer? = null

    @JvmField
    var cameraPermission: h_2? = null

    /**
     * Anchored at both ends: the literal 8999899, then 11 to 14 digits, then one character from
     * the final class. A match is therefore 19 to 22 characters long, for example 7 + 12 + 1 = 20.
     */
    @JvmField
    val barcodePattern = j_2("^(8999899)\\d{11,14}[\\D\\S]$")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val composeView = W0_2(requireContext())
        val content = ScreenContentLambda(12, this)
        return F_2.h(this, composeView, c_2(617410076, content, true), 2)
    }

    /**
     * Skips a null scanner or a null session, and leaves the scanner field set after closing.
     */
    override fun B() {
        super.B()
        val scanner = scanner
        if (scanner != null) {
            val session = scanner.session
            session?.close()
        }
    }

    /**
     * Bit 1 of defaults marks onResult as omitted. With defaults = 1, EmptyResultCallback.INSTANCE
     * is used even if onResult is given; with defaults = 0, onResult is used as is.
     */
    fun ScanScreen(onResult: k_2?, composer: n_2, changed: Int, defaults: Int) {
        val composerImpl = composer as r_2
        composerImpl.startRestartGroup(-1161486480)
        val resultCallback: k_2? = if ((defaults and 1) != 0) {
            EmptyResultCallback.INSTANCE
        } else {
            onResult
        }
        val onPermissionResult = PermissionResultHandler(this, 1)

        // Remembered camera permission state together with its request launcher (accompanist's
        // rememberPermissionState, which the other build had inlined)
        val localContext = X_2.b
        val empty = m_2.i
        val permissionState = rememberCameraPermission(onPermissionResult, composerImpl)
        cameraPermission = permissionState

        s_2.e(true, ScanEffect(this, null), composerImpl)

        composerImpl.startReplaceableGroup(-492369756)
        var rememberedScanner = composerImpl.rememberedValue()
        // The analyzer is built only while the slot still holds empty, and is then stored.
        // Recompositions therefore reuse one BarcodeAnalyzer instead of creating a new one each
        // time.
        if (rememberedScanner === empty) {
            rememberedScanner = BarcodeAnalyzer(barcodePattern)
            composerImpl.updateRememberedValue(rememberedScanner)
        }
        composerImpl.endReplaceableGroup()
        scanner = rememberedScanner as BarcodeAnalyzer

        composerImpl.startReplaceableGroup(-492369756)
        var rememberedActive = composerImpl.rememberedValue()
        // The active flag follows the same rule, so ScanScaffoldContent receives the same
        // MutableState on every composition.
        if (rememberedActive === empty) {
            rememberedActive = F.r_2.G(false, n1_2.a)
            composerImpl.updateRememberedValue(rememberedActive)
        }
        composerImpl.endReplaceableGroup()
        val isActive = rememberedActive as e0_2<Boolean>

        val scaffoldContext = composerImpl.consume(localContext) as Context
        val content = A7.r_2.u(
            composerImpl,
            1893726209,
            ScanScaffoldContent(scaffoldContext, this, resultCallback, isActive, 8)
        )
        F0_2.b(null, null, null, null, null, 0, 0L, 0L, null, content, composerImpl, 805306368, 511)

        // Lets the runtime recompose this screen with the same arguments
        val scope = composerImpl.endRestartGroup()
        // The lambda gets the already resolved resultCallback plus the original defaults, so a
        // restart applies the same defaulting again.
        if (scope != null) {
            scope.updateScope(RestartScopeLambda(changed, defaults, 5, this, resultCallback))
        }
    }
}
