// Stand-in: androidx.security.crypto.EncryptedSharedPreferences (not served) under R8's name e6.b_2
package e6;

public interface b_2 extends android.content.SharedPreferences {}
