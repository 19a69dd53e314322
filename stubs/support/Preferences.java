// Stand-in: a library options holder read by key with a default under a made-up name (plain)
package support;

public interface Preferences {
    Object retrieve(Object key, Object defaultValue);
}
