package uz.uztelecom.telecom

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import uz.uztelecom.telecom.activities.OldGeneration

/**
 * The program's start (README: `mvn test -Dtest=ProgramStart`): Robolectric creates TelecomApp, the manifest's
 * application, and MainActivity is launched against the stub server. It writes the screens passed through and the
 * texts of the last one to target/start/.
 */
@RunWith(RobolectricTestRunner::class)
class ProgramStart {
    @After
    fun stopContainer() = GlobalContext.stopKoin()

    /** Robolectric installs no manifest providers; the platform would start Firebase's before the activity. */
    @org.junit.Before
    fun startFirebase() {
        Robolectric.setupContentProvider(com.google.firebase.provider.FirebaseInitProvider::class.java, "uz.uztelecom.telecom.firebaseinitprovider")
    }

    @Test
    fun startsAtTheSplashAndShowsANewUserTheWelcomeScreen() {
        OldGeneration.server
        assertTrue(RuntimeEnvironment.getApplication() is TelecomApp)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screens = mutableListOf<String>()
        OldGeneration.waitFor("the welcome screen") {
            val name = shown(activity)?.javaClass?.simpleName
            if (name != null && screens.lastOrNull() != name) screens += name
            name == "WelcomeFragment"
        }
        val out = File("target/start").apply { mkdirs() }
        File(out, "screens.txt").writeText(screens.joinToString("\n"))
        File(out, "texts.txt").writeText(texts(activity.window.decorView).joinToString("\n"))
        assertEquals(listOf("SplashFragment", "WelcomeFragment"), screens)
    }

    /** The fragment that the nav host shows now. */
    private fun shown(activity: FragmentActivity): Fragment? =
        activity.supportFragmentManager.findFragmentById(R.id.navHostFragment)?.childFragmentManager?.primaryNavigationFragment

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
