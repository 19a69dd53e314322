/*
 * Bottom-sheet dialog fragment whose behaviour follows dialogType. DEFAULT keeps the dialog from
 * super.b0 and re-expands the sheet on layout, while other modes build a g_2 dialog that
 * BottomSheetShowListener stretches to full height. WITH_LISTENER also installs BackPressListener
 * as key listener in onViewCreated and, on API 33 and above, a back callback handed to m_2.A in H;
 * C removes both. Its helpers mirror BaseScreenFragment: calls through be_2.i that log and swallow
 * exceptions, and an error dialog in the companion.
 */
package app.dialog

import app.holder.u_2
import app.dialog2.AlertConfirmDialog
import android.app.Dialog
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.m_2
import androidx.activity.r_2
import cd.g_2
import cd.h_2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.firebase.analytics.FirebaseAnalytics
import app.util2.be_2
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.base.error.ErrorResponse
import androidx.navigation.NavDirections as a0_2
import timber.log.Timber

open class SheetDialogFragment(
    val dialogType: ScreenMode = ScreenMode.DEFAULT,
    val hideable: Boolean = true,
) : h_2(), SheetHost {
    /**
     * Cleared in C and by the companion showError; nothing in this class sets it to a callback.
     */
    @JvmField var pendingDialog: Function1<Any?, Any?>? = null
    private val analytics: FirebaseAnalytics = cf.a_2.a()

    // Only created on API 33+ when key events are handled by the dialog
    private val backCallback: r_2? =
        if (Build.VERSION.SDK_INT >= 33 && dialogType == ScreenMode.WITH_LISTENER) {
            r_2(2, this)
        } else null

    override fun C() {
        pendingDialog = null
        super.C()
        // Uses the same mode and SDK checks as onViewCreated and H, so it removes only what they
        // installed.
        if (dialogType == ScreenMode.WITH_LISTENER) {
            r1?.setOnKeyListener(null)
        }
        if (Build.VERSION.SDK_INT >= 33 && backCallback != null) {
            r1?.onBackInvokedDispatcher?.unregisterOnBackInvokedCallback(backCallback)
        }
    }

    override fun H() {
        M0 = true
        // Analytics failures are swallowed so the back callback below is still registered.
        try {
            analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW,
                Bundle().apply {
                    // Unlike BaseScreenFragment, it logs the fully qualified class name as the
                    // screen name and the simple name as the screen class, with no session id.
                    putString(FirebaseAnalytics.Param.SCREEN_NAME, javaClass.name)
                    putString(FirebaseAnalytics.Param.SCREEN_CLASS, javaClass.simpleName)
                }
            )
        } catch (e: Exception) {
        }
        if (Build.VERSION.SDK_INT >= 33 && backCallback != null) {
            r1?.onBackInvokedDispatcher?.let { m_2.A(it, backCallback) }
        }
    }

    /**
     * Final, so subclasses cannot change this step, which only delegates to super.
     */
    final override fun I(savedInstanceState: Bundle?) {
        super.I(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (dialogType == ScreenMode.DEFAULT) {
            // The listener is never removed, so the sheet is pushed back to expanded on every
            // global layout pass of the view.
            view.viewTreeObserver.addOnGlobalLayoutListener {
                (view.parent as? View)?.let {
                    BottomSheetBehavior.from(it).setState(BottomSheetBehavior.STATE_EXPANDED)
                }
            }
        }
        if (dialogType == ScreenMode.WITH_LISTENER) {
            r1?.setOnKeyListener(BackPressListener(this))
        }
    }

    final override fun b0(savedInstanceState: Bundle?): Dialog {
        if (dialogType == ScreenMode.DEFAULT) {
            return super.b0(savedInstanceState)
        } else {
            // BottomSheetShowListener casts its DialogInterface to g_2, and that cast holds for
            // the dialog built here.
            return g_2(Q(), l1).apply {
                setOnShowListener(BottomSheetShowListener(this@SheetDialogFragment))
            }
        }
    }

    fun isDarkTheme(): Boolean {
        return n().configuration
            .uiMode and Configuration.UI_MODE_NIGHT_MASK ==
            Configuration.UI_MODE_NIGHT_YES
    }

    fun reload() {
        try {
            be_2.i(this).m()
        } catch (ex: Exception) {
            ex.message
            // log the failure
            Timber.e(null as String?)
        }
    }

    fun navigateTo(uri: Uri) {
        try {
            // Failures are logged and swallowed, like in reload and dispatchAction.
            be_2.i(this).j(u_2(uri, null, null, 20, 0))
        } catch (ex: Exception) {
            ex.message
            // log the failure
            Timber.e(null as String?)
        }
    }

    fun dispatchAction(action: a0_2) {
        try {
            be_2.i(this).l(action)
        } catch (ex: Exception) {
            ex.message
            // log the failure
            Timber.e(null as String?)
        }
    }

    /**
     * Open so subclasses can replace the default, which just calls reload.
     */
    open fun retry() {
        reload()
    }

    companion object {
        // Read by BackPressListener (an unused local left there by the compiler).
        const val defaultValue = 0
        // Likewise read through subclasses from Java (OperatorsDialogFragment.defaultIndex, FinanceMonitoringContainer.INITIAL, SubscriberEditDialog.DEFAULT_INDEX).
        const val defaultIndex = 0; const val INITIAL = 0; const val DEFAULT_INDEX = 0

        @JvmStatic fun showError(
            screen: SheetDialogFragment,
            errorResponse: ErrorResponse?,
        ) {
            // Always clears pendingDialog, unlike BaseScreenFragment.showError, which stores a
            // callback. The same four codes show nothing.
            screen.pendingDialog = null
            if (errorResponse?.errorCode == "InvalidSession" ||
                errorResponse?.errorCode == "PasswordVerificationRequired" ||
                errorResponse?.errorCode == "InvalidSubscriber" ||
                errorResponse?.errorCode == "NoNetworkConnection"
            ) {
                return
            }

            // There is no MissingKotlinParameterException branch here, so that code falls into the
            // userMessage checks. The dialog is not kept in a field, so C does not dismiss it.
            val errorDialog = AlertConfirmDialog(screen.Q(), ActionDispatcher(0, screen))
            if (errorResponse?.userMessage == null) {
                errorDialog.apply {
                    setTitle(screen.n().getString(R.string.error_occurred))
                    setMessage(screen.n().getString(R.string.unexpected_error_occurred))
                    setPositiveButton(screen.n().getString(R.string.close))
                    show()
                }
            } else {
                errorDialog.apply {
                    setTitle(screen.n().getString(R.string.error_occurred))
                    setMessage(errorResponse.userMessage)
                    setPositiveButton(screen.n().getString(R.string.ok))
                    show()
                }
            }
        }
    }
}
