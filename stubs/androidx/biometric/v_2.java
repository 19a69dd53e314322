// Stand-in: androidx.biometric.BiometricPrompt.PromptInfo.Builder under R8's name v_2 (fields b title, d negative text, a confirmation; a() builds a real PromptInfo)
package androidx.biometric;

public final class v_2 {
    public CharSequence b;
    public CharSequence d;
    public boolean a = true;

    public BiometricPrompt.PromptInfo a() {
        return new BiometricPrompt.PromptInfo.Builder().setTitle(b).setNegativeButtonText(d).setConfirmationRequired(a).build();
    }
}
