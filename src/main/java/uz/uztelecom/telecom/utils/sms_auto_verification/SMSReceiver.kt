/*
 * Receives SMS Retriever broadcasts and turns a successful retrieval into a numeric code for
 * codeListener. It reads the status from the intent extras. On SUCCESS it takes the first run of
 * digits from the message text and passes it on. Every other status only calls
 * Broadcaster.notifyEvent. Any exception raised while reading the extras is caught and ignored, so
 * the receiver never throws out of onReceive.
 */
package uz.uztelecom.telecom.utils.sms_auto_verification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import java.util.regex.Pattern
import jx.CodeListener
import app.broadcast.Broadcaster

class SMSReceiver : BroadcastReceiver() {

    /**
     * Set by the owner before the broadcast arrives; while it is null, an extracted code is
     * discarded.
     */
    var codeListener: CodeListener? = null

    override fun onReceive(context: Context, intent: Intent) {
        Broadcaster.notifyEvent()
        if (intent.action == SmsRetriever.SMS_RETRIEVED_ACTION) {
            val extras = intent.extras
            val smsRetrieverStatus: Status?
            try {
                // API 33 and later use the typed getParcelable, and older versions use the untyped
                // get with a safe cast. A missing or mistyped extra gives null, and then no branch
                // of the when matches.
                smsRetrieverStatus = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    extras?.getParcelable(SmsRetriever.EXTRA_STATUS, Status::class.java)
                } else {
                    (extras?.get(SmsRetriever.EXTRA_STATUS) as? Status)
                }
                when (smsRetrieverStatus?.statusCode) {
                    CommonStatusCodes.SUCCESS -> { // Get SMS message contents
                        val otpCode: String? = extras?.getString(SmsRetriever.EXTRA_SMS_MESSAGE)
                        Broadcaster.notifyEvent()
                        Broadcaster.notifyEvent()
                        otpCode?.let {
                            // Only the first digit run is taken: "Your code is 4821." gives
                            // "4821", and "Code 12-34" gives "12". A message with no digits calls
                            // no listener.
                            val pattern = Pattern.compile("[0-9]+")
                            val matcher = pattern.matcher(it)
                            if (matcher.find()) {
                                val code = matcher.group()
                                codeListener?.onSmsCodeReceived(code)
                            }
                        }
                    }

                    CommonStatusCodes.TIMEOUT -> { // Waiting for SMS timed out
                        Broadcaster.notifyEvent()
                    }

                    CommonStatusCodes.API_NOT_CONNECTED -> Broadcaster.notifyEvent()

                    CommonStatusCodes.ERROR -> Broadcaster.notifyEvent()

                    CommonStatusCodes.INVALID_ACCOUNT -> Broadcaster.notifyEvent()
                }
            } catch (e: Exception) {
            }
        }
    }
}
