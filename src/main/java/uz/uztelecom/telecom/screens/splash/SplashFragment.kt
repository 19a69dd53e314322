/*
 * Runs the splash screen: it binds the layout, draws it behind the system bars, animates it in and
 * starts the app through the view model. onCreate first turns off the network client's
 * handleExceptionError flag. onViewCreated sets the window flag, bottom padding, icon, version
 * text and animations. onResume schedules startApp after 500 ms and listens for view-model
 * actions, opening a retry dialog on a network error or service outage. onDestroyView removes the
 * window flag and drops the subscription and binding.
 */
package uz.uztelecom.telecom.screens.splash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import app.dialog.BaseScreenFragment
import base.SplashViewModel
import app.ui.binding.FinanceCellBinding
import com.google.android.material.textview.MaterialTextView
import compat.ContextDrawables
import io.reactivex.rxjava3.disposables.CompositeDisposable as DisposableBag
import app.http.fadeInAndShow
import java.util.concurrent.TimeUnit
import org.koin.androidx.viewmodel.ext.android.viewModel
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.TelecomApp
import views.ViewFinder

class SplashFragment : BaseScreenFragment() {

    private var binding : FinanceCellBinding? = null
    private val viewModel : SplashViewModel by viewModel()
    private val disposables = DisposableBag()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_splash,container,false)
        // missingId always holds the view being looked up, so the single throw at the end names
        // the first view the layout lacks.
        var missingId = R.id.app_version
        val appVersion = ViewFinder.findChildView(view, R.id.app_version) as MaterialTextView?
        if (appVersion != null) {
            missingId = R.id.bottomContainer
            val bottomContainer = ViewFinder.findChildView(view, R.id.bottomContainer) as AppCompatImageView?
            if (bottomContainer != null) {
                missingId = R.id.iconView
                val iconView = ViewFinder.findChildView(view, R.id.iconView) as AppCompatImageView?
                if (iconView != null) {
                    val root = view as FrameLayout
                    missingId = R.id.textContainer
                    val textContainer = ViewFinder.findChildView(view, R.id.textContainer) as LinearLayoutCompat?
                    if (textContainer != null) {
                        // The frame root is passed in two places of the binding.
                        val newBinding = FinanceCellBinding(root, appVersion, bottomContainer, iconView, root, textContainer)
                        binding = newBinding
                        return newBinding.root
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onDestroyView() {
        // Undoes the flag set in onViewCreated so later screens lay out inside the system bars
        // again.
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        // clear disposes the action subscription from onResume but keeps the bag usable for the
        // next resume.
        disposables.clear()
        binding = null
        super.onDestroyView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is set before the view exists, so it holds for the start-up requests made from this
        // screen.
        TelecomApp.network().handleExceptionError = false
    }


    override fun onResume() {
        super.onResume()
        // Each resume drops the earlier subscription, so only one listener is ever active and
        // dialogs are not doubled.
        disposables.clear()
        // The start-up runs 500 ms after resuming, after the fade-in has begun.
        binding?.container?.postDelayed({
            viewModel.wrapSplash(requireActivity())
                .startApp()
        },500)
        // throttleFirst passes at most one action per 500 ms window; emissions at 0, 200 and 600
        // ms deliver only those at 0 and 600, so a burst of errors opens one dialog.
        val disposable = viewModel.items.throttleFirst(500, TimeUnit.MILLISECONDS)
            .subscribe {
                when(it)
                {
                    SplashAction.ShowNetworkError -> networkErrorDialog()
                    SplashAction.ShowServiceUnavailable -> showServiceUnavailableDialog()
                    else -> Unit
                }
            }
        disposables.add(disposable)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // lets the splash layout extend behind the system bars
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        disposables.clear()
        // Returns the system navigation bar height in pixels, or 0 when the device has a permanent
        // menu key, the dimen is not found (id 0) or the lookup throws.
        fun getNavigationBarHeight(): Int {
            return try {
                val hasMenuKey = ViewConfiguration.get(requireContext()).hasPermanentMenuKey()
                val id = resources.getIdentifier("navigation_bar_height", "dimen", "android")
                if (id > 0 && !hasMenuKey) resources.getDimensionPixelSize(id) else 0
            } catch (e: Exception) {
                0
            }
        }
        // Because the layout extends behind the navigation bar, this bottom padding keeps its
        // content above the bar.
        binding?.root?.setPadding(0, 0, 0, getNavigationBarHeight())
        try {
            context?.let {
               (binding?.quaternary as? AppCompatImageView)?.setImageDrawable(ContextDrawables.getDrawable(it, R.drawable.icon_splash))
            }

        } catch (e: Exception) {
            // the layout's own image stays if the drawable can't be loaded
        }
        (binding?.tertiary as? MaterialTextView)?.text = String.format(resources.getString(R.string.version_of_app), "3.7.3")
        binding?.container?.fadeInAndShow(true,200)
        (binding?.secondary as? View)?.let {
            // The view starts 100 px below its place and slides up to it.
            it.translationY = 100f
            it.animate().translationY(0f).start()
        }

    }

    private fun networkErrorDialog() = retryDialog(R.string.no_internet, R.string.internet_not_working_description)

    private fun showServiceUnavailableDialog() = retryDialog(R.string.ServiceUnavailable, R.string.technical_work_going)

    /** A failed start-up is tried again from the dialog. */
    private fun retryDialog(title: Int, message: Int) {
        // An action that arrives while the fragment is not resumed shows no dialog.
        if (!isResumed) return
        // The dialog cannot be cancelled, so the only way out is the retry button, which runs
        // startApp again.
        androidx.appcompat.app.AlertDialog.Builder(requireContext())
            .setTitle(title)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(R.string.try_again) { _, _ -> viewModel.wrapSplash(requireActivity()).startApp() }
            .show()
    }
}
