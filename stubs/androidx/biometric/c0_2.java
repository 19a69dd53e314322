// Stand-in: androidx.biometric.BiometricViewModel under R8's name c0_2; plain, since its client callback (e) is package-private state
package androidx.biometric;

public class c0_2 {
    public Object e;
}
