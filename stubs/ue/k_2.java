// Stand-in: com.google.crypto.tink.subtle.EngineWrapper under R8's name ue.k_2 (getInstance is R8's d)
package ue;

public interface k_2 extends com.google.crypto.tink.subtle.EngineWrapper<Object> {
    Object d(String algorithm, java.security.Provider provider);

    default Object getInstance(String algorithm, java.security.Provider provider) throws java.security.GeneralSecurityException { return d(algorithm, provider); }
}
