package jx

/** Receives the code that SMSReceiver reads from a retrieved SMS; MainActivity publishes it to the verify screens. */
interface CodeListener {
    fun onSmsCodeReceived(code: String?)
}
