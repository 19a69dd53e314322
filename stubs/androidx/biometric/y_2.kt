// Stand-in: R8's merged subclass of androidx.biometric.BiometricPrompt.AuthenticationCallback under the name y_2 (0 = BiometricViewModel's default callback, 1 and 2 = the app's login screens)
package androidx.biometric

import io.reactivex.rxjava3.core.Observer

class y_2(@JvmField val b: Int, @JvmField val c: Any?) : BiometricPrompt.AuthenticationCallback() {
    /** Kinds 1 and 2 emit Unit on the owner screen's cancelSubject / forgotSubject; the screens are app classes, so the field is looked up by name. */
    @Suppress("UNCHECKED_CAST")
    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        val field = when (b) { 1 -> "cancelSubject"; 2 -> "forgotSubject"; else -> return }
        (c!!.javaClass.getField(field).get(c) as Observer<Any>).onNext(Unit)
    }
}
