/*
 * Feeds SMSReceiver hand-built broadcasts and records whatever its codeListener gets. Only a
 * success status with the retrieved action passes anything: the first run of digits in the
 * message. A message without digits, a timeout status or another action passes nothing. Each call
 * builds a fresh receiver and list, so cases never mix.
 */
package uz.uztelecom.telecom.utils.sms_auto_verification

import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import jx.CodeListener
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** What SMSReceiver passes on from an SMS retriever broadcast (the SMS auto-fill rests on it). */
@RunWith(RobolectricTestRunner::class)
class SMSReceiverRulesTest {
    @After
    fun stopContainer() = GlobalContext.stopKoin()

    /**
     * A null message leaves EXTRA_SMS_MESSAGE out of the intent entirely.
     */
    private fun received(action: String, status: Int, message: String?): List<String?> {
        val codes = mutableListOf<String?>()
        val receiver = SMSReceiver()
        receiver.codeListener = object : CodeListener {
            override fun onSmsCodeReceived(code: String?) { codes.add(code) }
        }
        // The status travels as a Status object, as the retriever's broadcast carries it.
        val intent = Intent(action).putExtra(SmsRetriever.EXTRA_STATUS, Status(status))
        if (message != null) intent.putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, message)
        receiver.onReceive(RuntimeEnvironment.getApplication(), intent)
        return codes
    }

    @Test
    fun onlyARetrievedSmsPassesItsFirstRunOfDigits() {
        val retrieved = SmsRetriever.SMS_RETRIEVED_ACTION
        // "Code 4821, valid 5 min" gives "4821" and not "5": only the first digit run is passed.
        assertEquals(listOf("4821"), received(retrieved, CommonStatusCodes.SUCCESS, "Code 4821, valid 5 min"))
        // An empty list means the listener was never called, not called with null.
        assertEquals(emptyList<String>(), received(retrieved, CommonStatusCodes.SUCCESS, "No code here"))
        assertEquals(emptyList<String>(), received(retrieved, CommonStatusCodes.TIMEOUT, "Code 4821"))
        assertEquals(emptyList<String>(), received("some.other.ACTION", CommonStatusCodes.SUCCESS, "Code 4821"))
    }
}
