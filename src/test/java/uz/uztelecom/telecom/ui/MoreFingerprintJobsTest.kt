/*
 * Checks that the settings page keeps its fingerprint row hidden until a PIN is set, and that
 * turning the fingerprint on then saves it. The test first gives the phone a fingerprint sensor
 * with one enrolled print and the permission to use it. It then signs in through MvpGeneration and
 * opens MoreActivity on its settings page. It types a PIN on the dialog's keypad and turns the
 * fingerprint switch on. Each test stops the global Koin container afterwards and sets up
 * Firebase's init provider before it starts.
 */
package uz.uztelecom.telecom.ui

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.hardware.fingerprint.FingerprintManager
import android.os.Looper
import android.view.View
import android.widget.Switch
import com.google.firebase.provider.FirebaseInitProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.ui.more.SettingsFragment

// Job 3 of the MVP generation (More), the settings on a phone with an enrolled fingerprint: the fingerprint is offered once a PIN is set.
@RunWith(RobolectricTestRunner::class)
class MoreFingerprintJobsTest {
    /**
     * GlobalContext lives for the whole JVM, so stopping it here gives the next test's app start
     * an empty container.
     */
    @After
    fun stopContainer() = GlobalContext.stopKoin()

    @Before
    fun startFirebase() {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "uz.uztelecom.telecom.firebaseinitprovider")
    }

    @Test
    fun offersTheFingerprintWithAPinAndTurnsItOn() {
        // the phone: a fingerprint sensor with one finger enrolled
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true)
        // Shadow.extract reaches the Robolectric shadow behind the framework's FingerprintManager
        // service, where the detected hardware and the count of enrolled prints (one) are set.
        org.robolectric.shadow.api.Shadow.extract<org.robolectric.shadows.ShadowFingerprintManager>(app.getSystemService(FingerprintManager::class.java))
            .apply { setIsHardwareDetected(true); setDefaultFingerprints(1) }
        shadowOf(app).grantPermissions(Manifest.permission.USE_FINGERPRINT)

        MvpGeneration.openMain()
        val (_, settings) = MvpGeneration.openMore("settings", SettingsFragment::class.java)
        val view = settings.requireView()
        assertEquals(View.GONE, view.findViewById<View>(R.id.linear_layout_fingerprint).visibility)
        val pinSwitch = view.findViewById<Switch>(R.id.switch_pin_code)
        // performClick alone does not set the pressed state, so the switch is marked pressed
        // first, as a finger on it would leave it.
        pinSwitch.isPressed = true
        pinSwitch.performClick()
        "13571357".forEach {
            // Reflection turns each character into a key id, for example '3' into R.id.button_3.
            // The eight digits are 1357 typed once and then again to confirm it, the same PIN the
            // settings test sets with two keys("1357") calls.
            ShadowDialog.getLatestDialog().findViewById<View>(R.id::class.java.getField("button_$it").getInt(null)).performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.linear_layout_fingerprint).visibility)
        val fingerprint = view.findViewById<Switch>(R.id.switch_fingerprint)
        assertEquals(false, fingerprint.isChecked)
        fingerprint.isPressed = true
        fingerprint.performClick()
        // The default is false, so a key that was never written fails the check just as a stored
        // false does.
        assertEquals(true, app.getSharedPreferences("SharedPreferences", Context.MODE_PRIVATE).getBoolean("Fingerprint", false))
    }
}
