/*
 * Shows a one-time-code entry screen for confirming a payment, driven by a navigation argument
 * carrying the phone, email, countdown length and code hash. onViewCreated starts the first
 * countdown through onCodeSend, wires a resend link that asks the view model for a fresh code, and
 * submits a completed code with the current hash through viewModel.signIn. The countdown switches
 * the screen between an entry state and a timed-out state through timeFinished. The hash field is
 * shared state: each successful resend replaces it, so the next sign-in uses the newest hash.
 */
package uz.uztelecom.telecom.pro.view.payment.ui

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import `in`.aabhasjindal.otptextview.OTPListener
import `in`.aabhasjindal.otptextview.OtpTextView
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.pro.view.BaseFragment
import uz.uztelecom.telecom.pro.view.payment.PaymentViewModel
import uz.uztelecom.telecom.pro.view.payment.data.PaymentConfirmationArgument
import uz.uztelecom.telecom.ui.dialog.OneButtonDialog
import uz.uztelecom.telecom.util.UtilsClass

class PaymentConfirmationFragment : BaseFragment() {
    /**
     * Holds the timer last started by setTimer, so onDestroyView can cancel it.
     */
    private var countDownTimer: CountDownTimer? = null
    private val viewModel by lazy { ViewModelProvider(this)[PaymentViewModel::class.java] }
    /**
     * Null when the fragment has no arguments; then onViewCreated sets up only the back button and
     * none of the code handling.
     */
    private val arg: PaymentConfirmationArgument? by lazy { arguments?.let { PaymentConfirmationFragmentArgs.fromBundle(it).data } }
    /**
     * Empty until onCodeSend copies it from an argument; read only when the code field reports a
     * complete code.
     */
    private var hash: String = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_payment_confirmation, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A clickable root consumes touches, so they do not fall through to views beneath this
        // screen.
        view.isClickable = true
        view.isFocusable = true

        requireView().findViewById<MaterialCardView>(R.id.buttonBack)?.visibility = View.VISIBLE
        requireView().findViewById<MaterialCardView>(R.id.buttonBack)?.setOnClickListener {
            findNavController().popBackStack()
        }

        arg?.let { arg ->
            onCodeSend(arg)
            requireView().findViewById<MaterialTextView>(R.id.textViewResendCode)
                ?.setOnClickListener {
                    // The three callbacks run for loading start, a successful resend carrying the
                    // new timeout and hash, and an error message, in that order.
                    viewModel.sendCode(arg.phone, arg.email, {
                        requireView().findViewById<LinearLayout>(R.id.layoutLoading)?.visibility =
                            View.VISIBLE
                    }, {
                        // The captured original argument is copied, so phone and email stay
                        // unchanged across repeated resends while the timeout (converted to Long
                        // for the timer) and hash are replaced.
                        onCodeSend(
                            arg.copy(
                                arg.phone, arg.email,
                                it.timeoutToRetry.toLong(),
                                it.codeHash
                            )
                        )
                        requireView().findViewById<LinearLayout>(R.id.layoutLoading)?.visibility =
                            View.GONE

                    }, {
                        // A failed resend clears any partly typed code and shows the message
                        // without restarting the timer.
                        requireView().findViewById<OtpTextView>(R.id.editTextCode)?.setOTP("")
                        requireView().findViewById<MaterialTextView>(R.id.textViewError)!!.text = it
                        requireView().findViewById<LinearLayout>(R.id.layoutLoading)?.visibility =
                            View.GONE
                    })
                }
            requireView().findViewById<MaterialTextView>(R.id.textViewSubtitle)?.apply {
                text = String.format(getString(R.string.payment_confirmation_subtitle, arg.phone))
            }
            requireView().findViewById<OtpTextView>(R.id.editTextCode)
                ?.setOtpListener(object : OTPListener {
                    override fun onInteractionListener() {}
                    override fun onOTPComplete(otp: String) {
                        // The code is sent as an Int, so leading zeros are dropped ("0123" becomes
                        // 123) and non-numeric input becomes 0.
                        viewModel.signIn(arg.phone, hash, otp.toIntOrNull() ?: 0, {
                            requireView().findViewById<LinearLayout>(R.id.layoutLoading)?.visibility =
                                View.VISIBLE
                        }, {
                            // On success the screen leaves for the payment main destination; the
                            // later view lookup still runs against this fragment's view.
                            findNavController().navigate(R.id.action_payment_confirmation_to_payment_main)
                            requireView().findViewById<LinearLayout>(R.id.layoutLoading)?.visibility =
                                View.GONE
                        }, {
                            // The third callback is treated as a network failure and shows a
                            // dialog; the fourth carries a server message shown inline.
                            OneButtonDialog(
                                context, arrayListOf(getString(R.string.network_error))
                            ).show()
                            requireView().findViewById<LinearLayout>(R.id.layoutLoading)?.visibility =
                                View.GONE
                        }, {
                            requireView().findViewById<OtpTextView>(R.id.editTextCode)?.setOTP("")
                            requireView().findViewById<MaterialTextView>(R.id.textViewError)!!.text =
                                it
                            requireView().findViewById<LinearLayout>(R.id.layoutLoading)?.visibility =
                                View.GONE
                        })
                    }

                })
        }
    }

    private fun onCodeSend(args: PaymentConfirmationArgument) {
        hash = args.hash
        // Clears any error left over from an earlier attempt before the new countdown starts.
        requireView().findViewById<MaterialTextView>(R.id.textViewError)?.text = ""
        // Restores the entry state, undoing a previous timeout before the timer is restarted.
        timeFinished(false)
        setTimer(args.time)
        requireView().findViewById<OtpTextView>(R.id.editTextCode)?.apply {
            UtilsClass.showKeyboard(context, this)
        }
    }

    /**
     * Stops further ticks once the fragment's view is destroyed. The isAdded checks cover any
     * callback that still arrives.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        countDownTimer?.cancel()
    }

    private fun setTimer(timeInMilliseconds: Long) {
        // Ticks every 500 ms and shows whole seconds by integer division, so 59 999 ms displays
        // 59; the half-second interval keeps the label from lagging behind the real count.
        countDownTimer = object : CountDownTimer(timeInMilliseconds, 500) {
            override fun onTick(millisUntilFinished: Long) {
                if (activity != null && isAdded) {
                    requireView().findViewById<MaterialTextView>(R.id.textViewTimer)!!.text =
                        getString(
                            R.string.payment_confirmation_time, (millisUntilFinished / 1000).toString()
                        )
                }
            }

            override fun onFinish() {
                if (activity != null && isAdded) {
                    timeFinished(true)
                }
            }

        }.start()
    }

    /**
     * true hides the code field and timer and shows the resend link; false does the reverse and
     * rewrites the subtitle with the phone. The !! lookups require those views to exist in the
     * layout.
     */
    private fun timeFinished(finished: Boolean) {
        if (finished) {
            requireView().findViewById<MaterialTextView>(R.id.textViewSubtitle)?.text =
                getString(R.string.payment_confirmation_time_out)
            requireView().findViewById<OtpTextView>(R.id.editTextCode)?.visibility =
                View.INVISIBLE
            requireView().findViewById<MaterialTextView>(R.id.textViewResendCode)!!.visibility =
                View.VISIBLE
            requireView().findViewById<MaterialTextView>(R.id.textViewTimer)!!.visibility =
                View.INVISIBLE
        } else {
            requireView().findViewById<MaterialTextView>(R.id.textViewSubtitle)?.let {
                it.text =
                    String.format(getString(R.string.payment_confirmation_subtitle, arg?.phone))
            }
            requireView().findViewById<OtpTextView>(R.id.editTextCode)?.visibility =
                View.VISIBLE
            requireView().findViewById<MaterialTextView>(R.id.textViewResendCode)?.visibility =
                View.INVISIBLE
            requireView().findViewById<MaterialTextView>(R.id.textViewTimer)?.visibility =
                View.VISIBLE
        }
    }
}
