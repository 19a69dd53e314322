// Stand-in: tink EngineFactory's provider policy (getInstance by algorithm) under a made-up name (plain)
package crypto;

public interface EnginePolicy {
    Object getProviderInstance(String algorithm) throws java.security.GeneralSecurityException;
}
