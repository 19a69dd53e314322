// Stand-in: androidx.biometric.BiometricFragment under R8's name o_2; plain, since its view model (g1) is private
package androidx.biometric;

public class o_2 {
    public c0_2 g1;
}
