/*
 * Receives the success, error and rejected-finger events that both biometric handlers forward.
 */
package uz.uztelecom.telecom.util.biometrics;

public interface BiometricsCallback {

    void onAuthenticationSuccessful();


    void onAuthenticationError(int errorCode, CharSequence errString);


    void onAuthenticationFailed();
}
