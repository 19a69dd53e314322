// Stand-in: a composition-local key object (plain; callers construct it with a default value) under the name app.keys.DispatchKey
package app.keys;

public class DispatchKey {
    public DispatchKey() {}
    public DispatchKey(Object content) {}
}
