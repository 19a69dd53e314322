/*
 * Drives PinProActivity under Robolectric: each test builds it with an optional "type" extra,
 * takes the activity's NavHostFragment and checks which destination opens and what the create
 * screen shows as digits are typed. With type 1 the start is pin_create, where a PIN is typed
 * twice. A later opening with no extra is expected to land on pin_check.
 */
package uz.uztelecom.telecom.ui

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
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
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.pro.view.pin.PinCreateFragment
import uz.uztelecom.telecom.pro.view.pin.PinProActivity

// Job 6 of the MVP generation: the PIN screen pro/view/pin/PinProActivity, create (type 1) and check (no type).
@RunWith(RobolectricTestRunner::class)
class PinProJobsTest {
    /**
     * Ends the global Koin context after each test, so the next test's application can start a
     * fresh one.
     */
    @After
    fun stopContainer() = GlobalContext.stopKoin()

    @Before
    fun startFirebase() {
        // Registers Firebase's init provider under the app's authority, as a device would at
        // start-up, before any activity is built.
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "uz.uztelecom.telecom.firebaseinitprovider")
    }

    private fun open(type: Int?): NavHostFragment {
        val intent = Intent(RuntimeEnvironment.getApplication(), PinProActivity::class.java)
        // For null no extra is put at all, so the activity sees an intent without "type".
        if (type != null) intent.putExtra("type", type)
        val activity = Robolectric.buildActivity(PinProActivity::class.java, intent).setup().get()
        // The cast throws ClassCastException if navHostFragment holds some other fragment.
        return activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
    }

    @Test
    fun createsAPinAskingForItTwiceThenOpensTheCheck() {
        val create = open(1)
        assertEquals(R.id.pin_create, create.navController.currentDestination?.id)
        // primaryNavigationFragment is the fragment at the current destination, so this ties
        // pin_create to PinCreateFragment.
        val screen = create.childFragmentManager.primaryNavigationFragment as PinCreateFragment
        val view = screen.requireView()
        val error = view.findViewById<TextView>(R.id.textViewError)
        MvpGeneration.typeKeys(screen, "button", "1357")
        // Four digits fill the first entry, so the subtitle turns to the confirmation prompt.
        assertEquals(screen.getString(R.string.confirm_pin_code), view.findViewById<TextView>(R.id.textViewSubtitle).text.toString())
        MvpGeneration.typeKeys(screen, "button", "1358")
        // A second entry that differs (1358 against 1357) shows the mismatch error.
        assertEquals(View.VISIBLE, error.visibility)
        assertEquals(screen.getString(R.string.pin_code_not_match), error.text.toString())
        MvpGeneration.typeKeys(screen, "button", "1357")
        // A matching entry hides the error as INVISIBLE, not GONE, so the layout keeps its space.
        assertEquals(View.INVISIBLE, error.visibility)

        assertEquals(R.id.pin_check, open(null).navController.currentDestination?.id)
    }

    @Test
    fun marksOneDotForEachDigitTyped() {
        val screen = open(1).childFragmentManager.primaryNavigationFragment as PinCreateFragment
        MvpGeneration.typeKeys(screen, "button", "13")
        // view_1 to view_4 are the four dots; typing "13" selects the first two and leaves two
        // unselected.
        val dots = listOf(R.id.view_1, R.id.view_2, R.id.view_3, R.id.view_4).map { screen.requireView().findViewById<View>(it).isSelected }
        assertEquals(listOf(true, true, false, false), dots)
    }
}
