/*
 * Declares a single getter that hands callers a u_2 prompt.
 */
package biometric;

import androidx.biometric.u_2;

public interface BiometricPromptProvider {
	public u_2 getPrompt();
}
