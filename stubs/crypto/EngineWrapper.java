// Stand-in: com.google.crypto.tink.subtle.EngineWrapper under a made-up name
package crypto;

public interface EngineWrapper extends com.google.crypto.tink.subtle.EngineWrapper<Object> {
}
