/*
 * Hosts an outside service page in a WebView and connects it to OutsideServiceViewModel through Rx
 * streams. onCreate registers fragment result listeners and maps the streams from createInput into
 * output. onCreateView inflates once and reuses that binding. onViewCreated does its setup only on
 * its first run: it builds and configures the WebView, shows the service title and icon, adds the
 * JS interface and subscribes to output's streams. The subscriptions and the WebView are released
 * only in onDestroy, so they outlast each view instance.
 */
package uz.uztelecom.telecom.screens.services.outside.main

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.compose.ui.platform.x1_2
import app.dialog.BaseScreenFragment
import app.dialog.ItemStream
import com.google.android.material.textview.MaterialTextView
import fragments.ScreenTracker
import app.anim.ComposeLambda as JsEventHandler
import org.koin.android.ext.android.getKoin
import io.reactivex.rxjava3.core.BackpressureStrategy
import java.util.concurrent.TimeUnit
import jett.OutsideServiceBridge
import outsideui.OutsideJsInterface
import lorvitec.ui.FragmentResultListener as OutsideResultListener
import lorvitec.ui.OutsideServiceClickListener
import lorvitec.ui.OutsideServiceParams
import lorvitec.ui.OutsideServiceResultConsumer
import lorvitec.ui.OutsideServiceStreams
import lorvitec.ui.OutsideServiceViewModel
import lorvitec.ui.OutsideWebChromeClient
import org.koin.core.qualifier.StringQualifier as NameQualifier
import resources.DrawableLoader
import io.reactivex.rxjava3.disposables.CompositeDisposable as DisposableBag
import app.ui.binding.CardItemBinding
import app.ui.binding.FinanceCellBinding
import io.reactivex.rxjava3.subjects.PublishSubject as EventSubject
import io.reactivex.rxjava3.subjects.BehaviorSubject as StateSubject
import util.WebViewConfigurator
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.screens.services.outside.LorviTecFragmentContainer
import org.koin.androidx.viewmodel.ext.android.viewModel
import views.ViewLookup
import web.OutsideWebViewClient

class LorviTecFragment : BaseScreenFragment() {

    /**
     * Holds the subscriptions made in onViewCreated; disposed only in onDestroy.
     */
    private val compositeDisposable = DisposableBag()
    /**
     * Created in the first onViewCreated; onDestroy checks isInitialized because the view may
     * never have been created.
     */
    lateinit var webView: WebView
    /**
     * Keeps the WebView setup and subscriptions to one run per fragment instance, even when
     * onViewCreated is called again for the reused view.
     */
    private var firstLoad = true
    /**
     * Never reset in this class, so later onCreateView calls return the same root view.
     */
    @JvmField var binding: FinanceCellBinding? = null

    private val webViewClient = OutsideWebViewClient(1, this)

    private val webChromeClient = OutsideWebChromeClient()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val current = binding
        // Inflation and the view checks happen only while no binding exists.
        if (current == null) {
            compositeDisposable.clear()
            val view = inflater.inflate(R.layout.outside_services_fragment, container, false)
            // Id of the first child view that could not be found
            var missingId = R.id.btnClose
            // The lookups run in order, and missingId always names the next required id. So if
            // btnClose is found but loadingContainer is not, the error reports loadingContainer.
            val btnClose = ViewLookup.findChildById<MaterialTextView>(view, R.id.btnClose)
            if (btnClose != null) {
                missingId = R.id.loadingContainer
                val loadingContainer = ViewLookup.findChildById<View>(view, R.id.loadingContainer)
                if (loadingContainer != null) {
                    // The loading container is wrapped in its own binding before it goes into the
                    // outer one.
                    val loading = CardItemBinding.bindLoading(loadingContainer)
                    missingId = R.id.serviceIcon
                    val serviceIcon = ViewLookup.findChildById<AppCompatImageView>(view, R.id.serviceIcon)
                    if (serviceIcon != null) {
                        missingId = R.id.title
                        val title = ViewLookup.findChildById<MaterialTextView>(view, R.id.title)
                        if (title != null) {
                            missingId = R.id.webContainer
                            val webContainer = ViewLookup.findChildById<FrameLayout>(view, R.id.webContainer)
                            if (webContainer != null) {
                                // The root must be a FrameLayout, or this cast throws.
                                val newBinding = FinanceCellBinding(
                                    view as FrameLayout,
                                    btnClose,
                                    loading,
                                    serviceIcon,
                                    title,
                                    webContainer,
                                    23
                                )
                                binding = newBinding
                                return newBinding.getRootView()
                            }
                        }
                    }
                }
            }
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        // Reuse the layout inflated earlier
        return current.getRootView()
    }

    override fun onDestroy() {
        // dispose, unlike clear, also makes the bag dispose anything added to it later.
        compositeDisposable.dispose()
        // If webView was never assigned, reading it would throw
        // UninitializedPropertyAccessException.
        if (this::webView.isInitialized) webView.destroy()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Any later call with the reused view returns at once, so no second WebView or duplicate
        // subscription is made.
        if (firstLoad)
            firstLoad = false
        else
            return
        webView = WebView(view.context)
        // output must already be set by onCreate; the title and icon come from its
        // outsideServiceType.
        binding!!.tertiary.setOnClickListener(OutsideServiceClickListener(this, 0))
        (binding!!.quaternary as MaterialTextView).setText(output.outsideServiceType.title)
        (binding!!.secondary as AppCompatImageView).setImageDrawable(
            DrawableLoader.getDrawable(requireContext(), output.outsideServiceType.icon)
        )
        (binding!!.secondary as View).setOnClickListener(OutsideServiceClickListener(this, 1))

        // This call runs only on API 29 (Q) and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) x1_2.o(webView)
        WebViewConfigurator.configure(webView)

        // Turns on JavaScript, lets scripts open windows without a user gesture, and enables DOM
        // storage and file access. Pages with no declared charset are decoded as UTF-8.
        webView.settings.javaScriptEnabled = true
        webView.settings.displayZoomControls = false
        webView.settings.javaScriptCanOpenWindowsAutomatically = true
        webView.settings.domStorageEnabled = true
        webView.settings.defaultTextEncodingName = "utf-8"
        webView.settings.allowFileAccess = true

        webView.webViewClient = webViewClient

        webView.webChromeClient = webChromeClient

        // The interface is added only when serviceName is non-null; page scripts reach it as a
        // global object with that name.
        output.serviceName?.let { name ->
            webView.addJavascriptInterface(OutsideJsInterface(JsEventHandler(11, this)), name)
        }

        (binding!!.quinternary as FrameLayout).addView(webView)

        // distinctUntilChanged drops a result equal to the one just before it, so the consumer
        // doesn't run twice for the same value.
        val resultDisposable = output.resultStream.distinctUntilChanged()
            .subscribe(OutsideServiceResultConsumer(this, 0))
        compositeDisposable.add(resultDisposable)

        val stateDisposable = output.stateStream.subscribe(OutsideServiceResultConsumer(this, 1))
        compositeDisposable.add(stateDisposable)

        // throttleFirst passes the first item and then ignores others for 500 ms. For example,
        // items at 0, 200 and 600 ms let through only those at 0 and 600.
        val itemsDisposable = (itemStream as ItemStream).items().throttleFirst(500, TimeUnit.MILLISECONDS)
            .subscribe(OutsideServiceResultConsumer(this, 2))
        compositeDisposable.add(itemsDisposable)
    }

    /**
     * The bridge is looked up in Koin with a qualifier equal to the current service type's name.
     * Because the lazy is read at once, this is an immediate lookup. With
     * BackpressureStrategy.MISSING the four subjects' items are neither buffered nor dropped, so
     * slow downstream operators may signal MissingBackpressureException.
     */
    fun createInput(): OutsideServiceStreams {
        val name = LorviTecFragmentContainer.serviceType.name
        val qualifier = NameQualifier(name)
        val bridge = lazy(
            LazyThreadSafetyMode.SYNCHRONIZED,
            { getKoin().get<OutsideServiceBridge>(qualifier) }
        ).value as OutsideServiceBridge
        val strategy = BackpressureStrategy.MISSING
        return OutsideServiceStreams(
            bridge,
            backSubject.toFlowable(strategy),
            resultSubject.toFlowable(strategy),
            cardSubject.toFlowable(strategy),
            retrySubject.toFlowable(strategy)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Results posted under these two keys are routed to the matching listener variant.
        ScreenTracker.setResultListener(this, "IDENTIFICATION_SUCCESS", OutsideResultListener(this, 0))
        ScreenTracker.setResultListener(this, "CARD_SELECT", OutsideResultListener(this, 1))
        // Must run before onViewCreated, which reads output. The subjects below are property
        // initializers, so they already exist when createInput uses them.
        output = (itemStream as ItemStream).map(createInput()) as OutsideServiceParams
    }

    private val itemStream by viewModel<OutsideServiceViewModel>()
    /**
     * A BehaviorSubject replays its latest value to new subscribers; the three PublishSubjects
     * below emit only to current subscribers.
     */
    @JvmField val resultSubject = StateSubject.create<Any>()
    @JvmField val backSubject = EventSubject.create<Any>()
    @JvmField val cardSubject = EventSubject.create<Any>()
    @JvmField val retrySubject = EventSubject.create<Any>()

    /**
     * Reading it before onCreate throws UninitializedPropertyAccessException.
     */
    lateinit var output: OutsideServiceParams
}
