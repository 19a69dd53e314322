/*
 * Builds the settings menu as a Compose view whose rows push events into Rx subjects instead of
 * acting directly. onCreate does all the wiring before any view exists. It throttles
 * networkState.items() into checkNetwork, hands the five subjects to networkState.transform to get
 * output, and subscribes the language and identification subjects to navigation. onCreateView then
 * composes MenuContent, which runs again whenever the activity-scoped language model emits a new
 * Lang, and each row reads LiveData through remembered observers. The two Disposable bags are
 * cleared in onCreate and disposed in onDestroy. updateWidgets separately redraws the placed
 * home-screen widgets.
 */
package uz.uztelecom.telecom.screens.settings.modules.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.clickable
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.setFragmentResultListener
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.lifecycle.Observer
import components.SettingsItem
import io.reactivex.rxjava3.disposables.CompositeDisposable as DisposableBag
import app.dialog.BaseScreenFragment
import app.dialog.ItemStream
import app.home.actions.HomeViewModel2
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.kotlin.subscribeBy
import items.ItemData
import java.util.concurrent.TimeUnit
import app.settings.menu.MenuStreams
import menu.MenuViewModel
import menu.TariffClickListener
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.finance.api.ScreenProvider
import app.settings2.SettingsViewModel
import io.reactivex.rxjava3.subjects.PublishSubject as EventSubject
import io.reactivex.rxjava3.subjects.BehaviorSubject as StateSubject
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.base.models.Lang
import uz.uztelecom.telecom.screens.z_root.MainContainerPager
import app.http.createComposeView
import widget.LargeWidget as ChannelGlanceWidget
import widget.SingleWidget as StatusGlanceWidget

class SettingsMenuFragment : BaseScreenFragment() {

    /**
     * Assigned in onCreate, which runs before onCreateView, so MenuContent can read isLoggedIn
     * from it without touching an uninitialized lateinit.
     */
    private lateinit var output: TariffClickListener
    /**
     * Fragment-scoped, so it is a separate SettingsViewModel instance from languageModel even
     * though both have the same class.
     */
    val viewModel: SettingsViewModel by viewModel()
    /** The activity's settings model: the language screen sets the language there, and it outlives the recreation that follows. */
    private val languageModel: SettingsViewModel by activityViewModel()
    private val profileViewModel: HomeViewModel2 by viewModel()
    private val networkState: MenuViewModel by viewModel()
    /**
     * Behavior subjects keep their latest value and replay it to each new subscriber. A fresh one
     * holds no value, so subscribing in onCreate fires nothing until a row emits.
     */
    private val identificationSubject = StateSubject.create<Boolean>()
    private val languageSubject = StateSubject.create<Boolean>()
    private val logoutSubject = StateSubject.create<Boolean>()
    /**
     * Publish subjects keep no value for late subscribers; in this class they are only handed to
     * MenuStreams.
     */
    private val successSubject = EventSubject.create<Any>()
    private val failureSubject = EventSubject.create<Any>()
    private val viewModelDisposables = DisposableBag()
    /**
     * Holds the click-throttle and navigation subscriptions made in onCreate.
     */
    private val subscriptions = DisposableBag()
    /**
     * Read once on first access, so any later change in the model's authorization is not reflected
     * here.
     */
    private val isAuthorized: Boolean by lazy { viewModel.isAuthorized() }
    /**
     * Each destination is resolved from ScreenProvider on first use and then reused for the rest
     * of the fragment's life.
     */
    private val editInfoScreen by lazy { ScreenProvider.setValue.settingsNavigation() }
    private val themeScreen by lazy { ScreenProvider.show.settingsNavigation() }
    private val contactUsLink by lazy { viewModel.contactUsLink() }
    private val languageScreen by lazy { ScreenProvider.log.settingsNavigation() }
    private val iconScreen by lazy { ScreenProvider.build.settingsNavigation() }
    private val aboutScreen by lazy { ScreenProvider.getValue.settingsNavigation() }
    private val deleteAccountScreen by lazy { ScreenProvider.get.settingsNavigation() }
    private val logoutScreen by lazy { ScreenProvider.isAuthorized.settingsNavigation() }
    private val versionText by lazy { viewModel.versionName() }
    /** The fingerprint sign-in switch of the security rows (read by SettingsMenuAction kind 3); off until turned on. */
    @JvmField val fingerprintEnabled = androidx.lifecycle.MutableLiveData(false)
    /** The exit confirmation dialog (SettingsMenuAction kind 14), built on first show. */
    @JvmField val exitDialog: Lazy<Any?> = lazy(app.settings.menu.SettingsMenuAction(this, 14) as () -> Any?)

    /** Menu routes without a nav_main action (app.settings.menu.MenuRoute.PRIVACY); no subscriber in this version yet. */
    @JvmField val navigation = EventSubject.create<Any>()
    /** Service links opened from the menu cards (app.settings.menu.ServiceLink.ESIM); no subscriber in this version yet. */
    @JvmField val serviceLinks = EventSubject.create<Any>()

    /** Starts MyGov identification, as the MyGov row and banner do. */
    fun openMyGov() = identificationSubject.onNext(true)

    /** Asks to log out, as the log-out row does. */
    fun logout() = logoutSubject.onNext(true)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = createComposeView(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)) {
        // Lang.UZ is shown until langLive delivers a value, and each new value recomposes
        // MenuContent with it.
        val lang by languageModel.langLive.observeAsState(Lang.UZ)
        MenuContent(lang)
    }

    override fun onDestroyView() {
        // Releases whatever the pager stored in thirdTabReselect so that it does not outlive this
        // view.
        MainContainerPager.thirdTabReselect = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        viewModelDisposables.clear()
        viewModelDisposables.dispose()
        // A disposed CompositeDisposable disposes anything added to it later right away, so
        // neither bag can be reused after this point.
        subscriptions.dispose()
        subscriptions.clear()
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModelDisposables.clear()
        subscriptions.clear()
        // throttleFirst passes the first item and drops the rest for the next 500 ms. Items at 0,
        // 200 and 600 ms deliver only those at 0 and 600.
        val clicks = networkState.items()
            .throttleFirst(500L, TimeUnit.MILLISECONDS)
        subscriptions.add(
            clicks.subscribeBy(
                onError = Throwable::printStackTrace,
                onNext = { state -> viewModel.checkNetwork(state) }
            )
        )
        // Identification uses LATEST, which keeps only the newest unrequested value when
        // downstream lags. The others use MISSING, which adds no buffering or dropping, so
        // overflow becomes the concern of the operators downstream.
        output = networkState
            .transform(
                MenuStreams(
                    identificationSubject.toFlowable(BackpressureStrategy.LATEST),
                    logoutSubject.toFlowable(BackpressureStrategy.MISSING),
                    successSubject.toFlowable(BackpressureStrategy.MISSING),
                    failureSubject.toFlowable(BackpressureStrategy.MISSING),
                    languageSubject.toFlowable(BackpressureStrategy.MISSING)
                )
            )
        // The language row opens its screen through the nav host.
        subscriptions.add(languageSubject.subscribe { androidx.navigation.fragment.NavHostFragment.findNavController(this).navigate(languageScreen) })
        // The identification row opens the identification container (no result yet: its intro, then the passport form).
        subscriptions.add(identificationSubject.subscribe { androidx.navigation.fragment.NavHostFragment.findNavController(this).navigate(app.settings.menu.ActionMenuToIdentification(null)) })
        // The listener is registered on the parent fragment manager under this key and tied to
        // this fragment's lifecycle. Any result under that key refreshes the login state, whatever
        // its bundle holds.
        setFragmentResultListener("IDENTIFICATION_SUCCESS") { _, _ ->
            viewModel.updateLogin()
        }
    }

    @Composable
    fun IdentificationItem() {
        // The title stays empty until identificationLive emits. Because the observer is
        // remembered, the observe call made on every recomposition adds nothing, since LiveData
        // ignores the same observer added again with the same owner.
        val title = remember { mutableStateOf("") }
        val titleObserver = remember(title) { Observer<String> { title.value = it } }
        viewModel.identificationLive.observe(viewLifecycleOwner, titleObserver)
        SettingsItem(
            ItemData(title = title.value, icon = R.drawable.mygov),
            onClick = { identificationSubject.onNext(true) }
        )
    }

    /**
     * The MyGov banner of the settings menu (drawn by app.layout.ComposeContentLambda kind 11 while MyGovToggle is on), the
     * composer passed by hand: the MyGov image across the width; a tap starts identification, as IdentificationItem does.
     */
    fun MyGovBanner(composer: androidx.compose.runtime.Composer, changed: Int) {
        // clickable comes before padding in the modifier chain, so the padded margin around the
        // image also takes taps.
        val body: @Composable () -> Unit = {
            androidx.compose.foundation.Image(
                androidx.compose.ui.res.painterResource(R.drawable.mygov),
                contentDescription = null,
                modifier = androidx.compose.ui.Modifier.fillMaxWidth()
                    .then(androidx.compose.ui.Modifier.clickable { identificationSubject.onNext(true) })
                    .padding(horizontal = 16.dp, vertical = 8.dp)
            )
        }
        @Suppress("UNCHECKED_CAST")
        ((body as Any) as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
    }

    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    private fun MenuContent(lang: Lang) {
        val password = remember { mutableStateOf("") }
        val passwordObserver = remember(password) { Observer<String> { full -> password.value = full } }
        viewModel.passportLive.observe(viewLifecycleOwner, passwordObserver)
        // Fixed when the menu is first composed. When not authorized, output is never read and the
        // logout row stays hidden. When authorized, output.isLoggedIn decides, and no later
        // emission changes this state.
        val isLoggedInState = remember { mutableStateOf(if (isAuthorized) output.isLoggedIn else false) }
        val authorizedState = remember { mutableStateOf(isAuthorized) }
        val scrollState = rememberScrollState()
        val isScrolled = remember { derivedStateOf { scrollState.value > 0 } }
        val videoState = remember { mutableStateOf(false) }
        val videoObserver = remember(videoState) { Observer<Boolean> { videoState.value = it } }
        profileViewModel.videoLive.observe(viewLifecycleOwner, videoObserver)
        // The language row's title comes from the lang parameter, not from languageLive; for
        // example, Lang.RU shows the lang_russian string.
        val currentLanguage = when (lang) {
            Lang.UZ -> resources.getString(R.string.lang_uzbek)
            Lang.RU -> resources.getString(R.string.lang_russian)
            Lang.EN -> resources.getString(R.string.lang_english)
        }
        val languageState = remember { mutableStateOf("") }
        val versionState = remember { mutableStateOf("") }
        val languageObserver = remember(languageState) { Observer<Any> { languageState.value = it.toString() } }
        // Uses the same remembered-observer pattern as the identification row, and stores the
        // value as its toString().
        viewModel.languageLive.observe(viewLifecycleOwner, languageObserver)
        val versionObserver = remember(versionState) { Observer<String> { versionState.value = it } }
        viewModel.versionLive.observe(viewLifecycleOwner, versionObserver)

        // Overscroll glow is turned off for the settings list
        CompositionLocalProvider(LocalOverscrollConfiguration provides null) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(scrollState)
            ) {
                // The identification row appears only if isAuthorized was true when the menu was
                // first composed.
                if (authorizedState.value) {
                    IdentificationItem()
                }
                SettingsItem(
                    ItemData(
                        title = currentLanguage,
                        icon = R.drawable.settings_language
                    ),
                    onClick = { languageSubject.onNext(true) }
                )
                if (isLoggedInState.value) {
                    SettingsItem(
                        ItemData(
                            title = resources.getString(R.string.logout),
                            icon = R.drawable.exit_svg_icon
                        ),
                        onClick = { logoutSubject.onNext(true) }
                    )
                }
                // Stays empty until versionLive emits.
                Text(text = versionState.value)
            }
        }
    }

    /**
     * Redraws every placed instance of both widget classes and must run in a coroutine.
     * requireContext throws IllegalStateException once the fragment is detached; the catch below
     * swallows it, so a call made after detaching quietly stops at that point.
     */
    suspend fun updateWidgets() {
        try {
            val channelIds = GlanceAppWidgetManager(requireContext()).getGlanceIds(ChannelGlanceWidget::class.java)
            for (glanceId in channelIds) {
                val widget = ChannelGlanceWidget()
                // The empty block leaves the stored state as it is, and update() then re-renders
                // this instance from that state.
                updateAppWidgetState(requireContext(), glanceId) { }
                widget.update(requireContext(), glanceId)
            }
            val statusIds = GlanceAppWidgetManager(requireContext()).getGlanceIds(StatusGlanceWidget::class.java)
            for (glanceId in statusIds) {
                val widget = StatusGlanceWidget()
                updateAppWidgetState(requireContext(), glanceId) { }
                widget.update(requireContext(), glanceId)
            }
        } catch (e: Exception) {
            // Widget refresh failures are ignored
        }
    }

    companion object {
        const val INITIAL_INDEX = 0
    }
}
