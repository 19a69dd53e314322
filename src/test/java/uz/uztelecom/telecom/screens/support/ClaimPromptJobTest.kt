package uz.uztelecom.telecom.screens.support

import android.view.View
import android.widget.EditText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.activities.OldGeneration
import uz.uztelecom.telecom.screens.SignIn
import uz.uztelecom.telecom.screens.support.SupportSteps.addMobile
import uz.uztelecom.telecom.screens.support.SupportSteps.dialogTexts
import uz.uztelecom.telecom.screens.support.SupportSteps.find
import uz.uztelecom.telecom.screens.support.SupportSteps.press
import uz.uztelecom.telecom.screens.support.SupportSteps.shownText
import uz.uztelecom.telecom.screens.support.SupportSteps.waitFor
import uz.uztelecom.telecom.screens.support.modules.claim.modules.claim_to_review.ClaimReviewFromHomeFragment

/**
 * Job 6, the home screen's prompt: the subscriber's closed claim is offered for rating as the home screen opens.
 * Its own class (JVM), as the stub server lets a claim be rated once.
 */
@RunWith(RobolectricTestRunner::class)
class ClaimPromptJobTest {
    @After
    fun stopContainer() = GlobalContext.stopKoin()

    @Before
    fun startFirebase() = SignIn.startFirebase()

    /** Five stars ask for no reasons; the review goes with its comment and the server's answer closes the claim. */
    @Test
    fun theHomePromptRatesTheClosedClaim() {
        val activity = addMobile()
        waitFor(activity, "the rating prompt") { find<ClaimReviewFromHomeFragment>(activity)?.view != null && shownText(activity, "Claim number of 5001") != null }
        val sheet = find<ClaimReviewFromHomeFragment>(activity)!!.requireView()
        assertEquals(false, sheet.findViewById<android.view.ViewGroup>(R.id.btnSend).getChildAt(0).isEnabled)
        press(sheet.findViewById(R.id.star5))
        waitFor(activity, "the five stars' message") { shownText(activity, "Thank you!") != null }
        assertEquals(0, sheet.findViewById<android.view.ViewGroup>(R.id.reasonsContainer).childCount)
        assertTrue(listOf(R.id.star1, R.id.star2, R.id.star3, R.id.star4, R.id.star5).all { sheet.findViewById<View>(it).isSelected })
        sheet.findViewById<EditText>(R.id.editText).setText("Fixed in a day")
        press(sheet.findViewById(R.id.btnSend))
        waitFor(activity, "the answer") { dialogTexts().firstOrNull() == activity.getString(R.string.claim_closed) }
        assertEquals(listOf(activity.getString(R.string.claim_closed), "Thank you for your review"), dialogTexts().take(2))
        assertTrue(OldGeneration.server.requests.any { it.startsWith("POST") && "/subscribers/101/claims/5001/review" in it })
    }
}
