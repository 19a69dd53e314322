package uz.uztelecom.telecom.screens.settings

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import uz.uztelecom.telecom.MainActivity
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.activities.OldGeneration
import uz.uztelecom.telecom.screens.SignIn
import uz.uztelecom.telecom.screens.services.faceid.modules.identification_myid.IdentificationFragment
import uz.uztelecom.telecom.screens.services.faceid.modules.main.IdentificationMainFragment

/** Identification from the settings menu's row, from MainActivity against the stub server. */
@RunWith(RobolectricTestRunner::class)
class IdentificationJobsTest {
    @After
    fun stopContainer() = GlobalContext.stopKoin()

    @Before
    fun startFirebase() = SignIn.startFirebase()

    private lateinit var activity: MainActivity
    private lateinit var sdkScreen: org.robolectric.shadows.ShadowActivity.IntentForResult

    /**
     * The row opens the identification's intro; its button the passport form, whose Continue starts the identity SDK's face
     * scan. The scan asks for the camera: refused, it closes itself, and its result brings the app back to the form with
     * nothing shown. Allowed, it shows its prompt in the app's language (Russian here, handed to the SDK by the app's
     * config); no camera gives it a frame here, so it finds no face and takes no photo, and its back button closes it the
     * same way. Each close leaves Continue to start the scan again.
     */
    @Test
    fun theSettingsRowLeadsThroughThePassportFormToTheFaceScan() {
        toPassportForm("901112233")
        assertEquals("uz.myid.android.sdk.presentation.identification.FaceDetectionScreen", sdkScreen.intent.component!!.className)
        val refused = openScan()
        val request = shadowOf(refused).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())
        refused.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        returnToApp(refused)

        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        val scan = openScan()
        waitOn("the scan's prompt") { "Убедитесь, что Ваше лицо находится в выделенном пространстве" in SignIn.texts(scan.window.decorView) }
        press(scan.findViewById(R.id.btn_back))
        returnToApp(scan)
    }

    /** Opens the face scan the app started, as Android would. */
    private fun openScan(): Activity {
        @Suppress("UNCHECKED_CAST")
        val screen = Class.forName(sdkScreen.intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(screen, sdkScreen.intent).setup().get()
    }

    /** The closed scan's own result goes back to the app, which shows no message and starts the scan again on Continue. */
    private fun returnToApp(scan: Activity) {
        assertTrue(scan.isFinishing)
        val before = ShadowDialog.getLatestDialog()
        shadowOf(activity).receiveResult(sdkScreen.intent, shadowOf(scan).resultCode, shadowOf(scan).resultIntent ?: Intent())
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(Activity.RESULT_CANCELED, shadowOf(scan).resultCode)
        assertTrue(ShadowDialog.getLatestDialog() === before)
        tap(activity.getString(R.string.continue_str))
        waitForSdk()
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
