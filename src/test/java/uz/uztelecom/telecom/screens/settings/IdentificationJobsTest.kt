package uz.uztelecom.telecom.screens.settings

import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.config.AppConfig
import app.errors.ScanResult
import app.errors.StatusMessage
import com.google.android.material.bottomnavigation.BottomNavigationView
import myidstate.DefaultSettings
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import uz.uztelecom.telecom.MainActivity
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.activities.OldGeneration
import uz.uztelecom.telecom.screens.SignIn
import uz.uztelecom.telecom.screens.services.faceid.models.MyIdIdentificationSucceed
import uz.uztelecom.telecom.screens.services.faceid.models.MyIdStatus
import uz.uztelecom.telecom.screens.services.faceid.modules.identification_myid.IdentificationFragment
import uz.uztelecom.telecom.screens.services.faceid.modules.main.IdentificationMainFragment
import uz.uztelecom.telecom.screens.services.faceid.modules.result.IdentificationResultFragment

/** Identification from the settings menu's row, from MainActivity against the stub server. */
@RunWith(RobolectricTestRunner::class)
class IdentificationJobsTest {
    @After
    fun stopContainer() = GlobalContext.stopKoin()

    @Before
    fun startFirebase() = SignIn.startFirebase()

    private lateinit var activity: MainActivity
    private lateinit var sdkScreen: org.robolectric.shadows.ShadowActivity.IntentForResult

    /** The row opens the identification's intro; its button the passport form, whose Continue starts the identity SDK's face scan. */
    @Test
    fun theSettingsRowLeadsThroughThePassportFormToTheFaceScan() {
        toPassportForm("901112233")
        assertEquals("uz.myid.android.sdk.presentation.identification.FaceDetectionScreen", sdkScreen.intent.component!!.className)
    }

    /**
     * The face scan ends with 100 and its photo (the SDK's capture sets AppConfig.lastResult; the camera is a stand-in, so
     * the test sets it as the capture does): the photo is sent with the passport and birth date, and the result screen shows.
     */
    @Test
    fun aScannedPhotoIsSentWithThePassportAndTheResultShown() {
        toPassportForm("901112234")
        AppConfig.lastResult = ScanResult(Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888), null, null)
        shadowOf(activity).receiveResult(sdkScreen.intent, 100, Intent())
        await<IdentificationResultFragment>()
        waitOn("the result text") { nodes().any { "Успешно прошли идентификацию" in texts(it) } }
        // The server confirms only a well-formed passport, an adult's birth date and an image.
        assertEquals(MyIdStatus.confirmed, (find<IdentificationResultFragment>()!!.args.identificationResult as MyIdIdentificationSucceed).status)
        assertEquals(DefaultSettings.emptyResult, AppConfig.lastResult)
    }

    /**
     * The SDK's other result codes, each after a Continue: 102 (camera denied) and 20 (bad image) show the handler's own
     * texts in the SDK's language (AppConfig.locale, which stays at its Uzbek default), 103 the error the SDK stored in
     * AppConfig.lastError (stored here as the SDK's credential check stores it for a missing client id), and a plain
     * close (0, as the face scan ends when the camera is refused) shows nothing. Each result resets the SDK's state.
     */
    @Test
    fun theSdksErrorCodesShowTheirMessages() {
        toPassportForm("901112235")
        fun returns(code: Int, expected: String?) {
            val before = ShadowDialog.getLatestDialog()
            shadowOf(activity).receiveResult(sdkScreen.intent, code, Intent())
            shadowOf(android.os.Looper.getMainLooper()).idle()
            val dialog = ShadowDialog.getLatestDialog()
            if (expected == null) assertTrue(dialog === before) else {
                assertTrue(expected in SignIn.texts(dialog.window!!.decorView))
                press(SignIn.views(dialog.window!!.decorView).first { it is TextView && it.text == activity.getString(R.string.close) })
            }
            // The next try: Continue again starts the SDK again.
            tap(activity.getString(R.string.continue_str))
            waitForSdk()
        }
        returns(0, null)
        // The SDK's texts follow the app's language (Russian here), which the app's config hands to the SDK.
        returns(102, "Доступ к камере запрещен")
        returns(20, "Размытая фотография")
        AppConfig.lastError = StatusMessage(103, "Client ID should not be empty")
        returns(103, "Client ID should not be empty")
        assertEquals(DefaultSettings.emptyError, AppConfig.lastError)
    }

    /** Opens the settings tab, taps the identification row and the intro's button, fills the form and taps Continue. */
    private fun toPassportForm(number: String) {
        activity = SignIn.toMainPager(number)
        activity.findViewById<BottomNavigationView>(R.id.bottomNawView).selectedItemId = R.id.menu_page_archive
        val row = activity.application.getString(R.string.public_services)
        waitOn("the identification row") { nodes().any { row in texts(it) } }
        tap(row)
        val intro = await<IdentificationMainFragment>()
        press(intro.requireView().findViewById(R.id.goIndetification))
        await<IdentificationFragment>()
        setText(0, "aa1234567")
        setText(1, "25031990")
        val next = activity.getString(R.string.continue_str)
        waitOn("Continue enabled") { nodes().any { next in texts(it) && SemanticsProperties.Disabled !in it.config } }
        tap(next)
        waitForSdk()
    }

    /** Waits for the identity SDK's screen started for a result. */
    private fun waitForSdk() = waitOn("the identity SDK started") {
        generateSequence { shadowOf(activity).nextStartedActivityForResult }.firstOrNull { it.intent.component?.packageName == activity.packageName }?.also { sdkScreen = it } != null
    }

    // ---- screens and Compose semantics ----

    private fun fragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    private inline fun <reified T : Fragment> find(): T? =
        fragments(activity.supportFragmentManager).filterIsInstance<T>().lastOrNull { it.isResumed && it.view != null }

    private inline fun <reified T : Fragment> await(): T {
        waitOn(T::class.java.simpleName) { find<T>() != null }
        return find<T>()!!
    }

    private fun waitOn(what: String, condition: () -> Boolean) = try {
        OldGeneration.waitFor(what, condition)
    } catch (e: IllegalStateException) {
        throw IllegalStateException("${e.message}; shown: ${fragments(activity.supportFragmentManager).filter { it.isResumed }.map { it.javaClass.simpleName }}; " +
            "texts: ${nodes().flatMap { texts(it) }}; requests: ${OldGeneration.server.requests.takeLast(5)}", e)
    }

    /** The activity's window and those of the dialogs over it. */
    private fun windows(): List<View> = listOf(activity.window.decorView) +
        fragments(activity.supportFragmentManager).mapNotNull { (it as? DialogFragment)?.dialog?.window?.decorView }

    private fun roots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    private fun nodes(): List<SemanticsNode> = windows().filter { it.isShown }.flatMap { roots(it) }.flatMap { all(it.semanticsOwner.rootSemanticsNode) }

    private fun texts(node: SemanticsNode): List<String> =
        if (SemanticsProperties.Text in node.config) node.config[SemanticsProperties.Text].map { it.text } else emptyList()

    /** Taps the Compose node that shows the text. */
    private fun tap(text: String) {
        nodes().first { text in texts(it) && SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    /** Types into the [index]th text field shown, as the keyboard does. */
    private fun setText(index: Int, text: String) {
        nodes().filter { SemanticsActions.SetText in it.config }[index].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    /** Taps a classic view, or the inner view that takes its clicks (ActionButtonView). */
    private fun press(view: View) {
        SignIn.views(view).first { it.hasOnClickListeners() }.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }
}
