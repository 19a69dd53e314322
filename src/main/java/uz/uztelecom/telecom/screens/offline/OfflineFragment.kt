/*
 * Runs the offline-mode screen. onCreateView builds the binding by hand from the inflated layout.
 * onViewCreated requests phone permissions, sets up a WebView that shows a page bundled with the
 * app, and wires the cards and the refresh button. detectSimState inspects the active SIM
 * subscriptions, sets simState and then broadcasts an update. The binding exists only between
 * onCreateView and onDestroyView, so every binding!! access assumes a live view.
 */
package uz.uztelecom.telecom.screens.offline

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.telephony.SubscriptionInfo
import android.telephony.SubscriptionManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.compose.ui.platform.x1_2
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBindings

import app.finance.api.ScreenProvider

import app.ui.binding.TransferConfirmBinding

import com.google.android.material.card.MaterialCardView

import app.dialog.BaseScreenFragment

import app.broadcast.Broadcaster

import listener.CardClickListener

import app.offline.OfflineTouchListener
import app.offline.SimCaller
import app.offline.OfflineWebViewClient

import uz.uztelecom.telecom.MainActivity
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.TelecomApp
import uz.uztelecom.telecom.utils.views.ActionButtonView

import app.http.fadeInAndShow2 as fadeInAndShow
import util.WebViewConfigurator.configure as prepareWebView

class OfflineFragment : BaseScreenFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so any binding!! outside that window
     * throws.
     */
    @JvmField var binding: TransferConfirmBinding? = null
    private val webViewClient = OfflineWebViewClient()
    /**
     * Built lazily on the first card tap, after the fragment already exists.
     */
    private val stateHolder by lazy { SimCaller(this) }
    /**
     * Local HTML page from the app's assets, so it loads without a network.
     */
    private val startUrl = "file:///android_asset/index.html"
    /**
     * Matching SIM slot: 0 or 1 when exactly one slot matches, and -1 when none or both match or
     * detection has not run.
     */
    internal var simState = -1
    companion object {
        const val DEFAULT_SIM_STATE = 0
    }

    /**
     * Registered in a property initializer so that registration happens before the fragment
     * starts. Detection then runs after the dialog whatever the user chose, because the result map
     * is ignored.
     */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
        detectSimState()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = inflater.inflate(R.layout.fragment_offline_mode, container, false)
        // Id of the first required child that is missing, reported below
        var missingId = R.id.cardCallSupport
        // Each lookup runs only if the previous one succeeded, and missingId is advanced before
        // each lookup, so it names the first view that was not found.
        val cardCallSupport = ViewBindings.findChildViewById<MaterialCardView>(view, R.id.cardCallSupport)
        if (cardCallSupport != null) {
            missingId = R.id.cardCheckBalance
            val cardCheckBalance = ViewBindings.findChildViewById<MaterialCardView>(view, R.id.cardCheckBalance)
            if (cardCheckBalance != null) {
                missingId = R.id.cardFillBalance
                val cardFillBalance = ViewBindings.findChildViewById<MaterialCardView>(view, R.id.cardFillBalance)
                if (cardFillBalance != null) {
                    missingId = R.id.refreshButton
                    val refreshButton = ViewBindings.findChildViewById<ActionButtonView>(view, R.id.refreshButton)
                    if (refreshButton != null) {
                        missingId = R.id.space1
                        val space1 = ViewBindings.findChildViewById<View>(view, R.id.space1)
                        if (space1 != null) {
                            missingId = R.id.space2
                            val space2 = ViewBindings.findChildViewById<View>(view, R.id.space2)
                            if (space2 != null) {
                                missingId = R.id.webView
                                val webView = ViewBindings.findChildViewById<WebView>(view, R.id.webView)
                                if (webView != null) {
                                    // The argument order decides which binding field holds which
                                    // view. onViewCreated casts those fields back to concrete view
                                    // types, so reordering the arguments breaks those casts.
                                    val newBinding = TransferConfirmBinding(
                                        view as LinearLayoutCompat, cardCallSupport, cardCheckBalance,
                                        space1, refreshButton, cardFillBalance, space2, webView, 6
                                    )
                                    binding = newBinding
                                    return newBinding.root
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if refreshButton is absent,
        // missingId is still R.id.refreshButton and its full resource name goes into the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        context?.let {
            // A result of 0 equals PackageManager.PERMISSION_GRANTED, so detection runs at once
            // when the phone-state permission is already held.
            if (ContextCompat.checkSelfPermission(
                    it, "android.permission.READ_PHONE_STATE"
                ) == 0
            ) {
                detectSimState()
            } else {
                // When a rationale should be shown, the launcher is skipped, so in that case
                // neither detection nor a permission request happens here.
                if (!shouldShowRequestPermissionRationale("android.permission.CALL_PHONE")) {
                    permissionLauncher.launch(arrayOf("android.permission.CALL_PHONE", "android.permission.READ_PHONE_STATE"))
                }
            }
            (binding!!.tertiary as WebView).apply {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    x1_2.o(this)
                }
                prepareWebView(this)
                setWebViewClient(this@OfflineFragment.webViewClient)
                loadUrl(startUrl)
                settings.javaScriptEnabled = true
                settings.setAllowFileAccess(true)
                settings.javaScriptCanOpenWindowsAutomatically = true

                (binding!!.label as View).setOnTouchListener(OfflineTouchListener(this@OfflineFragment, 0))
                binding!!.secondary.setOnTouchListener(OfflineTouchListener(this@OfflineFragment, 1))
            }
            (binding!!.action as MaterialCardView).setOnClickListener {
                // Both call cards pass the activity and a digit string to the same SimCaller
                // method and differ only in that string.
                stateHolder.tempState1List(requireActivity(), "155")
            }
            (binding!!.card as MaterialCardView).setOnClickListener {
                stateHolder.tempState1List(requireActivity(), "555")
            }
            (binding!!.extra as MaterialCardView).setOnClickListener(CardClickListener(2))
            (binding!!.container as ActionButtonView).setOnClickListener {
                reload()
            }

        }
        // Runs even when context was null and the setup above was skipped, but it still needs the
        // binding.
        fadeInAndShow(binding!!.tertiary as WebView, true, 1000L)
    }

    /**
     * Called from onViewCreated when the permission is already held, or from the permission
     * callback. If the host is not MainActivity, the cast throws; that exception is caught, the
     * update is still broadcast, and simState stays as it was.
     */
    fun detectSimState() {
        try {
            val mainActivity = activity as MainActivity
            val subscriptionManager = mainActivity.getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE) as? SubscriptionManager
            val subscriptionInfoList: List<SubscriptionInfo>? = subscriptionManager?.activeSubscriptionInfoList
            // From Android Q on, a slot matches by its display or carrier name; on older versions
            // two characters of the ICCID are compared instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // A missing subscription yields null, which never equals the string, so an absent
                // slot counts as no match.
                val firstIsUzMobile = ("UzMobile" == subscriptionInfoList?.getOrNull(0)?.displayName) or
                        ("UzMobile" == subscriptionInfoList?.getOrNull(0)?.carrierName)
                val secondIsUzMobile = ("UzMobile" == subscriptionInfoList?.getOrNull(1)?.displayName) or
                        ("UzMobile" == subscriptionInfoList?.getOrNull(1)?.carrierName)
                // Example: if only slot 1 matches, simState becomes 1; if both slots match, the
                // result is -1, the same as when neither does.
                simState = when {
                    firstIsUzMobile && secondIsUzMobile -> -1
                    firstIsUzMobile -> 0
                    secondIsUzMobile -> 1
                    else -> -1
                }
            } else {
                val firstIccId = subscriptionInfoList?.getOrNull(0)?.iccId
                val secondIccId = subscriptionInfoList?.getOrNull(1)?.iccId
                // Takes the characters at indexes 5 and 6. An ICCID shorter than 7 characters
                // throws here, and the catch below handles it.
                val firstSimOperatorCode = firstIccId?.substring(5, 7)
                val secondSimOperatorCode = secondIccId?.substring(5, 7)
                // If either slot has no ICCID, as on a single-SIM phone, simState keeps its
                // previous value.
                if (firstIccId != null && secondIccId != null) {
                    val firstIsUzMobile = firstSimOperatorCode == "99" || firstSimOperatorCode == "95"
                    val secondIsUzMobile = secondSimOperatorCode == "99" || secondSimOperatorCode == "95"
                    simState = when {
                        firstIsUzMobile && secondIsUzMobile -> -1
                        firstIsUzMobile -> 0
                        secondIsUzMobile -> 1
                        else -> -1
                    }
                }
            }
            // Listeners are notified on both success and failure, so they always get a signal
            // after detection.
            Broadcaster.notifyUpdate()
        } catch (e: Exception) {
            e.message
            Broadcaster.notifyUpdate()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Marks the app offline as soon as the fragment is created, before any view exists.
        TelecomApp.instance.fetchNetworkUtils().isOnline = false
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so the fragment does not keep the destroyed view hierarchy
        // alive.
        binding = null
    }
}
