/*
 * Base for screen fragments: it logs a screen-view event in H, dispatches NavDirections actions
 * through be_2.i, and shows error or message dialogs. Each dispatch is wrapped in try/catch, which
 * logs and swallows the exception, and most also check the view lifecycle. trackScreen and
 * sendEvent go through the ancestor two levels up via E0, not this fragment. showError and
 * showMessage store the caller's callback in pendingDialog and the open dialog in shownDialog. B
 * then dismisses and drops that dialog, and C drops the callback.
 */
package app.dialog

import app.dialog2.AlertConfirmDialog
import android.content.res.Configuration
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.NavHostFragment
import com.google.firebase.analytics.FirebaseAnalytics
import app.core.Session
import app.util2.be_2
import androidx.navigation.ActionOnlyNavDirections as NavigationAction
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.base.error.ErrorResponse
import androidx.navigation.NavDirections as a0_2
import androidx.navigation.NavOptions as h0_2
import androidx.navigation.fragment.FragmentNavigator.Extras as h_2
import timber.log.Timber

abstract class BaseScreenFragment : androidx.fragment.app.c0_2() {
    /**
     * Callback handed to showError or showMessage; each such call replaces it, and C sets it back
     * to null.
     */
    @JvmField var pendingDialog: Function1<Any?, Any?>? = null
    /**
     * Computed once, on first use in H, so every screen-view event from this instance carries the
     * same simple class name; for a subclass ProfileFragment it is "ProfileFragment".
     */
    private val screenName: String by lazy { javaClass.simpleName }

    private val analytics: FirebaseAnalytics = cf.a_2.a()

    /**
     * Dialog most recently built by showError or showMessage; a second call overwrites it, so B
     * can only dismiss the latest one.
     */
    private var shownDialog: AlertConfirmDialog? = null

    override fun B() {
        // Dismissal is wrapped so that an exception from dismiss does not stop the reference being
        // cleared and M0 being set.
        try {
            shownDialog?.dismiss()
        } catch (e: Exception) {
        }
        shownDialog = null
        M0 = true
    }

    override fun C() {
        pendingDialog = null
        M0 = true
    }

    override fun H() {
        M0 = true
        // Session.userId is read at each call, so the session value is current when the event is
        // logged, while the screen name stays fixed.
        analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW,
            Bundle().apply {
                putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
                putString("session", Session.userId)
            }
        )
    }

    // True while the view lifecycle is STARTED or RESUMED
    fun isInActiveState(): Boolean {
        // CREATED, INITIALIZED and DESTROYED give false, so a stopped view counts
        // as inactive.
        val states = listOf(Lifecycle.State.STARTED, Lifecycle.State.RESUMED)
        // If reading viewLifecycleOwner throws, every caller below catches it, so nothing is
        // dispatched.
        val lifecycleOwner = this.viewLifecycleOwner
        lifecycleOwner.lifecycle
        return states.contains(lifecycleOwner.lifecycle.currentState)
    }

    fun isDarkTheme(): Boolean {
        // The mask keeps only the night bits: uiMode 0x21 masked with 0x30 gives 0x20, which
        // equals UI_MODE_NIGHT_YES, so the result is true.
        return n().configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK ==
            Configuration.UI_MODE_NIGHT_YES
    }

    fun reload() {
        try {
            // No lifecycle check here, unlike sendRequest; any exception is logged and swallowed.
            be_2.i(this).m()
        } catch (ex: Exception) {
            ex.message
            // log the failure
            Timber.e(null as String?)
        }
    }

    fun trackScreen(
        data: Bundle?,
        title: String?,
    ) {
        // Walks two levels up, first E0 and then its parentFragment; nothing happens unless that
        // ancestor is a SheetDialogFragment.
        val parent = E0
        val dialog = parent?.parentFragment
        if (dialog is SheetDialogFragment) {
            try {
                be_2.i(dialog).m()
                // m runs before x, and x runs only when both title and data are non-null; if m
                // throws, x is skipped.
                if (title != null && data != null) {
                    vl.i_2.x(data, dialog, title)
                }
            } catch (ex: Exception) {
                ex.message
                // log the failure
                Timber.e(null as String?)
            }
        }
    }

    fun sendRequest(
        action: a0_2,
        values: h0_2,
        dispatchIfNotResumed: Boolean,
    ) {
        try {
            // dispatchIfNotResumed forces the call even while the view is stopped: with
            // isInActiveState false and the flag true it still dispatches, and with both false it
            // does nothing.
            if (isInActiveState() || dispatchIfNotResumed) {
                // The options go third and null fourth; sendRequestWithListener passes null third
                // and its extras fourth.
                be_2.i(this).i(action.actionId,
                    action.arguments,
                    values,
                    null)
            }
        } catch (ex: Exception) {
            ex.message
            // log the failure
            Timber.e(null as String?)
        }
    }

    fun sendRequestWithListener(
        action: a0_2,
        listener: h_2,
    ) {
        try {
            // There is no override flag, so the extras are only passed while the view is STARTED
            // or RESUMED.
            if (isInActiveState()) {
                be_2.i(this).i(action.actionId,
                    action.arguments,
                    null,
                    listener)
            }
        } catch (ex: Exception) {
            ex.message
            // log the failure
            Timber.e(null as String?)
        }
    }

    fun dispatchAction(
        action: a0_2,
        dispatchIfNotResumed: Boolean,
    ) {
        try {
            if (isInActiveState() || dispatchIfNotResumed) {
                // The same rule as sendRequest, but the whole action object goes to l instead of
                // its id and arguments.
                be_2.i(this).l(action)
            }
        } catch (ex: Exception) {
            ex.message
            // log the failure
            Timber.e(null as String?)
        }
    }

    fun showError(
        errorResponse: ErrorResponse?,
        callback: Function1<Any?, Any?>?,
    ) {
        // The callback is stored before the code check, so even a suppressed error replaces any
        // earlier callback.
        pendingDialog = callback
        errorResponse.toString()
        // log the response
        Timber.e(null as String?)
        // These four codes show no dialog and leave shownDialog untouched. A null errorResponse
        // matches none of them, since each ?. yields null.
        if (errorResponse?.errorCode == "InvalidSession" ||
            errorResponse?.errorCode == "PasswordVerificationRequired" ||
            errorResponse?.errorCode == "InvalidSubscriber" ||
            errorResponse?.errorCode == "NoNetworkConnection"
        ) {
            return
        }

        val errorDialog =
            AlertConfirmDialog(
                this.Q(),
                ActionDispatcher(1, this),
            )
        // Saved before show so that B can dismiss it.
        shownDialog = errorDialog
        // For this code the text is the install-new-version message. Otherwise a missing
        // userMessage, null errorResponse included, gets the generic text with a Close button, and
        // a present one is shown as it is with OK.
        if (errorResponse?.errorCode == "MissingKotlinParameterException") {
            errorDialog.apply {
                setTitle(n().getString(R.string.error_occurred))
                setMessage(o(R.string.install_new_version_message))
                setPositiveButton(n().getString(R.string.close))
                show()
            }
        } else {
            if (errorResponse?.userMessage == null) {
                errorDialog.apply {
                    setTitle(n().getString(R.string.error_occurred))
                    setMessage(n().getString(R.string.unexpected_error_occurred))
                    setPositiveButton(n().getString(R.string.close))
                    show()
                }
            } else {
                errorDialog.apply {
                    setTitle(n().getString(R.string.error_occurred))
                    setMessage(errorResponse.userMessage)
                    setPositiveButton(n().getString(R.string.ok))
                    show()
                }
            }
        }
    }

    fun showMessage(
        title: String?,
        body: String?,
        callback: Function1<Any?, Any?>?,
    ) {
        pendingDialog = callback
        shownDialog = AlertConfirmDialog(
            this.Q(),
            ActionDispatcher(1, this),
        ).apply {
            setTitle(title)
            setMessage(body)
            setPositiveButton(n().getString(R.string.close))
            // Unlike the dialogs from showError, this one is marked non-cancelable.
            setCancelable(false)
            show()
        }
    }

    companion object {
        // Values the Java callers read from here (unused locals left there by the compiler).
        const val defaultValue = 0; const val DEFAULT_INDEX = 0; const val defaultFlags = 0; const val BASE_VALUE = 0; const val BASE_STATE = 0
        const val defaultIndex = 0; const val INITIAL = 0; const val defaultPosition = 0; const val defaultValue2 = 0

        /**
         * Dismisses the sheet hosting screen, and only when screen is a NavHostFragment whose
         * parent is a SheetHost. A SheetHost that is not a SheetDialogFragment fails the cast, and
         * the exception is dropped.
         */
        @JvmStatic fun refreshParentDialog(screen: Fragment) {
            try {
                val navHostFragment = screen as? NavHostFragment ?: return
                val navChild = navHostFragment.parentFragment
                val dialog = navChild as? SheetHost
                dialog?.let { (it as SheetDialogFragment).dismiss() }
            } catch (e: Exception) {
            }
        }

        @JvmStatic fun sendEvent(
            screen: BaseScreenFragment,
            action: NavigationAction,
        ) {
            try {
                // Same two-level walk as trackScreen, but it requires the view to be active and
                // does not check the ancestor's type.
                if (screen.isInActiveState()) {
                    val parentFragment = screen.E0
                    val primaryFragment = parentFragment?.parentFragment
                    primaryFragment?.let {
                        be_2.i(it)?.l(action)
                    }
                }
            } catch (ex: Exception) {
                ex.message
                // log the failure
                Timber.e(null as String?)
            }
        }
    }
}
