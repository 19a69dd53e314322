/*
 * Builds the introduction activity directly and pages through its slides with the next button. The
 * message is compared with introduction_message_1 to introduction_message_5 in turn. The test then
 * checks that the button reads start and that tapping it starts AuthActivity.
 */
package uz.uztelecom.telecom.ui

import android.os.Looper
import android.widget.TextView
import com.google.firebase.provider.FirebaseInitProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.ui.auth.AuthActivity
import uz.uztelecom.telecom.ui.intro.IntroductionActivity

// Job 2 of the MVP generation: the introduction slides (ui/intro/IntroductionActivity), shown once after the first sign-in.
@RunWith(RobolectricTestRunner::class)
class IntroJobsTest {
    @After
    fun stopContainer() = GlobalContext.stopKoin()

    @Before
    fun startFirebase() {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "uz.uztelecom.telecom.firebaseinitprovider")
    }

    @Test
    fun pagesThroughTheFiveSlidesAndStartGoesOnToSignIn() {
        val intro = Robolectric.buildActivity(IntroductionActivity::class.java).setup().get()
        val message = intro.findViewById<TextView>(R.id.text_view_message)
        val next = intro.findViewById<TextView>(R.id.text_view_next)
        assertEquals(intro.getString(R.string.introduction_message_1), message.text.toString())
        // Each page's string is found by name through reflection on R.string. For page 3, the
        // field introduction_message_3 gives the resource id that getString resolves.
        for (page in 2..5) {
            next.performClick()
            // Idling lets the move to the next slide finish before the message is read.
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(intro.getString(R.string::class.java.getField("introduction_message_$page").getInt(null)), message.text.toString())
        }
        assertEquals(intro.getString(R.string.start), next.text.toString())
        next.performClick()
        // waitForStart is called for its check that AuthActivity was started; its result is not
        // used.
        MvpGeneration.waitForStart(intro, AuthActivity::class.java)
    }
}
