// Stand-in: Tink's EngineFactory policy interface under R8's name ue.i_2 (getInstance is R8's j)
package ue;

public interface i_2 {
    Object j(String algorithm) throws java.security.GeneralSecurityException;
}
