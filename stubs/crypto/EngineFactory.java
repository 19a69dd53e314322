// Stand-in: com.google.crypto.tink.subtle.EngineFactory's default instance under a made-up name (plain marker)
package crypto;

public final class EngineFactory {
    public static final EngineFactory DEFAULT = new EngineFactory();
}
